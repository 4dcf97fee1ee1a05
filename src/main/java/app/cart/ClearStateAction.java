package app.cart;

import d6.a_2;
import p5.x_2;
import w0.y0_2;

/**
 * Runs the wrapped action, then sets the shared state to null. Every variant does the same thing,
 * so the value of variant never changes the result.
 */
public final class ClearStateAction implements a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final a_2 action;
    public final y0_2 state;

    public ClearStateAction(a_2 action, y0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override // d6.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The action runs before the state is cleared, so it still sees the old value. If
                // it throws, the state is left as it was.
                this.action.a();
                this.state.setValue(null);
                return x_2.a;
            default:
                this.action.a();
                this.state.setValue(null);
                return x_2.a;
        }
    }
}

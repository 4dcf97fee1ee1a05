package app.cart;

import d6.a_2;
import d6.c_2;
import p5.x_2;
import w0.y0_2;

/**
 * Passes the stored argument to the callback, then sets the state to null. All variants share this
 * body.
 */
public final class InvokeAndClearAction implements a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final c_2 callback;
    public final String argument;
    public final y0_2 state;

    public InvokeAndClearAction(c_2 callback, String argument, y0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
        this.state = state;
    }

    @Override // d6.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The callback runs first. If it throws, the state is never cleared.
                this.callback.i(this.argument);
                this.state.setValue(null);
                return x_2.a;
            case 1:
                this.callback.i(this.argument);
                this.state.setValue(null);
                return x_2.a;
            default:
                this.callback.i(this.argument);
                this.state.setValue(null);
                return x_2.a;
        }
    }
}

package app.cart;

/**
 * The constructor overload fixes kind by argument order: (action, first, second) gives kind 0, and
 * (first, second, action) gives kind 1.
 */
public final class SearchAction implements d6.a_2 {
    public final w0.y0_2 firstState;
    public final w0.y0_2 secondState;
    public final d6.a_2 action;
    public final int kind;

    public SearchAction(w0.y0_2 firstState, w0.y0_2 secondState, d6.a_2 action) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }

    public SearchAction(d6.a_2 action, w0.y0_2 firstState, w0.y0_2 secondState) {
        this.kind = 0;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // The text is cleared and the flag reset before action runs, so the action sees the
            // reset state.
            case 0: {
                this.firstState.setValue("");
                this.secondState.setValue(Boolean.FALSE);
                this.action.a();
                return p5.x_2.a;
            }
            // The state values must hold a d6.g_2 and a d6.c_2, and the action must return a
            // Number; anything else throws ClassCastException.
            default: {
                return new z.o_2(
                    (d6.g_2) this.firstState.getValue(),
                    (d6.c_2) this.secondState.getValue(),
                    ((Number) this.action.a()).intValue()
                );
            }
        }
    }
}

/*
 * Passes a stored string to a one-argument callback and then sets a Compose state to null; all
 * three variants run the same steps.
 */
package app.cart;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAndClearAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 callback;
    public final String argument;
    public final MutableState state;

    public InvokeAndClearAction(Function1 callback, String argument, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The callback runs before the state is cleared, so it can still read the old
                // value. If the callback throws, setValue is never reached and the state keeps its
                // value.
                this.callback.invoke(this.argument);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

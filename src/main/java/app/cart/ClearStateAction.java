/*
 * Runs a stored action and then sets a Compose state to null; every variant does the same.
 */
package app.cart;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public ClearStateAction(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The action runs first, so it still sees the state's old value before it is
                // cleared.
                this.action.invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

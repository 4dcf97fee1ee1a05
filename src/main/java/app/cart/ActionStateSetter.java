/*
 * Callback that, when invoked, writes a value chosen by its fixed mode into the shared actionState
 * and returns Unit. Mode 0 writes "edit", 3 writes "clear" and 4 writes "delete". Modes 1, 2, 5
 * and 6, and any other number, write null and so clear the state.
 */
package app.cart;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionStateSetter implements Function0 {
    public final MutableState actionState;
    public final int mode;

    /**
     * mode is not checked against any range; for example, 9 simply takes the default branch and
     * writes null.
     */
    public ActionStateSetter(MutableState actionState, int mode) {
        this.mode = mode;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.actionState;
        switch (this.mode) {
            case 0:
                mutableState.setValue("edit");
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue("clear");
                break;
            case 4:
                mutableState.setValue("delete");
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

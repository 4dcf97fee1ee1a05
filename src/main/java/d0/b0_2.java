package d0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that set a screen's Boolean flag, chosen by kind. Kind 10 closes the about dialog and
 * kind 20 opens the home screen's city picker.
 */
public final class b0_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public b0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}

package d0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callbacks of fields and switches, chosen by kind. Kind 22 keeps the size typed in
 * the size dialog, 23 the checkout comment, 24 the checkout consent.
 */
public final class v1_2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public v1_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}

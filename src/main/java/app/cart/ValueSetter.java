/*
 * Callback that writes into target when invoked. Mode 0 stores the whole BuyerAddress, while mode
 * 1 and every other mode store only its id. source.id is read at call time, not at construction,
 * so the id written is the one current at that moment.
 */
package app.cart;

import app.model.BuyerAddress;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final MutableState target;
    public final int mode;
    public final BuyerAddress source;

    public ValueSetter(BuyerAddress source, MutableState target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.setValue(this.source);
                return Unit.INSTANCE;
            case 1:
                String id = this.source.id;
                this.target.setValue(id);
                return Unit.INSTANCE;
            default:
                String id2 = this.source.id;
                this.target.setValue(id2);
                return Unit.INSTANCE;
        }
    }
}

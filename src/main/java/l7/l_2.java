package l7;

import androidx.compose.runtime.MutableState;

import app.model.BuyerOrderRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that put an item's id in a state. Kind 2 is the request card's "Отменить заявку":
 * the id it stores opens the cancel confirmation for that request.
 */
public final class l_2 implements Function0 {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public l_2(int kind, Object item, MutableState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.state.setValue(((BuyerOrderRequest) this.item).id);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps one cart line and a one-argument callback as a no-argument action. Each invoke passes one
 * value taken from the line to the callback, chosen by actionKind, and returns Unit.
 */
package app.cart;

import app.model.CartLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartActionDispatcher implements Function0 {
    public final int actionKind;
    public final Function1 dispatch;
    public final CartLine item;

    public CartActionDispatcher(Function1 dispatch, CartLine item, int actionKind) {
        this.actionKind = actionKind;
        this.dispatch = dispatch;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CartLine item = this.item;
        // Any kind other than 0, 1 or 2 adds one. The quantity is not clamped, so quantity 1 with
        // kind 2 sends 0, and quantity 3 with kind 2 sends 2.
        switch (this.actionKind) {
            case 0:
                this.dispatch.invoke(item.product.id);
                break;
            case 1:
                this.dispatch.invoke(item.variant.id);
                break;
            case 2:
                this.dispatch.invoke(Integer.valueOf(item.quantity - 1));
                break;
            default:
                this.dispatch.invoke(Integer.valueOf(item.quantity + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

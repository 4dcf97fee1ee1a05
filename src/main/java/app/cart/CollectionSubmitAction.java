/*
 * Hands a request built from the current cart, the selected address, the total and the comment to
 * a callback, as a no-argument action that click handlers can hold. The address and comment come
 * from their MutableState holders when invoke runs, so a click sends whatever those hold at that
 * moment. The enabled flag, the user and the total are fixed when the instance is built, so new
 * values need a new instance. kind 0 and every other kind run identical steps.
 */
package app.cart;

import java.util.List;

import app.api.UserState;
import app.model.OrderRequestInput;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * On click, this builds an OrderRequestInput from the user's cart, the chosen address total, the
 * total (total) and the comment, then hands it to callback. When enabled is false, it does nothing.
 * Both kinds behave the same.
 */
public final class CollectionSubmitAction implements Function0 {
    /**
     * Only selects the switch branch; kind 0 and any other value build and send the same request.
     */
    public final int kind;
    /**
     * When false, invoke returns Unit at once and the callback is never called.
     */
    public final boolean enabled;
    public final Function1 callback;
    public final UserState user;
    public final Long total;
    public final MutableState addressIdState;
    public final MutableState commentState;

    public CollectionSubmitAction(boolean enabled, Function1 callback, UserState user, Long total, MutableState addressIdState, MutableState commentState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.user = user;
        this.total = total;
        this.addressIdState = addressIdState;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Unit is returned on every path because Function0 must return an Object; the callback's
        // own result is dropped.
        Unit action = Unit.INSTANCE;
        switch (kind) {
            case 0:
                if (this.enabled) {
                    OrderRequestInput.Companion.getClass();
                    // The cart list is read from the user at click time, not at construction.
                    List cart = this.user.cart;
                    // The state must hold a String or null, or the cast throws ClassCastException.
                    String addressId = (String) this.addressIdState.getValue();
                    // total must be non-null whenever enabled is true, or longValue throws.
                    Long checkedTotal = this.total;
                    Intrinsics.checkNotNull(checkedTotal);
                    OrderRequestInput input = new OrderRequestInput(cart, addressId, checkedTotal.longValue(), (String) this.commentState.getValue());
                    // Called once per click while enabled; nothing here debounces repeated clicks.
                    this.callback.invoke(input);
                }
                return action;
            default:
                // Covers every kind other than 0; the summary item builds kind 0 for its retry
                // action and kind 1 for its submit button, and both reach the same request.
                if (this.enabled) {
                    OrderRequestInput.Companion.getClass();
                    List cart2 = this.user.cart;
                    String addressId2 = (String) this.addressIdState.getValue();
                    Long checkedTotal2 = this.total;
                    // Intrinsics.checkNotNull throws NullPointerException on a null total before
                    // any request is built.
                    Intrinsics.checkNotNull(checkedTotal2);
                    OrderRequestInput input2 = new OrderRequestInput(cart2, addressId2, checkedTotal2.longValue(), (String) this.commentState.getValue());
                    this.callback.invoke(input2);
                }
                return action;
        }
    }
}

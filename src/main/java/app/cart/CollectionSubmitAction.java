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
 * On click, this builds an OrderRequestInput from the model's cart, the chosen address id, the
 * total (id) and the comment, then hands it to callback. When enabled is false, it does nothing.
 * Both kinds behave the same.
 */
public final class CollectionSubmitAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 callback;
    public final UserState model;
    public final Long id;
    public final MutableState addressState;
    public final MutableState commentState;

    public CollectionSubmitAction(boolean enabled, Function1 callback, UserState model, Long id, MutableState addressState, MutableState commentState, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.callback = callback;
        this.model = model;
        this.id = id;
        this.addressState = addressState;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit action = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (this.enabled) {
                    OrderRequestInput.Companion.getClass();
                    List list = this.model.cart;
                    String str = (String) this.addressState.getValue();
                    // id must be non-null whenever enabled is true, or longValue throws.
                    Long l = this.id;
                    Intrinsics.checkNotNull(l);
                    // The cart list is read at click time, so items added after construction are
                    // included.
                    OrderRequestInput intent = new OrderRequestInput(list, str, l.longValue(), (String) this.commentState.getValue());
                    this.callback.invoke(intent);
                }
                return action;
            default:
                if (this.enabled) {
                    OrderRequestInput.Companion.getClass();
                    List list2 = this.model.cart;
                    String str2 = (String) this.addressState.getValue();
                    Long l2 = this.id;
                    Intrinsics.checkNotNull(l2);
                    OrderRequestInput intent2 = new OrderRequestInput(list2, str2, l2.longValue(), (String) this.commentState.getValue());
                    this.callback.invoke(intent2);
                }
                return action;
        }
    }
}

package app.cart;

import java.util.List;

import app.api.UserState;
import app.model.OrderRequestInput;

/**
 * On click, this builds an OrderRequestInput from the model's cart, the title text, id and the
 * label text, then hands it to callback. When enabled is false, it does nothing. Both kinds behave
 * the same.
 */
public final class CollectionSubmitAction implements d6.a_2 {
    public final int kind;
    public final boolean enabled;
    public final d6.c_2 callback;
    public final UserState model;
    public final Long id;
    public final w0.y0_2 titleState;
    public final w0.y0_2 labelState;

    public CollectionSubmitAction(boolean enabled, d6.c_2 callback, UserState model, Long id, w0.y0_2 titleState, w0.y0_2 labelState, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.callback = callback;
        this.model = model;
        this.id = id;
        this.titleState = titleState;
        this.labelState = labelState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        p5.x_2 action = p5.x_2.a;
        switch (i) {
            case 0:
                if (this.enabled) {
                    OrderRequestInput.Companion.getClass();
                    List list = this.model.cart;
                    String str = (String) this.titleState.getValue();
                    // id must be non-null whenever enabled is true, or longValue throws.
                    Long l = this.id;
                    e6.k_2.b(l);
                    // The cart list is read at click time, so items added after construction are
                    // included.
                    OrderRequestInput intent = new OrderRequestInput(list, str, l.longValue(), (String) this.labelState.getValue());
                    this.callback.i(intent);
                }
                return action;
            default:
                if (this.enabled) {
                    OrderRequestInput.Companion.getClass();
                    List list2 = this.model.cart;
                    String str2 = (String) this.titleState.getValue();
                    Long l2 = this.id;
                    e6.k_2.b(l2);
                    OrderRequestInput intent2 = new OrderRequestInput(list2, str2, l2.longValue(), (String) this.labelState.getValue());
                    this.callback.i(intent2);
                }
                return action;
        }
    }
}

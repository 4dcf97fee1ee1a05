package app.cart;

import app.model.Product;

/**
 * All six branches behave identically. Each reads $audience.id when the action runs, not at
 * construction, and passes it to $onConfirm. The variant value only selects between equivalent
 * branches.
 */
public final class StringForwardCallback implements d6.a_2 {
    public final int variant;
    public final d6.c_2 $onConfirm;
    public final Product $audience;

    public StringForwardCallback(d6.c_2 onConfirm, Product audience, int variant) {
        this.variant = variant;
        this.$onConfirm = onConfirm;
        this.$audience = audience;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String id = $audience.id;
                    $onConfirm.i(id);
                    return p5.x_2.a;
                }
            case 1:
                {
                    String id = $audience.id;
                    $onConfirm.i(id);
                    return p5.x_2.a;
                }
            case 2:
                {
                    String id = $audience.id;
                    $onConfirm.i(id);
                    return p5.x_2.a;
                }
            case 3:
                {
                    String id = $audience.id;
                    $onConfirm.i(id);
                    return p5.x_2.a;
                }
            case 4:
                {
                    String id = $audience.id;
                    $onConfirm.i(id);
                    return p5.x_2.a;
                }
            default:
                {
                    String id = $audience.id;
                    $onConfirm.i(id);
                    return p5.x_2.a;
                }
        }
    }
}

package app.cart;

import app.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringValueCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Product product;

    public StringValueCallback(Function1 callback, Product product, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the whole Product to callback, while every other variant passes
        // only its id. The receiver must accept the matching type.
        switch (variant) {
            case 0:
                {
                    callback.invoke(product);
                    break;
                }
            default:
                {
                    String id = product.id;
                    callback.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

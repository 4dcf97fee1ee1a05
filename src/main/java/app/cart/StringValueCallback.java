package app.cart;

import app.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringValueCallback implements Function0 {
    public final int variant;
    public final Function1 $onToggleCart;
    public final Product $product;

    public StringValueCallback(Function1 onToggleCart, Product product, int variant) {
        this.variant = variant;
        this.$onToggleCart = onToggleCart;
        this.$product = product;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the whole Product to $onToggleCart, while every other variant passes
        // only its id. The receiver must accept the matching type.
        switch (variant) {
            case 0:
                {
                    $onToggleCart.invoke($product);
                    break;
                }
            default:
                {
                    String id = $product.id;
                    $onToggleCart.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

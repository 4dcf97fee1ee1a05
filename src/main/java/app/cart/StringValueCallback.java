package app.cart;

import app.model.Product;

public final class StringValueCallback implements d6.a_2 {
    public final int variant;
    public final d6.c_2 $onToggleCart;
    public final Product $product;

    public StringValueCallback(d6.c_2 onToggleCart, Product product, int variant) {
        this.variant = variant;
        this.$onToggleCart = onToggleCart;
        this.$product = product;
    }

    @Override
    public final Object a() {
        // Variant 0 passes the whole Product to $onToggleCart, while every other variant passes
        // only its id. The receiver must accept the matching type.
        switch (variant) {
            case 0:
                {
                    $onToggleCart.i($product);
                    break;
                }
            default:
                {
                    String id = $product.id;
                    $onToggleCart.i(id);
                    break;
                }
        }
        return p5.x_2.a;
    }
}

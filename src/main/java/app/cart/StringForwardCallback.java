/*
 * Turns a one-argument callback into a no-argument action bound to one product, so UI code can
 * pass it where a Function0 is expected. The receiver still learns which product was chosen.
 * Construction only stores the three references, and all work happens in invoke.
 */
package app.cart;

import app.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All six branches behave identically. Each reads product.id when the action runs, not at
 * construction, and passes it to callback. The variant value only selects between equivalent
 * branches.
 */
public final class StringForwardCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    /**
     * Must be non-null when invoke runs: reading product.id on null throws NullPointerException
     * before callback is called.
     */
    public final Product product;

    public StringForwardCallback(Function1 callback, Product product, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    String id = product.id;
                    // Whatever callback returns is discarded; invoke returns Unit in every branch.
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = product.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = product.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String id = product.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String id = product.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = product.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}

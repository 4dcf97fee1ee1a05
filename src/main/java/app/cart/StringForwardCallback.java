package app.cart;

import app.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All six branches behave identically. Each reads $audience.id when the action runs, not at
 * construction, and passes it to $onConfirm. The variant value only selects between equivalent
 * branches.
 */
public final class StringForwardCallback implements Function0 {
    public final int variant;
    public final Function1 $onConfirm;
    public final Product $audience;

    public StringForwardCallback(Function1 onConfirm, Product audience, int variant) {
        this.variant = variant;
        this.$onConfirm = onConfirm;
        this.$audience = audience;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    String id = $audience.id;
                    $onConfirm.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = $audience.id;
                    $onConfirm.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = $audience.id;
                    $onConfirm.invoke(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String id = $audience.id;
                    $onConfirm.invoke(id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String id = $audience.id;
                    $onConfirm.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = $audience.id;
                    $onConfirm.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}

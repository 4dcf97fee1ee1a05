/*
 * A one-argument callback that drops its argument and runs a stored no-argument function instead,
 * for places that report a value the action does not need.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, chosen by kind. Kind 4 is ProductCard's favourite toggle: the checked
 * value is ignored and onFavorite runs.
 */
public final class IgnoreValueCallback implements Function1 {
    public final Object first;
    public final int kind;

    public IgnoreValueCallback(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // first must be a Function0; its result is discarded and Unit is returned.
            default:
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
        }
    }
}

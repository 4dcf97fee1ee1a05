/*
 * A restart lambda for ProductImage that keeps the four arguments of its last call as untyped
 * fields. On invoke it casts them back in ProductImage's order and calls it again with the
 * composer it receives.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas, chosen by kind. Kind 4 restarts ProductImage with the arguments it was last
 * called with.
 */
public final class ProductImageRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * The four Objects must be two Strings, a Modifier and a ContentScale, in that order, or
     * invoke throws ClassCastException.
     */
    public ProductImageRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        switch (this.kind) {
            default:
                // No defaults mask is passed, because ProductImage takes only the changed flags,
                // here with the low bit set.
                ComposeComponentsKt.ProductImage((String) this.first, (String) this.second, (Modifier) this.third,
                        (ContentScale) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

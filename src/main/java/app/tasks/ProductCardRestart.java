/*
 * Holds a ProductCard call's arguments so the runtime can run that call again on its own when its
 * scope is invalidated, without recomposing the parent.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.Product;
import app.ui.components.ComposeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProductCard with the arguments it was last called with.
 */
public final class ProductCardRestart implements Function2 {
    public final Product product;
    public final String imageUrl;
    public final boolean favorite;
    public final Function0 onFavorite;
    public final Function0 onOpen;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ProductCardRestart(Product product, String imageUrl, boolean favorite, Function0 onFavorite, Function0 onOpen,
            Modifier modifier, int changed, int defaults) {
        this.product = product;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.onFavorite = onFavorite;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        // The second argument is ignored. changed | 1 sets the lowest bit, which Compose reads as
        // a forced call, and updateChangedFlags re-encodes the rest for a call made outside the
        // parent. defaults goes through unchanged, so parameters left at their defaults are
        // computed the same way again.
        ComposeComponentsKt.ProductCard(this.product, this.imageUrl, this.favorite, this.onFavorite, this.onOpen,
                this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

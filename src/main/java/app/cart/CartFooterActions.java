/*
 * Composable body for the favorites screen. Each invocation passes the catalog state, the user
 * state and the four callbacks captured at construction, plus the composer it receives, straight
 * to ScreensKt.favoritesScreen. The instance holds no mutable state, so repeated invocations draw
 * from the same values.
 */
package app.cart;

import androidx.compose.runtime.Composer;
import app.api.UserState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.CatalogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartFooterActions implements Function2 {
    public final CatalogState products;
    public final UserState user;
    public final Function1 photoUrl;
    public final Function1 onOpenProduct;
    public final Function1 onFavorite;
    public final Function0 onOpenCatalog;

    public CartFooterActions(CatalogState products, UserState user, Function1 photoUrl, Function1 onOpenProduct, Function1 onFavorite, Function0 onOpenCatalog, int flags) {
        this.products = products;
        this.user = user;
        this.photoUrl = photoUrl;
        this.onOpenProduct = onOpenProduct;
        this.onFavorite = onFavorite;
        this.onOpenCatalog = onOpenCatalog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type throws ClassCastException before
        // favoritesScreen is reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg only has to be a non-null Integer; the flags passed on are always
        // RecomposeScopeImplKt.updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // photoUrl, onOpenProduct and onFavorite are all Function1. A swap compiles, so their order must
        // match favoritesScreen's parameters.
        ScreensKt.favoritesScreen(
                this.products,
                this.user,
                this.photoUrl,
                this.onOpenProduct,
                this.onFavorite,
                this.onOpenCatalog,
                composer,
                updatedFlags
        );
        // The Unit return only satisfies Function2's Object result; the screen call is the sole
        // effect.
        return Unit.INSTANCE;
    }
}

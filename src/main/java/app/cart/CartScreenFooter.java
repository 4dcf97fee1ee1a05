/*
 * Composable body for the home screen. On each invocation it hands ten values fixed at
 * construction, together with the composer it receives, to ScreensKt.homeScreen in one call.
 * Nothing is cached or changed between invocations.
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

/**
 * Calls ScreensKt.homeScreen with the captured products, user state and callbacks.
 */
public final class CartScreenFooter implements Function2 {
    public final CatalogState products;
    public final UserState user;
    public final Function1 photoUrl;
    public final Function1 onCategory;
    public final Function1 onOpenProduct;
    public final Function1 onFavorite;
    public final Function0 onInfo;
    public final Function0 onRefresh;
    public final Function1 onCollection;
    public final Function1 onCity;

    public CartScreenFooter(CatalogState products, UserState user, Function1 photoUrl, Function1 onCategory, Function1 onOpenProduct, Function1 onFavorite, Function0 onInfo, Function0 onRefresh, Function1 onCollection, Function1 onCity, int flags) {
        this.products = products;
        this.user = user;
        this.photoUrl = photoUrl;
        this.onCategory = onCategory;
        this.onOpenProduct = onOpenProduct;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.onRefresh = onRefresh;
        this.onCollection = onCollection;
        this.onCity = onCity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument throws ClassCastException here, before the screen is
        // drawn.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast and getClass() above throw when changedArg is null or not an Integer. The flags
        // passed on are always RecomposeScopeImplKt.updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match homeScreen's parameter list by position alone. photoUrl,
        // onCategory, onOpenProduct, onFavorite, onCollection and onCity are all Function1, and
        // onInfo and onRefresh are both Function0, so swapping two of the same type still
        // compiles.
        ScreensKt.homeScreen(
                this.products,
                this.user,
                this.photoUrl,
                this.onCategory,
                this.onOpenProduct,
                this.onFavorite,
                this.onInfo,
                this.onRefresh,
                this.onCollection,
                this.onCity,
                composer,
                updatedFlags
        );
        // Returning Unit satisfies Function2's Object result; the call above is the only effect.
        return Unit.INSTANCE;
    }
}

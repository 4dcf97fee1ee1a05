/*
 * Holds the twelve arguments of the product detail screen and, when invoked with a Composer,
 * passes them unchanged to ScreensKt.productDetailScreen. This turns that screen call into a
 * stored Function2 body that can be run again later.
 */
package app.cart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so one instance always re-runs the screen with the same arguments;
 * different arguments need a new instance.
 */
public final class OfferDetailContent implements Function2 {
    public final String productId;
    public final account.DetailState state;
    public final app.api.UserState user;
    public final long refreshKey;
    public final Function1 photoUrl;
    public final Function0 onBack;
    public final Function1 onFavorite;
    public final Function1 onAdd;
    public final Function0 onOpenCart;
    public final Function1 onShare;
    public final Function0 onSizeGuide;
    public final Function0 onRefresh;

    public OfferDetailContent(String productId, account.DetailState state, app.api.UserState user, long refreshKey, Function1 photoUrl, Function0 onBack, Function1 onFavorite, Function1 onAdd, Function0 onOpenCart, Function1 onShare, Function0 onSizeGuide, Function0 onRefresh, int flags) {
        this.productId = productId;
        this.state = state;
        this.user = user;
        this.refreshKey = refreshKey;
        this.photoUrl = photoUrl;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.onAdd = onAdd;
        this.onOpenCart = onOpenCart;
        this.onShare = onShare;
        this.onSizeGuide = onSizeGuide;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // screen code runs.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, so a null throws. updateChangedFlags(1) is passed on in its
        // place.
        ScreensKt.productDetailScreen(this.productId, this.state, this.user, this.refreshKey, this.photoUrl, this.onBack, this.onFavorite, this.onAdd, this.onOpenCart, this.onShare, this.onSizeGuide, this.onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        // Function2 must return an Object, so Unit is returned. The call's real work is what it
        // emits into the composer.
        return Unit.INSTANCE;
    }
}

package app.cart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the twelve captured values unchanged, in constructor order, to
 * ScreensKt.productDetailScreen. The flags argument of the constructor is not stored.
 */
public final class OfferDetailContent implements Function2 {
    public final String title;
    public final account.DetailState seller;
    public final app.api.UserState state;
    public final long price;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function0 onRefresh;
    public final Function1 onQueryChange;
    public final Function0 onAddToCart;
    public final Function0 onBack;

    public OfferDetailContent(String title, account.DetailState seller, app.api.UserState state, long price, Function1 onSelect, Function0 onDismiss, Function1 onFilter, Function1 onSort, Function0 onRefresh, Function1 onQueryChange, Function0 onAddToCart, Function0 onBack, int flags) {
        this.title = title;
        this.seller = seller;
        this.state = state;
        this.price = price;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onQueryChange = onQueryChange;
        this.onAddToCart = onAddToCart;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, so a null throws. updateChangedFlags(1) is passed on in its
        // place.
        ScreensKt.productDetailScreen(this.title, this.seller, this.state, this.price, this.onSelect, this.onDismiss, this.onFilter, this.onSort, this.onRefresh, this.onQueryChange, this.onAddToCart, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}

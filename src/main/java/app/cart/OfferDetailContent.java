package app.cart;

/**
 * Forwards the twelve captured values unchanged, in constructor order, to
 * ScreensKt.productDetailScreen. The flags argument of the constructor is not stored.
 */
public final class OfferDetailContent implements d6.Function2 {
    public final String title;
    public final account.DetailState seller;
    public final app.api.UserState state;
    public final long price;
    public final d6.Function1 onSelect;
    public final d6.Function0 onDismiss;
    public final d6.Function1 onFilter;
    public final d6.Function1 onSort;
    public final d6.Function0 onRefresh;
    public final d6.Function1 onQueryChange;
    public final d6.Function0 onAddToCart;
    public final d6.Function0 onBack;

    public OfferDetailContent(String title, account.DetailState seller, app.api.UserState state, long price, d6.Function1 onSelect, d6.Function0 onDismiss, d6.Function1 onFilter, d6.Function1 onSort, d6.Function0 onRefresh, d6.Function1 onQueryChange, d6.Function0 onAddToCart, d6.Function0 onBack, int flags) {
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

    @Override // d6.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.r_2 composer = (w0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, so a null throws. z(1) is passed on in its
        // place.
        ScreensKt.productDetailScreen(this.title, this.seller, this.state, this.price, this.onSelect, this.onDismiss, this.onFilter, this.onSort, this.onRefresh, this.onQueryChange, this.onAddToCart, this.onBack, composer, w0.b_2.z(1));
        return p5.Unit.INSTANCE;
    }
}

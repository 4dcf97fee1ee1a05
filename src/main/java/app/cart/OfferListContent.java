package app.cart;

/**
 * Content lambda that receives padding and lays out the offer list inside it.
 */
public final class OfferListContent implements d6.Function3 {
    public final d6.Function0 onSubmit;
    public final app.model.Product product;
    public final d6.Function1 onSizeChange;
    public final d6.Function1 onQuantityChange;
    public final app.api.UserState cartState;
    public final account.DetailState sellerInfo;
    public final d6.Function0 onOpenSeller;
    public final d6.Function1 onOfferClick;
    public final d6.Function0 onRetry;
    public final w0.y0_2 listState;
    public final app.model.Variant selectedSize;
    public final long maxPrice;
    public final boolean isLoading;

    public OfferListContent(long maxPrice, d6.Function0 onSubmit, d6.Function0 onOpenSeller, d6.Function0 onRetry, d6.Function1 onSizeChange, d6.Function1 onQuantityChange, d6.Function1 onOfferClick, app.api.UserState cartState, app.model.Product product, app.model.Variant selectedSize, w0.y0_2 listState, account.DetailState sellerInfo, boolean isLoading) {
        this.onSubmit = onSubmit;
        this.product = product;
        this.onSizeChange = onSizeChange;
        this.onQuantityChange = onQuantityChange;
        this.cartState = cartState;
        this.sellerInfo = sellerInfo;
        this.onOpenSeller = onOpenSeller;
        this.onOfferClick = onOfferClick;
        this.onRetry = onRetry;
        this.listState = listState;
        this.selectedSize = selectedSize;
        this.maxPrice = maxPrice;
        this.isLoading = isLoading;
    }

    @Override // d6.Function3
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        u.y0_2 padding = (u.y0_2) paddingObj;
        w0.r_2 composer = (w0.r_2) composerObj;
        int changed = (Integer) changedObj;
        e6.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller supplied no bits for padding, they are derived here: 4 if f reports
        // padding as different, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped only when the bits selected by mask 19 (1, 2 and 16) equal exactly
        // 18.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            i1.p_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);
            u.z0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24, 7);
            u.f_2 spacing = u.h_2.g(16);
            // Each captured value takes part in invalidation, with e for the long and g for the
            // boolean below. A field added to CartLazyContent must also be added here, or the
            // remembered lambda keeps old values.
            boolean invalid = composer.f(this.onSubmit) | composer.h(this.product) | composer.f(this.onSizeChange) | composer.f(this.onQuantityChange) | composer.h(this.cartState) | composer.h(this.sellerInfo) | composer.f(this.onOpenSeller) | composer.f(this.onOfferClick) | composer.f(this.onRetry) | composer.f(this.listState) | composer.f(this.selectedSize) | composer.e(this.maxPrice);
            d6.Function0 submit = this.onSubmit;
            app.model.Product currentProduct = this.product;
            d6.Function1 sizeChange = this.onSizeChange;
            d6.Function1 quantityChange = this.onQuantityChange;
            app.api.UserState userState = this.cartState;
            account.DetailState detailState = this.sellerInfo;
            d6.Function0 openSeller = this.onOpenSeller;
            d6.Function1 offerClick = this.onOfferClick;
            d6.Function0 retry = this.onRetry;
            w0.y0_2 currentListState = this.listState;
            app.model.Variant variant = this.selectedSize;
            long priceLimit = this.maxPrice;
            boolean invalidAll = invalid | composer.g(this.isLoading);
            boolean loading = this.isLoading;
            Object remembered = composer.K();
            // Rebuilt when any input changed or nothing has been stored yet.
            if (invalidAll || remembered == w0.n_2.a) {
                remembered = new CartLazyContent(priceLimit, submit, openSeller, retry, sizeChange, quantityChange, offerClick, userState, currentProduct, variant, currentListState, detailState, loading);
                composer.f0(remembered);
            }
            q5.o_2.D(24960, 490, (d6.Function1) remembered, null, modifier, null, null, spacing, contentPadding, null, composer, false);
        } else {
            composer.Q();
        }
        return p5.Unit.INSTANCE;
    }
}

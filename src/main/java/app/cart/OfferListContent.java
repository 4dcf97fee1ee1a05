package app.cart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.FoundationBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Content lambda that receives padding and lays out the offer list inside it.
 */
public final class OfferListContent implements Function3 {
    public final Function0 onSubmit;
    public final app.model.Product product;
    public final Function1 onSizeChange;
    public final Function1 onQuantityChange;
    public final app.api.UserState cartState;
    public final account.DetailState sellerInfo;
    public final Function0 onOpenSeller;
    public final Function1 onOfferClick;
    public final Function0 onRetry;
    public final MutableState listState;
    public final app.model.Variant selectedSize;
    public final long maxPrice;
    public final boolean isLoading;

    public OfferListContent(long maxPrice, Function0 onSubmit, Function0 onOpenSeller, Function0 onRetry, Function1 onSizeChange, Function1 onQuantityChange, Function1 onOfferClick, app.api.UserState cartState, app.model.Product product, app.model.Variant selectedSize, MutableState listState, account.DetailState sellerInfo, boolean isLoading) {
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

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller supplied no bits for padding, they are derived here: 4 if f reports
        // padding as different, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the bits selected by mask 19 (1, 2 and 16) equal exactly
        // 18.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            PaddingValues contentPadding = FoundationBridge.PaddingValues(0.0f, 0.0f, 0.0f, 24);
            Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(16);
            // Each captured value takes part in invalidation, with e for the long and g for the
            // boolean below. A field added to CartLazyContent must also be added here, or the
            // remembered lambda keeps old values.
            boolean invalid = composer.changed(this.onSubmit) | composer.changedInstance(this.product) | composer.changed(this.onSizeChange) | composer.changed(this.onQuantityChange) | composer.changedInstance(this.cartState) | composer.changedInstance(this.sellerInfo) | composer.changed(this.onOpenSeller) | composer.changed(this.onOfferClick) | composer.changed(this.onRetry) | composer.changed(this.listState) | composer.changed(this.selectedSize) | composer.changed(this.maxPrice);
            Function0 submit = this.onSubmit;
            app.model.Product currentProduct = this.product;
            Function1 sizeChange = this.onSizeChange;
            Function1 quantityChange = this.onQuantityChange;
            app.api.UserState userState = this.cartState;
            account.DetailState detailState = this.sellerInfo;
            Function0 openSeller = this.onOpenSeller;
            Function1 offerClick = this.onOfferClick;
            Function0 retry = this.onRetry;
            MutableState currentListState = this.listState;
            app.model.Variant variant = this.selectedSize;
            long priceLimit = this.maxPrice;
            boolean invalidAll = invalid | composer.changed(this.isLoading);
            boolean loading = this.isLoading;
            Object remembered = composer.rememberedValue();
            // Rebuilt when any input changed or nothing has been stored yet.
            if (invalidAll || remembered == ComposeValues.Empty) {
                remembered = new CartLazyContent(priceLimit, submit, openSeller, retry, sizeChange, quantityChange, offerClick, userState, currentProduct, variant, currentListState, detailState, loading);
                composer.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

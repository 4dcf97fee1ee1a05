package app.cart;

import account.ScreenSectionContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.api.UserState;
import app.ui.ItemKeyLambda;
import app.ui.lambda.ComposeLambda;
import app.ui.shop.ShopItemContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.api.CatalogState;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the home grid. Sections are added in call order, and most are guarded by the condition
 * just above them.
 */
public final class CartGridContent implements Function1 {
    public final List items;
    public final CatalogState summary;
    public final List unavailableItems;
    public final MutableState listState;
    public final Function0 onAction;
    public final UserState promo;
    public final Function1 onItemClick;
    public final boolean showHeader;
    public final Function1 onRemove;
    public final Function0 onAnyAction;
    public final Function1 onQuantityChange;
    public final Function1 onCheckoutClick;
    public final Function1 onDismiss;

    public CartGridContent(List items, CatalogState summary, List unavailableItems, MutableState listState, Function0 onAction, UserState promo, Function1 onItemClick, boolean showHeader, Function1 onRemove, Function0 onAnyAction, Function1 onQuantityChange, Function1 onCheckoutClick, Function1 onDismiss) {
        this.items = items;
        this.summary = summary;
        this.unavailableItems = unavailableItems;
        this.listState = listState;
        this.onAction = onAction;
        this.promo = promo;
        this.onItemClick = onItemClick;
        this.showHeader = showHeader;
        this.onRemove = onRemove;
        this.onAnyAction = onAnyAction;
        this.onQuantityChange = onQuantityChange;
        this.onCheckoutClick = onCheckoutClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope lazyGridScope = (LazyGridScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(23),
                null,
                (Function3) new ComposableLambdaImpl(2035200409, true, new ScreenSectionContent(this.listState, this.onAction, this.promo, 2))
        );
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(18),
                null,
                (Function3) new ComposableLambdaImpl(208359042, true, new SearchItemContent(this.onItemClick, 2))
        );
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(19),
                null,
                (Function3) new ComposableLambdaImpl(-1171426271, true, new SelectableItemContent(this.onItemClick, this.showHeader))
        );
        Collection list = this.items;
        // An empty items list skips this section entirely.
        if (!list.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(20),
                    null,
                    (Function3) new ComposableLambdaImpl(138926558, true, new ComposeLambda(5, list, this.onRemove))
            );
        }

        CatalogState summary = this.summary;
        boolean isReady = summary.isRefreshing();
        // The saved catalog is on screen while the last load failed.
        boolean showCheckout = summary.getErrorMessage() != null;
        String errorMessage = summary.getErrorMessage();
        boolean showEmpty = summary.isLoading();
        List cartItems = summary.getProducts();

        if (isReady) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(21),
                    null,
                    (Function3) ScreensKt.composableLambda40
            );
        }

        Function0 anyAction = this.onAnyAction;
        // The error section appears whenever errorMessage is non-null, whatever isReady holds.
        if (errorMessage != null) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(22),
                    null,
                    (Function3) new ComposableLambdaImpl(1870503718, true, new ProfileHeader(summary, anyAction, 1))
            );
        }

        List list2 = this.unavailableItems;
        // This section needs unavailableItems to be non-empty and the next one needs it empty. At
        // most one of the two is added.
        if (showCheckout && !list2.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(24),
                    null,
                    (Function3) ScreensKt.composableLambda41
            );
        }

        // This section needs showEmpty, and the placeholder below needs it false, so the two never
        // appear together.
        if (showEmpty && list2.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(13),
                    null,
                    (Function3) ScreensKt.composableLambda42
            );
        }
        // Placeholder only when nothing is loading, the cart is empty and no error banner is shown
        if (!showEmpty && cartItems.isEmpty() && errorMessage == null) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(14),
                    null,
                    (Function3) new ComposableLambdaImpl(2026115075, true, new ShopItemContent(anyAction, 1))
            );
        }

        // The count is list2.size(), and the key, lookup and content are all built over that same
        // list.
        lazyGridScope.items(
                list2.size(),
                new ItemKeyLambda(8, new app.ui.ItemFunctions(15), list2),
                null,
                new ListItemLookup(2, list2),
                (Function4) new ComposableLambdaImpl(-1117249557, true, new PickupPointListItems(list2, this.onQuantityChange, this.promo, this.onCheckoutClick, this.onDismiss, 1))
        );
        // The items summary comes after the per-item entries and is added only when
        // summary.cartItems is non-empty.
        if (!cartItems.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(16),
                    null,
                    (Function3) new ComposableLambdaImpl(646329762, true, new ComposeLambda(4, this.onItemClick, summary))
            );
        }
        // Added last and unconditionally.
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(17),
                null,
                (Function3) ScreensKt.composableLambda44
        );
        return Unit.INSTANCE;
    }
}

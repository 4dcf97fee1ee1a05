package app.cart;

import account.ScreenSectionContent;
import app.api.CartSummary;
import app.api.UserState;
import app.ui.ItemKeyLambda;
import app.ui.lambda.ComposeLambda;
import app.ui.shop.ShopItemContent;
import d6.Function0;
import d6.Function1;
import e6.Intrinsics;
import java.util.Collection;
import java.util.List;
import p5.Unit;

/**
 * Fills the cart grid. Sections are added in call order, and most are guarded by the condition
 * just above them.
 */
public final class CartGridContent implements Function1 {
    public final List items;
    public final CartSummary summary;
    public final List unavailableItems;
    public final w0.y0_2 listState;
    public final Function0 onAction;
    public final UserState promo;
    public final Function1 onItemClick;
    public final boolean showHeader;
    public final Function1 onRemove;
    public final Function0 onAnyAction;
    public final Function1 onQuantityChange;
    public final Function1 onCheckoutClick;
    public final Function1 onDismiss;

    public CartGridContent(List items, CartSummary summary, List unavailableItems, w0.y0_2 listState, Function0 onAction, UserState promo, Function1 onItemClick, boolean showHeader, Function1 onRemove, Function0 onAnyAction, Function1 onQuantityChange, Function1 onCheckoutClick, Function1 onDismiss) {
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
        x.h_2 lazyGridScope = (x.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        x.h_2.n(
                lazyGridScope,
                new w.q_2(23),
                new e1.f_2(2035200409, true, new ScreenSectionContent(this.listState, this.onAction, this.promo, 2))
        );
        x.h_2.n(
                lazyGridScope,
                new w.q_2(18),
                new e1.f_2(208359042, true, new SearchItemContent(this.onItemClick, 2))
        );
        x.h_2.n(
                lazyGridScope,
                new w.q_2(19),
                new e1.f_2(-1171426271, true, new SelectableItemContent(this.onItemClick, this.showHeader))
        );
        Collection list = this.items;
        // An empty items list skips this section entirely.
        if (!list.isEmpty()) {
            x.h_2.n(
                    lazyGridScope,
                    new w.q_2(20),
                    new e1.f_2(138926558, true, new ComposeLambda(5, list, this.onRemove))
            );
        }

        CartSummary summary = this.summary;
        boolean isReady = summary.isReady;
        boolean showCheckout = summary.showCheckout;
        String errorMessage = summary.errorMessage;
        boolean showEmpty = summary.showEmpty;
        List cartItems = summary.cartItems;

        if (isReady) {
            x.h_2.n(
                    lazyGridScope,
                    new w.q_2(21),
                    ScreensKt.composableLambda40
            );
        }

        Function0 anyAction = this.onAnyAction;
        // The error section appears whenever errorMessage is non-null, whatever isReady holds.
        if (errorMessage != null) {
            x.h_2.n(
                    lazyGridScope,
                    new w.q_2(22),
                    new e1.f_2(1870503718, true, new SummaryHeader(summary, anyAction, 1))
            );
        }

        List list2 = this.unavailableItems;
        // This section needs unavailableItems to be non-empty and the next one needs it empty. At
        // most one of the two is added.
        if (showCheckout && !list2.isEmpty()) {
            x.h_2.n(
                    lazyGridScope,
                    new w.q_2(24),
                    ScreensKt.composableLambda41
            );
        }

        // This section needs showEmpty, and the placeholder below needs it false, so the two never
        // appear together.
        if (showEmpty && list2.isEmpty()) {
            x.h_2.n(
                    lazyGridScope,
                    new w.q_2(13),
                    ScreensKt.composableLambda42
            );
        }
        // Placeholder only when nothing is loading, the cart is empty and no error banner is shown
        if (!showEmpty && cartItems.isEmpty() && errorMessage == null) {
            x.h_2.n(
                    lazyGridScope,
                    new w.q_2(14),
                    new e1.f_2(2026115075, true, new ShopItemContent(anyAction, 1))
            );
        }

        // The count is list2.size(), and the key, lookup and content are all built over that same
        // list.
        lazyGridScope.o(
                list2.size(),
                new ItemKeyLambda(8, new w.q_2(15), list2),
                new ListItemLookup(2, list2),
                new e1.f_2(-1117249557, true, new PickupPointListItems(list2, this.onQuantityChange, this.promo, this.onCheckoutClick, this.onDismiss, 1))
        );
        // The items summary comes after the per-item entries and is added only when
        // summary.cartItems is non-empty.
        if (!cartItems.isEmpty()) {
            x.h_2.n(
                    lazyGridScope,
                    new w.q_2(16),
                    new e1.f_2(646329762, true, new ComposeLambda(4, this.onItemClick, summary))
            );
        }
        // Added last and unconditionally.
        x.h_2.n(
                lazyGridScope,
                new w.q_2(17),
                ScreensKt.composableLambda44
        );
        return Unit.INSTANCE;
    }
}

package app.cart;

import app.ui.SharedContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the lazy column in a fixed order. An optional error item comes first. Each seller then
 * gets a header followed by its lines, then come the items for missing ids, and the summary card
 * is always last.
 */
public final class SellerOffersLazyList implements d6.Function1 {
    public final account.CartState sellerData;
    public final List offers;
    public final d6.Function0 onSellerClick;
    public final d6.Function1 onOfferClick;
    public final long selectedOfferId;
    public final d6.Function1 onAddToCart;
    public final d6.Function2 itemContent;
    public final d6.Function1 onSelect;
    public final boolean showHeader;
    public final boolean isExpanded;
    public final d6.Function0 onRetry;
    public final d6.Function1 onQuantity;
    public final app.api.UserState state;

    public SellerOffersLazyList(account.CartState sellerData, List offers, d6.Function0 onSellerClick, d6.Function1 onOfferClick, long selectedOfferId, d6.Function1 onAddToCart, d6.Function2 itemContent, d6.Function1 onSelect, boolean showHeader, boolean isExpanded, d6.Function0 onRetry, d6.Function1 onQuantity, app.api.UserState state) {
        this.sellerData = sellerData;
        this.offers = offers;
        this.onSellerClick = onSellerClick;
        this.onOfferClick = onOfferClick;
        this.selectedOfferId = selectedOfferId;
        this.onAddToCart = onAddToCart;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.showHeader = showHeader;
        this.isExpanded = isExpanded;
        this.onRetry = onRetry;
        this.onQuantity = onQuantity;
        this.state = state;
    }

    @Override // d6.Function1
    public final Object invoke(Object scopeObj) {
        w.h_2 scope = (w.h_2) scopeObj;
        e6.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        account.CartState cartState = this.sellerData;
        // The error item is added only when error is non-null, and it has no key.
        if (cartState.error != null) {
            w.h_2.n(scope, null, new e1.f_2(1221166584, true, new app.ui.lambda.ComposeLambda(3, cartState, this.onSellerClick)), 3);
        }
        // group offers by seller, keeping first-seen order
        LinkedHashMap groups = new LinkedHashMap();
        for (Object offer : this.offers) {
            Object group = groups.get(((app.model.CartLine) offer).product.sellerId);
            if (group == null) {
                group = new ArrayList();
                groups.put(((app.model.CartLine) offer).product.sellerId, group);
            }
            ((List) group).add(offer);
        }
        for (Object item : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String sellerId = (String) entry.getKey();
            List lines = (List) entry.getValue();
            // Item keys must be unique across the whole list. The "seller-" and "missing-"
            // prefixes keep those keys apart. Line items use the bare variant id, so variant ids
            // must be unique across all offers.
            w.h_2.n(scope, "seller-" + sellerId, new e1.f_2(471578168, true, new SharedContentLambda(8, lines)), 2);
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                app.model.CartLine line = (app.model.CartLine) it.next();
                w.h_2.n(scope, line.variant.id, new e1.f_2(2055479433, true, new CartItemContent2(line, this.onOfferClick, this.selectedOfferId, cartState, this.onAddToCart, this.itemContent, this.onSelect)), 2);
            }
        }
        // resolved.b is cast to a list of strings without a check; a non-String element fails when
        // read.
        for (String missingId : (List<String>) cartState.resolved.b) {
            w.h_2.n(scope, "missing-" + missingId, new e1.f_2(1510080578, true, new account.ScreenSectionContent(cartState, this.onSelect, missingId)), 2);
        }
        // The summary receives the full, ungrouped offers list, not the per-seller groups.
        w.h_2.n(scope, null, new e1.f_2(867660317, true, new CartSummaryCard(this.showHeader, this.isExpanded, this.onRetry, this.offers, this.onQuantity, cartState, this.state)), 3);
        return p5.Unit.INSTANCE;
    }
}

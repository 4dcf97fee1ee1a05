package app.cart;

import app.ui.SharedContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the lazy column in a fixed order. An optional error item comes first. Each seller then
 * gets a header followed by its lines, then come the items for missing ids, and the summary card
 * is always last.
 */
public final class SellerOffersLazyList implements Function1 {
    public final account.CartState sellerData;
    public final List offers;
    public final Function0 onSellerClick;
    public final Function1 onOfferClick;
    public final long selectedOfferId;
    public final Function1 onAddToCart;
    public final Function2 itemContent;
    public final Function1 onSelect;
    public final boolean showHeader;
    public final boolean isExpanded;
    public final Function0 onRetry;
    public final Function1 onQuantity;
    public final app.api.UserState state;

    public SellerOffersLazyList(account.CartState sellerData, List offers, Function0 onSellerClick, Function1 onOfferClick, long selectedOfferId, Function1 onAddToCart, Function2 itemContent, Function1 onSelect, boolean showHeader, boolean isExpanded, Function0 onRetry, Function1 onQuantity, app.api.UserState state) {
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

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        account.CartState cartState = this.sellerData;
        // The error item is added only when error is non-null, and it has no key.
        if (cartState.error != null) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1221166584, true, new app.ui.lambda.ComposeLambda(3, cartState, this.onSellerClick)));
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
            scope.item("seller-" + sellerId, null, (Function3) new ComposableLambdaImpl(471578168, true, new SharedContentLambda(8, lines)));
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                app.model.CartLine line = (app.model.CartLine) it.next();
                scope.item(line.variant.id, null, (Function3) new ComposableLambdaImpl(2055479433, true, new CartItemContent2(line, this.onOfferClick, this.selectedOfferId, cartState, this.onAddToCart, this.itemContent, this.onSelect)));
            }
        }
        // resolved.missing is cast to a list of strings without a check; a non-String element fails when
        // read.
        for (String missingId : (List<String>) cartState.resolved.missing) {
            scope.item("missing-" + missingId, null, (Function3) new ComposableLambdaImpl(1510080578, true, new account.ScreenSectionContent(cartState, this.onSelect, missingId)));
        }
        // The summary receives the full, ungrouped offers list, not the per-seller groups.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(867660317, true, new CartSummaryCard(this.showHeader, this.isExpanded, this.onRetry, this.offers, this.onQuantity, cartState, this.state)));
        return Unit.INSTANCE;
    }
}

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
 * gets a header followed by its sellerLines, then come the items for missing ids, and the summary card
 * is always last.
 */
public final class SellerOffersLazyList implements Function1 {
    public final account.CartState cart;
    public final List lines;
    public final Function0 onRefresh;
    public final Function1 photoUrl;
    public final long refreshKey;
    public final Function1 onOpenProduct;
    public final Function2 onQuantity;
    public final Function1 onRemove;
    public final boolean pricesConfirmed;
    public final boolean checkoutEnabled;
    public final Function0 onCheckout;
    public final Function1 onShare;
    public final app.api.UserState user;

    public SellerOffersLazyList(account.CartState cart, List lines, Function0 onRefresh, Function1 photoUrl, long refreshKey, Function1 onOpenProduct, Function2 onQuantity, Function1 onRemove, boolean pricesConfirmed, boolean checkoutEnabled, Function0 onCheckout, Function1 onShare, app.api.UserState user) {
        this.cart = cart;
        this.lines = lines;
        this.onRefresh = onRefresh;
        this.photoUrl = photoUrl;
        this.refreshKey = refreshKey;
        this.onOpenProduct = onOpenProduct;
        this.onQuantity = onQuantity;
        this.onRemove = onRemove;
        this.pricesConfirmed = pricesConfirmed;
        this.checkoutEnabled = checkoutEnabled;
        this.onCheckout = onCheckout;
        this.onShare = onShare;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        account.CartState cartState = this.cart;
        // The error item is added only when error is non-null, and it has no key.
        if (cartState.error != null) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1221166584, true, new app.ui.lambda.ComposeLambda(3, cartState, this.onRefresh)));
        }
        // group lines by seller, keeping first-seen order
        LinkedHashMap groups = new LinkedHashMap();
        for (Object line : this.lines) {
            Object group = groups.get(((app.model.CartLine) line).product.sellerId);
            if (group == null) {
                group = new ArrayList();
                groups.put(((app.model.CartLine) line).product.sellerId, group);
            }
            ((List) group).add(line);
        }
        for (Object item : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String sellerId = (String) entry.getKey();
            List sellerLines = (List) entry.getValue();
            // Item keys must be unique across the whole list. The "seller-" and "missing-"
            // prefixes keep those keys apart. Line items use the bare variant id, so variant ids
            // must be unique across all lines.
            scope.item("seller-" + sellerId, null, (Function3) new ComposableLambdaImpl(471578168, true, new SharedContentLambda(8, sellerLines)));
            Iterator it = sellerLines.iterator();
            while (it.hasNext()) {
                app.model.CartLine line = (app.model.CartLine) it.next();
                scope.item(line.variant.id, null, (Function3) new ComposableLambdaImpl(2055479433, true, new CartItemContent2(line, this.photoUrl, this.refreshKey, cartState, this.onOpenProduct, this.onQuantity, this.onRemove)));
            }
        }
        // resolved.missing is cast to a list of strings without a check; a non-String element fails when
        // read.
        for (String missingId : (List<String>) cartState.resolved.missing) {
            scope.item("missing-" + missingId, null, (Function3) new ComposableLambdaImpl(1510080578, true, new account.ScreenSectionContent(cartState, this.onRemove, missingId)));
        }
        // The summary receives the full, ungrouped lines list, not the per-seller groups.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(867660317, true, new CartSummaryCard(this.pricesConfirmed, this.checkoutEnabled, this.onCheckout, this.lines, this.onShare, cartState, this.user)));
        return Unit.INSTANCE;
    }
}

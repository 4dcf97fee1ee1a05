package app.cart;

import account.AccountState;
import account.CartState;
import app.api.UserState;
import app.model.BuyerOrderRequest;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.ItemKeyLambda;
import app.ui.shop.ShopItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the checkout LazyColumn. The header always comes first, and exactly one of three layouts
 * follows: the result, the pending request, or the request form.
 */
public final class CatalogContent implements Function1 {
    public final AccountState data;
    public final Function0 onCategoryClick;
    public final Function0 onFilterClick;
    public final Function0 onSortClick;
    public final Function0 onRetryClick;
    public final CartState collection;
    public final Function0 onHeaderClick;
    public final Long priceLimit;
    public final boolean hasMore;
    public final Function1 onItemClick;
    public final UserState listState;
    public final MutableState selectedCategory;
    public final MutableState selectedSort;
    public final MutableState selectedItem;

    public CatalogContent(AccountState data, CartState collection, Function0 onHeaderClick,
                          Function0 onCategoryClick, Function0 onFilterClick,
                          Function0 onSortClick, Function0 onRetryClick,
                          MutableState selectedCategory, MutableState selectedSort, Long priceLimit,
                          boolean hasMore, Function1 onItemClick, UserState listState,
                          MutableState selectedItem) {
        this.data = data;
        this.collection = collection;
        this.onHeaderClick = onHeaderClick;
        this.onCategoryClick = onCategoryClick;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onRetryClick = onRetryClick;
        this.selectedCategory = selectedCategory;
        this.selectedSort = selectedSort;
        this.priceLimit = priceLimit;
        this.hasMore = hasMore;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        AccountState accountState = this.data;

        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(830211919, true, new RequestSectionItem(accountState, this.onHeaderClick, 3)));

        BuyerOrderRequest created = accountState.created;
        List list = accountState.addresses;
        Function0 function0 = this.onCategoryClick;

        // A created order takes precedence: the pending-request and catalog sections are never
        // shown alongside it.
        if (created != null) {
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1117224278, true, new RequestSectionItem(accountState, function0, 4)));
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1225962273, true, new ShopItemContent(this.onFilterClick, 5)));
        } else {
            Function0 function02 = this.onSortClick;
            // This branch applies only when nothing is created. The error item is added only
            // when there is an error, and it always sits between the pending card and the
            // closing item.
            if (accountState.pendingRequest != null) {
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1846457773, true, new RequestSectionItem(accountState, function02, 5)));
                if (accountState.error != null) {
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1485870382, true, new RequestSectionItem(accountState, function02, 6)));
                }
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-607045366, true, new ShopItemContent(function0, 6)));
            } else {
                // Request form. Items are appended in call order, so moving a call reorders the
                // screen.
                lazyListScope.item(null, null, (Function3) CartComposables.headerItem);
                Function0 function03 = this.onRetryClick;
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-553469910, true, new ShopItemContent(function03, 7)));
                // This extra item appears only when there are no addresses. The address items
                // below still register with a count of 0.
                if (list.isEmpty()) {
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1979857330, true, new ShopItemContent(function03, 8)));
                }

                app.ui.ItemFunctions keyFactory = new app.ui.ItemFunctions(25);
                int size = list.size();
                ItemKeyLambda keys = new ItemKeyLambda(9, keyFactory, list);
                ListItemLookup lookup = new ListItemLookup(3, list);
                MutableState mutableState = this.selectedCategory;
                CategoryChipContent chipContent = new CategoryChipContent(list, mutableState);
                Function4 chipLambda = new ComposableLambdaImpl(802480018, true, chipContent);
                MutableIntervalList intervals = lazyListScope.getIntervals();
                // One interval is registered per address, keyed by index through keyFactory. The
                // interval size must equal list.size(), or CategoryChipContent will index past the
                // list.
                intervals.addInterval(size, new LazyListInterval(keys, lookup, chipLambda));

                lazyListScope.item(null, null, (Function3) CartComposables.cartHeaderItem);

                CartState cartState = this.collection;
                List list2 = cartState.resolved.lines;
                app.ui.ItemFunctions keyFactory2 = new app.ui.ItemFunctions(26);
                int size2 = list2.size();
                ItemKeyLambda keys2 = new ItemKeyLambda(10, keyFactory2, list2);
                ListItemLookup lookup2 = new ListItemLookup(4, list2);
                CheckoutLineItems listContent = new CheckoutLineItems(2, list2);
                Function4 listLambda = new ComposableLambdaImpl(802480018, true, listContent);
                // Cart lines are registered the same way. size2 must stay in step with lines,
                // which both keys2 and lookup2 read.
                intervals.addInterval(size2, new LazyListInterval(keys2, lookup2, listLambda));

                MutableState mutableState2 = this.selectedSort;
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-780690900, true, new LoginPromptContent(mutableState2, 1)));
                // selectedCategory and selectedSort are the same state objects that the chips and
                // the login prompt above use. A change in either one is therefore seen by the
                // summary too.
                RequestSummaryItem summaryItem = new RequestSummaryItem(this.priceLimit, accountState, this.hasMore, this.onItemClick, this.listState, mutableState, mutableState2, this.selectedItem);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-894301395, true, summaryItem));
            }
        }
        return Unit.INSTANCE;
    }
}

package app.cart;

import account.AccountState;
import account.CartState;
import app.api.UserState;
import app.model.BuyerOrderRequest;

import java.util.List;

/**
 * Fills the catalog LazyColumn. The profile header always comes first, and exactly one of three
 * layouts follows.
 */
public final class CatalogContent implements d6.c_2 {
    public final AccountState data;
    public final d6.a_2 onCategoryClick;
    public final d6.a_2 onFilterClick;
    public final d6.a_2 onSortClick;
    public final d6.a_2 onRetryClick;
    public final CartState collection;
    public final d6.a_2 onHeaderClick;
    public final Long priceLimit;
    public final boolean hasMore;
    public final d6.c_2 onItemClick;
    public final UserState listState;
    public final w0.y0_2 selectedCategory;
    public final w0.y0_2 selectedSort;
    public final w0.y0_2 selectedItem;

    public CatalogContent(AccountState data, CartState collection, d6.a_2 onHeaderClick,
                          d6.a_2 onCategoryClick, d6.a_2 onFilterClick,
                          d6.a_2 onSortClick, d6.a_2 onRetryClick,
                          w0.y0_2 selectedCategory, w0.y0_2 selectedSort, Long priceLimit,
                          boolean hasMore, d6.c_2 onItemClick, UserState listState,
                          w0.y0_2 selectedItem) {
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
    public final Object i(Object obj) {
        w.h_2 lazyListScope = (w.h_2) obj;
        e6.k_2.e(lazyListScope, "$this$LazyColumn");

        AccountState accountState = this.data;

        w.h_2.n(lazyListScope, null, new e1.f_2(830211919, true, new ProfileHeader(accountState, this.onHeaderClick, 3)), 3);

        BuyerOrderRequest created = accountState.created;
        List list = accountState.addresses;
        d6.a_2 function0 = this.onCategoryClick;

        // A created order takes precedence: the pending-request and catalog sections are never
        // shown alongside it.
        if (created != null) {
            w.h_2.n(lazyListScope, null, new e1.f_2(-1117224278, true, new ProfileHeader(accountState, function0, 4)), 3);
            w.h_2.n(lazyListScope, null, new e1.f_2(1225962273, true, new u0.j0_2(this.onFilterClick, 5)), 3);
        } else {
            d6.a_2 function02 = this.onSortClick;
            // This branch applies only when nothing is created. The requests item is added only
            // when requests is non-null, and it always sits between the pending header and the
            // closing item.
            if (accountState.pendingRequest != null) {
                w.h_2.n(lazyListScope, null, new e1.f_2(-1846457773, true, new ProfileHeader(accountState, function02, 5)), 3);
                if (accountState.requests != null) {
                    w.h_2.n(lazyListScope, null, new e1.f_2(1485870382, true, new ProfileHeader(accountState, function02, 6)), 3);
                }
                w.h_2.n(lazyListScope, null, new e1.f_2(-607045366, true, new u0.j0_2(function0, 6)), 3);
            } else {
                // Catalog layout. Items are appended in call order, so moving a call reorders the
                // screen.
                w.h_2.n(lazyListScope, null, CartComposables.headerItem, 3);
                d6.a_2 function03 = this.onRetryClick;
                w.h_2.n(lazyListScope, null, new e1.f_2(-553469910, true, new u0.j0_2(function03, 7)), 3);
                // This extra item appears only when there are no addresses. The address intervals
                // below still register with a size of 0.
                if (list.isEmpty()) {
                    w.h_2.n(lazyListScope, null, new e1.f_2(-1979857330, true, new u0.j0_2(function03, 8)), 3);
                }

                w.q_2 keyFactory = new w.q_2(25);
                int size = list.size();
                d0.n0_2 keys = new d0.n0_2(9, keyFactory, list);
                ListItemLookup lookup = new ListItemLookup(3, list);
                w0.y0_2 mutableState = this.selectedCategory;
                CategoryChipContent chipContent = new CategoryChipContent(list, mutableState);
                e1.f_2 chipLambda = new e1.f_2(802480018, true, chipContent);
                c7.o_2 intervals = lazyListScope.b;
                // One interval is registered per address, keyed by index through keyFactory. The
                // interval size must equal list.size(), or CategoryChipContent will index past the
                // list.
                intervals.a(size, new w.f_2(keys, lookup, chipLambda));

                w.h_2.n(lazyListScope, null, CartComposables.cartHeaderItem, 3);

                CartState cartState = this.collection;
                List list2 = cartState.collection.items;
                w.q_2 keyFactory2 = new w.q_2(26);
                int size2 = list2.size();
                d0.n0_2 keys2 = new d0.n0_2(10, keyFactory2, list2);
                ListItemLookup lookup2 = new ListItemLookup(4, list2);
                w.g_2 listContent = new w.g_2(2, list2);
                e1.f_2 listLambda = new e1.f_2(802480018, true, listContent);
                // Cart lines are registered the same way. size2 must stay in step with items,
                // which both keys2 and lookup2 read.
                intervals.a(size2, new w.f_2(keys2, lookup2, listLambda));

                w0.y0_2 mutableState2 = this.selectedSort;
                w.h_2.n(lazyListScope, null, new e1.f_2(-780690900, true, new LoginPromptContent(mutableState2, 1)), 3);
                // selectedCategory and selectedSort are the same state objects that the chips and
                // the login prompt above use. A change in either one is therefore seen by the
                // summary too.
                RequestSummaryItem summaryItem = new RequestSummaryItem(this.priceLimit, accountState, this.hasMore, this.onItemClick, this.listState, mutableState, mutableState2, this.selectedItem);
                w.h_2.n(lazyListScope, null, new e1.f_2(-894301395, true, summaryItem), 3);
            }
        }
        return p5.x_2.a;
    }
}

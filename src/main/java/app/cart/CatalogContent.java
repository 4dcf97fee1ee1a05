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
    public final AccountState state;
    public final Function0 onOpenRequests;
    public final Function0 onOpenCatalog;
    public final Function0 onCheckPending;
    public final Function0 onAddAddress;
    public final CartState cart;
    public final Function0 onBack;
    public final Long total;
    public final boolean allowed;
    public final Function1 onSubmit;
    public final UserState user;
    public final MutableState addressId;
    public final MutableState comment;
    public final MutableState consent;

    public CatalogContent(AccountState state, CartState cart, Function0 onBack,
                          Function0 onOpenRequests, Function0 onOpenCatalog,
                          Function0 onCheckPending, Function0 onAddAddress,
                          MutableState addressId, MutableState comment, Long total,
                          boolean allowed, Function1 onSubmit, UserState user,
                          MutableState consent) {
        this.state = state;
        this.cart = cart;
        this.onBack = onBack;
        this.onOpenRequests = onOpenRequests;
        this.onOpenCatalog = onOpenCatalog;
        this.onCheckPending = onCheckPending;
        this.onAddAddress = onAddAddress;
        this.addressId = addressId;
        this.comment = comment;
        this.total = total;
        this.allowed = allowed;
        this.onSubmit = onSubmit;
        this.user = user;
        this.consent = consent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        AccountState accountState = this.state;

        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(830211919, true, new RequestSectionItem(accountState, this.onBack, 3)));

        BuyerOrderRequest created = accountState.created;
        List addresses = accountState.addresses;
        Function0 openRequests = this.onOpenRequests;

        // A created order takes precedence: the pending-request and form sections are never
        // shown alongside it.
        if (created != null) {
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1117224278, true, new RequestSectionItem(accountState, openRequests, 4)));
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1225962273, true, new ShopItemContent(this.onOpenCatalog, 5)));
        } else {
            Function0 checkPending = this.onCheckPending;
            // This branch applies only when nothing is created. The error item is added only
            // when there is an error, and it always sits between the pending card and the
            // closing item.
            if (accountState.pendingRequest != null) {
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1846457773, true, new RequestSectionItem(accountState, checkPending, 5)));
                if (accountState.error != null) {
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1485870382, true, new RequestSectionItem(accountState, checkPending, 6)));
                }
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-607045366, true, new ShopItemContent(openRequests, 6)));
            } else {
                // Request form. Items are appended in call order, so moving a call reorders the
                // screen.
                lazyListScope.item(null, null, (Function3) CartComposables.headerItem);
                Function0 addAddress = this.onAddAddress;
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-553469910, true, new ShopItemContent(addAddress, 7)));
                // This extra item appears only when there are no addresses. The address items
                // below still register with a count of 0.
                if (addresses.isEmpty()) {
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1979857330, true, new ShopItemContent(addAddress, 8)));
                }

                app.ui.ItemFunctions keyFactory = new app.ui.ItemFunctions(25);
                int size = addresses.size();
                ItemKeyLambda keys = new ItemKeyLambda(9, keyFactory, addresses);
                ListItemLookup lookup = new ListItemLookup(3, addresses);
                MutableState addressIdState = this.addressId;
                CategoryChipContent chipContent = new CategoryChipContent(addresses, addressIdState);
                Function4 chipLambda = new ComposableLambdaImpl(802480018, true, chipContent);
                MutableIntervalList intervals = lazyListScope.getIntervals();
                // One interval is registered per address, keyed by index through keyFactory. The
                // interval size must equal addresses.size(), or CategoryChipContent will index past the
                // list.
                intervals.addInterval(size, new LazyListInterval(keys, lookup, chipLambda));

                lazyListScope.item(null, null, (Function3) CartComposables.cartHeaderItem);

                CartState cartState = this.cart;
                List lines = cartState.resolved.lines;
                app.ui.ItemFunctions lineKeyFactory = new app.ui.ItemFunctions(26);
                int lineCount = lines.size();
                ItemKeyLambda lineKeys = new ItemKeyLambda(10, lineKeyFactory, lines);
                ListItemLookup lineLookup = new ListItemLookup(4, lines);
                CheckoutLineItems listContent = new CheckoutLineItems(2, lines);
                Function4 listLambda = new ComposableLambdaImpl(802480018, true, listContent);
                // Cart lines are registered the same way. lineCount must stay in step with lines,
                // which both lineKeys and lineLookup read.
                intervals.addInterval(lineCount, new LazyListInterval(lineKeys, lineLookup, listLambda));

                MutableState commentState = this.comment;
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-780690900, true, new LoginPromptContent(commentState, 1)));
                // addressId and comment are the same state objects that the chips and
                // the comment field above use. A change in either one is therefore seen by the
                // summary too.
                RequestSummaryItem summaryItem = new RequestSummaryItem(this.total, accountState, this.allowed, this.onSubmit, this.user, addressIdState, commentState, this.consent);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-894301395, true, summaryItem));
            }
        }
        return Unit.INSTANCE;
    }
}

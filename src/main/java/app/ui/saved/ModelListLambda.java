package app.ui.saved;

import account.AccountState;
import account.ScreenSectionContent;
import app.cart.CartRowContent;
import app.cart.FilterTabContent;
import app.cart.IndexAccessor;
import app.cart.RequestSectionItem;
import app.cart.ScreensKt;
import app.model.PendingRequest;
import app.ui.ItemKeyLambda;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands in for two lambdas, chosen by kind. Kind 0 maps a transition scope to a ContentTransform that
 * carries a z-index. Kind 1 fills a LazyColumn builder. The fields are loosely typed and shared, so each
 * branch casts them back. Those casts hold only for the constructor that set that kind.
 */
public final class ModelListLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object items;
    public final Function mapperOne;
    public final Function mapperTwo;
    public final Function mapperThree;
    public final State flowState;
    public final MutableState flag;

    public ModelListLambda(MutableObjectFloatMap slots,
                           ComposeNavigator filter,
                           Function1 mapperOne,
                           Function1 mapperTwo,
                           Function1 mapperThree,
                           State items,
                           MutableState observed) {
        this.kind = 0;
        this.source = slots;
        this.items = filter;
        this.mapperOne = mapperOne;
        this.mapperTwo = mapperTwo;
        this.mapperThree = mapperThree;
        this.flowState = items;
        this.flag = observed;
    }

    /**
     * The last two arguments are stored crosswise: statusFilter goes into flag and cancelTarget
     * into flowState. The kind 1 branch reads them back in the same crossed way.
     */
    public ModelListLambda(AccountState state,
                           ArrayList shownRequests,
                           Function0 insetsBlock,
                           Function0 children,
                           Function0 bottomGap,
                           MutableState statusFilter,
                           MutableState cancelTarget) {
        this.kind = 1;
        this.source = state;
        this.items = shownRequests;
        this.mapperOne = insetsBlock;
        this.mapperTwo = children;
        this.mapperThree = bottomGap;
        this.flag = statusFilter;
        this.flowState = cancelTarget;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                MutableObjectFloatMap slots = (MutableObjectFloatMap) source;
                ComposeNavigator filter = (ComposeNavigator) items;
                Function1 mapperOne = (Function1) this.mapperOne;
                Function1 mapperTwo = (Function1) this.mapperTwo;
                Function1 mapperThree = (Function1) this.mapperThree;
                State items = flowState;
                MutableState observed = flag;
                AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) input;
                // Only a scope whose initial entry is in the current list gets a computed z-index.
                // Any other scope gets no transitions and z-index 0.
                boolean active = ((List) items.getValue()).contains(pair.getInitialState());
                float slot = 0.0f;
                if (active) {
                    // the value stored for the first id is moved one step and stored under the second id
                    String id = ((NavBackStackEntry) pair.getInitialState()).getId();
                    int index = slots.findKeyIndex(id);
                    // A negative index means no value is stored for id. In that case id is
                    // recorded with 0, and slot starts from 0.
                    if (index >= 0) {
                        slot = slots.values[index];
                    } else {
                        slots.set(id, 0.0f);
                    }
                    // Slot moves only when the two ids differ. For example, a stored 2.0 becomes
                    // 1.0 when the navigator pops or observed is true, and 3.0 otherwise. The
                    // result is always written under the id of the target entry, even when it did
                    // not change.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) pair.getTargetState()).getId(), ((NavBackStackEntry) pair.getInitialState()).getId())) {
                        if ((Boolean) filter.isPop$navigation_compose_release().getValue() || (Boolean) observed.getValue()) {
                            slot -= 1.0f;
                        } else {
                            slot += 1.0f;
                        }
                    }
                    slots.set(((NavBackStackEntry) pair.getTargetState()).getId(), slot);
                    EnterTransition enter = (EnterTransition) mapperOne.invoke(pair);
                    ExitTransition exit = (ExitTransition) mapperTwo.invoke(pair);
                    SizeTransform spec = (SizeTransform) mapperThree.invoke(pair);
                    return new ContentTransform(enter, exit, slot, spec);
                }
                return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
            }
            default: {
                AccountState state = (AccountState) source;
                ArrayList shownRequests = (ArrayList) items;
                Function0 insetsBlock = (Function0) mapperOne;
                Function0 children = (Function0) mapperTwo;
                Function0 bottomGap = (Function0) mapperThree;
                MutableState cancelTarget = (MutableState) flowState;
                MutableState statusFilter = flag;
                LazyListScope builder = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                // Items appear in call order: the header section and composableLambda93 come
                // first. Then, when present, come the request section, the error section and the
                // filter tabs, then at most one placeholder, and the request rows last.
                builder.item(null, null, (Function3) new ComposableLambdaImpl(2016792341,
                                true,
                                new ScreenSectionContent(insetsBlock, children, state, 4)));
                builder.item(null, null, (Function3) ScreensKt.composableLambda93);
                PendingRequest request = state.pendingRequest;
                List requests = state.requests;
                if (request != null) {
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(706310640, true,
                                    new RequestSectionItem(state, bottomGap, 7)));
                }
                if (state.error != null) {
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(-1846719001, true,
                                    new RequestSectionItem(state, children, 8)));
                }
                if (!requests.isEmpty()) {
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(362405480, true,
                                    new FilterTabContent(state, statusFilter, 1)));
                }
                // At most one placeholder is added. composableLambda94 is added when there are no
                // requests. composableLambda95 is added when requests exist but shownRequests is
                // empty. Otherwise none is added.
                if (requests.isEmpty()) {
                    builder.item(null, null, (Function3) ScreensKt.composableLambda94);
                } else if (shownRequests.isEmpty()) {
                    builder.item(null, null, (Function3) ScreensKt.composableLambda95);
                }
                app.ui.ItemFunctions key = new app.ui.ItemFunctions(27);
                int size = shownRequests.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(11, key, shownRequests);
                IndexAccessor indexAccess = new IndexAccessor(0, shownRequests);
                CartRowContent body = new CartRowContent(shownRequests, state, cancelTarget);
                // This adds one row per shown request. The count is the size read above, and keys come
                // from ItemKeyLambda over the same list.
                builder.items(size, keyLambda, indexAccess, (Function4) new ComposableLambdaImpl(802480018, true, body));
                return Unit.INSTANCE;
            }
        }
    }
}

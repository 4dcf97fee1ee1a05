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
    public final Object first;
    public final Object second;
    public final Function third;
    public final Function fourth;
    public final Function fifth;
    public final State sixth;
    public final MutableState seventh;

    public ModelListLambda(MutableObjectFloatMap zIndices,
                           ComposeNavigator navigator,
                           Function1 enterTransition,
                           Function1 exitTransition,
                           Function1 sizeTransform,
                           State visibleEntries,
                           MutableState inPredictiveBack) {
        this.kind = 0;
        this.first = zIndices;
        this.second = navigator;
        this.third = enterTransition;
        this.fourth = exitTransition;
        this.fifth = sizeTransform;
        this.sixth = visibleEntries;
        this.seventh = inPredictiveBack;
    }

    /**
     * The last two arguments are stored crosswise: statusFilter goes into seventh and cancelTarget
     * into sixth. The kind 1 branch reads them back in the same crossed way.
     */
    public ModelListLambda(AccountState state,
                           ArrayList shownRequests,
                           Function0 onBack,
                           Function0 onRefresh,
                           Function0 onResend,
                           MutableState statusFilter,
                           MutableState cancelTarget) {
        this.kind = 1;
        this.first = state;
        this.second = shownRequests;
        this.third = onBack;
        this.fourth = onRefresh;
        this.fifth = onResend;
        this.seventh = statusFilter;
        this.sixth = cancelTarget;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                MutableObjectFloatMap zIndices = (MutableObjectFloatMap) first;
                ComposeNavigator navigator = (ComposeNavigator) second;
                Function1 enterTransition = (Function1) third;
                Function1 exitTransition = (Function1) fourth;
                Function1 sizeTransform = (Function1) fifth;
                State visibleEntries = sixth;
                MutableState inPredictiveBack = seventh;
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                // Only a scope whose initial entry is in the current list gets a computed z-index.
                // Any other scope gets no transitions and z-index 0.
                boolean active = ((List) visibleEntries.getValue()).contains(scope.getInitialState());
                float zIndex = 0.0f;
                if (active) {
                    // the value stored for the first id is moved one step and stored under the second id
                    String id = ((NavBackStackEntry) scope.getInitialState()).getId();
                    int index = zIndices.findKeyIndex(id);
                    // A negative index means no value is stored for id. In that case id is
                    // recorded with 0, and zIndex starts from 0.
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.set(id, 0.0f);
                    }
                    // The z-index moves only when the two ids differ. For example, a stored 2.0 becomes
                    // 1.0 when the navigator pops or inPredictiveBack is true, and 3.0 otherwise. The
                    // result is always written under the id of the target entry, even when it did
                    // not change.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) scope.getTargetState()).getId(), ((NavBackStackEntry) scope.getInitialState()).getId())) {
                        if ((Boolean) navigator.isPop$navigation_compose_release().getValue() || (Boolean) inPredictiveBack.getValue()) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    zIndices.set(((NavBackStackEntry) scope.getTargetState()).getId(), zIndex);
                    EnterTransition enter = (EnterTransition) enterTransition.invoke(scope);
                    ExitTransition exit = (ExitTransition) exitTransition.invoke(scope);
                    SizeTransform sizeTransformSpec = (SizeTransform) sizeTransform.invoke(scope);
                    return new ContentTransform(enter, exit, zIndex, sizeTransformSpec);
                }
                return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
            }
            default: {
                AccountState state = (AccountState) first;
                ArrayList shownRequests = (ArrayList) second;
                Function0 onBack = (Function0) third;
                Function0 onRefresh = (Function0) fourth;
                Function0 onResend = (Function0) fifth;
                MutableState cancelTarget = (MutableState) sixth;
                MutableState statusFilter = seventh;
                LazyListScope builder = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                // Items appear in call order: the header section and requestsNotice come
                // first. Then, when present, come the request section, the error section and the
                // filter tabs, then at most one placeholder, and the request rows last.
                builder.item(null, null, (Function3) new ComposableLambdaImpl(2016792341,
                                true,
                                new ScreenSectionContent(onBack, onRefresh, state, 4)));
                builder.item(null, null, (Function3) ScreensKt.requestsNotice);
                PendingRequest request = state.pendingRequest;
                List requests = state.requests;
                if (request != null) {
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(706310640, true,
                                    new RequestSectionItem(state, onResend, 7)));
                }
                if (state.error != null) {
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(-1846719001, true,
                                    new RequestSectionItem(state, onRefresh, 8)));
                }
                if (!requests.isEmpty()) {
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(362405480, true,
                                    new FilterTabContent(state, statusFilter, 1)));
                }
                // At most one placeholder is added. noRequestsPlaceholder is added when there are no
                // requests. noMatchingRequestsPlaceholder is added when requests exist but shownRequests is
                // empty. Otherwise none is added.
                if (requests.isEmpty()) {
                    builder.item(null, null, (Function3) ScreensKt.noRequestsPlaceholder);
                } else if (shownRequests.isEmpty()) {
                    builder.item(null, null, (Function3) ScreensKt.noMatchingRequestsPlaceholder);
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

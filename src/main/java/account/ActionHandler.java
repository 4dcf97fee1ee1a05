package account;

import androidx.navigation.NavHostController;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import app.model.CartLine;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;

import app.api.UserState;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.CollectionsKt;
import app.model.CatalogFilters;
import app.model.PendingRequest;
import app.ui.FoundationBridge;
import app.ui.UiBridge;


/**
 * Behaviour depends on kind. first and second hold the captured values for that kind and are cast
 * to different types in each branch.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PendingRequest request = (PendingRequest) this.first;
                String id = (String) this.second;
                UserState it = (UserState) obj;
                Iterable items = it.pendingRequests;
                // Keeps every pending request whose buyerId differs from id. No older entry for
                // this buyer passes the filter, so only request is passed along for that buyer.
                ArrayList objectList = new ArrayList();
                for (Object element : items) {
                    Object obj2 = element;
                    if (!Intrinsics.areEqual(((PendingRequest) obj2).buyerId, id)) {
                        objectList.add(obj2);
                    }
                }
                return UserState.copy$default(it, null, null, null, null, null, null, (ArrayList) CollectionsKt.plus(objectList, request), 127);
            case 1:
                PageViewModel shopViewModel = (PageViewModel) this.first;
                NavHostController navController2 = (NavHostController) this.second;
                CatalogFilters it2 = (CatalogFilters) obj;
                CatalogFilters searchQuery = it2;
                Intrinsics.checkNotNullParameter(searchQuery, "it");
                // The query is updated before navigating to "catalog".
                shopViewModel.updateQuery(searchQuery);
                MainScreenKt.navigateTo(navController2, "catalog");
                return Unit.INSTANCE;
            case 2:
                LazyGridSpanLayoutProvider gridItemKeyProvider = (LazyGridSpanLayoutProvider) this.first;
                LazyGridMeasuredLineProvider measurer = (LazyGridMeasuredLineProvider) this.second;
                LazyGridSpanLayoutProvider.LineConfiguration line = gridItemKeyProvider.getLineConfiguration((Integer) obj);
                int index = line.getFirstItemIndex();
                List spans = line.getSpans();
                // Pairs each item index with the constraints of its span, where start is the
                // running sum of the earlier spans. For example, index 5 with spans [2, 1, 3]
                // gives (5, a(0,2)), (6, a(2,1)) and (7, a(3,3)).
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int start = 0;
                // Pair each item index with the constraints of its span.
                for (int n = 0; n < size; n++) {
                    // The span is the current line span of the packed GridItemSpan.
                    int span = FoundationBridge.getCurrentLineSpan((GridItemSpan) spans.get(n));
                    Integer key = index;
                    long constraints = FoundationBridge.childConstraints(measurer, start, span);
                    Constraints boxedConstraints = UiBridge.Constraints(constraints);
                    result.add(new Pair(key, boxedConstraints));
                    index++;
                    start += span;
                }
                return result;
            case 3:
                LazyGridMeasuredLineProvider measurer2 = (LazyGridMeasuredLineProvider) this.first;
                LazyGridMeasuredItemProvider gridLayout = (LazyGridMeasuredItemProvider) this.second;
                int itemIndex = (Integer) obj;
                int spanCount = measurer2.spanOf(itemIndex);
                // The constraints always start at offset 0 and cover spanCount spans of this item.
                return FoundationBridge.getAndMeasure(gridLayout, itemIndex, 0, spanCount, FoundationBridge.childConstraints(measurer2, 0, spanCount));
            case 6:
                Function2 function2 = (Function2) this.first;
                CartLine item2 = (CartLine) this.second;
                Integer count = (Integer) obj;
                // Unboxing here throws NullPointerException on a null count before function2 is
                // called.
                count.intValue();
                function2.invoke(item2.variant.id, count);
                return Unit.INSTANCE;
            case 7:
                Function1 function1 = (Function1) this.first;
                CatalogFilters query = (CatalogFilters) this.second;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the text field of the query is replaced, and the other fields are copied
                // from query.
                function1.invoke(CatalogFilters.copy$default(query, text, null, null, null, null, false, null, 126));
                return Unit.INSTANCE;
            default:
                State holder = (State) this.first;
                ArrayList items2 = (ArrayList) this.second;
                Placeable.PlacementScope changeCurrent = (Placeable.PlacementScope) obj;
                app.ui.PagerPlacement addItem = new app.ui.PagerPlacement(1, items2);
                // The pages are placed in the motion frame of reference; the flag it sets is
                // reset right after.
                changeCurrent.withMotionFrameOfReferencePlacement(addItem);
                holder.getValue();
                return Unit.INSTANCE;
        }
    }
}

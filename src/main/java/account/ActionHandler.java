/*
 * Bundles several unrelated one-argument callbacks into one Function1 class. The constructor
 * captures a kind and two values, and invoke casts those values and its argument to the types that
 * kind expects. Kind 0 rebuilds a UserState with one buyer's pending requests replaced. Kinds 1
 * and 7 apply catalog filters, and kinds 2 and 3 feed a lazy grid measurer with per-item
 * constraints. Kind 6 forwards a cart quantity, and any other kind places pager pages inside a
 * placement scope. No state is kept between calls beyond the three final fields.
 */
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


public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0, 1, 2, 3, 6 and 7 have their own branches, and any
     * other value, including 4 and 5, runs the placement branch.
     */
    public final int kind;
    /**
     * The type of first and second depends on kind, and each branch casts them, so a handler built
     * with mismatched values throws ClassCastException only when invoked.
     */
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
                UserState state = (UserState) obj;
                // Keeps every request whose buyerId differs from id, then appends request. For
                // example, pending [A(b1), B(b2), C(b1)] with id b1 gives [B, request], so all
                // earlier entries for that buyer are dropped, duplicates included.
                Iterable pending = state.pendingRequests;
                ArrayList kept = new ArrayList();
                for (Object element : pending) {
                    Object candidate = element;
                    // areEqual accepts nulls, so a null id removes exactly the requests whose
                    // buyerId is also null.
                    if (!Intrinsics.areEqual(((PendingRequest) candidate).buyerId, id)) {
                        kept.add(candidate);
                    }
                }
                // The new list and a new UserState are built here; the pending list read from
                // state is only iterated, never changed.
                return UserState.copy$default(state, null, null, null, null, null, null, (ArrayList) CollectionsKt.plus(kept, request), 127);
            case 1:
                PageViewModel viewModel = (PageViewModel) this.first;
                NavHostController navController = (NavHostController) this.second;
                CatalogFilters filters = (CatalogFilters) obj;
                // A null filters argument throws here, before the view model is updated or
                // navigation starts.
                Intrinsics.checkNotNullParameter(filters, "it");
                // The query is updated before navigating, so the catalog destination is opened
                // after the new filters are already set.
                viewModel.updateQuery(filters);
                MainScreenKt.navigateTo(navController, "catalog");
                return Unit.INSTANCE;
            case 2:
                LazyGridSpanLayoutProvider spanLayoutProvider = (LazyGridSpanLayoutProvider) this.first;
                LazyGridMeasuredLineProvider measurer = (LazyGridMeasuredLineProvider) this.second;
                // The argument is the line index, unboxed here; a null argument throws
                // NullPointerException.
                LazyGridSpanLayoutProvider.LineConfiguration line = spanLayoutProvider.getLineConfiguration((Integer) obj);
                int index = line.getFirstItemIndex();
                List spans = line.getSpans();
                // Pairs each item index with the constraints of its span, where start is the
                // running sum of the earlier spans. For example, index 5 with spans [2, 1, 3]
                // gives (5, (0, 2)), (6, (2, 1)) and (7, (3, 3)).
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                // start is the column offset of the next item within the line, advanced by each
                // span in turn.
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
                // Holds one pair per span in line order; a line with no spans gives an empty list.
                return result;
            case 3:
                LazyGridMeasuredLineProvider measurer2 = (LazyGridMeasuredLineProvider) this.first;
                LazyGridMeasuredItemProvider itemProvider = (LazyGridMeasuredItemProvider) this.second;
                int itemIndex = (Integer) obj;
                // Measures one item on its own, at offset 0 and across its own span. For example,
                // an item spanning 2 is measured with childConstraints(measurer2, 0, 2).
                int spanCount = measurer2.spanOf(itemIndex);
                return FoundationBridge.getAndMeasure(itemProvider, itemIndex, 0, spanCount, FoundationBridge.childConstraints(measurer2, 0, spanCount));
            case 6:
                Function2 onQuantity = (Function2) this.first;
                CartLine cartLine = (CartLine) this.second;
                Integer count = (Integer) obj;
                // Unboxing here throws NullPointerException on a null count before onQuantity is
                // called.
                count.intValue();
                // The captured cart line supplies the variant id, and the boxed count is passed on
                // as received.
                onQuantity.invoke(cartLine.variant.id, count);
                return Unit.INSTANCE;
            case 7:
                Function1 setFilters = (Function1) this.first;
                CatalogFilters query = (CatalogFilters) this.second;
                String text = (String) obj;
                // A null text argument throws here, before setFilters is called.
                Intrinsics.checkNotNullParameter(text, "it");
                // The copy is built from the query captured when this handler was created, not
                // from a value read at call time, and only the new text is supplied as an
                // argument.
                setFilters.invoke(CatalogFilters.copy$default(query, text, null, null, null, null, false, null, 126));
                return Unit.INSTANCE;
            default:
                State pagesState = (State) this.first;
                ArrayList pages = (ArrayList) this.second;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // The placement object receives the captured pages list, which is passed in as is.
                app.ui.PagerPlacement placement = new app.ui.PagerPlacement(1, pages);
                // The pages are placed in the motion frame of reference; the flag state sets is
                // reset right after.
                placementScope.withMotionFrameOfReferencePlacement(placement);
                // The returned value is discarded; only the read itself happens, after placement.
                pagesState.getValue();
                return Unit.INSTANCE;
        }
    }
}

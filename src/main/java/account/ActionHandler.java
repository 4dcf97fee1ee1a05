package account;

import androidx.navigation.NavHostController;

import f2.b1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.BuyerOrderRequest;
import app.model.CartLine;
import model.SearchQuery;

import app.api.UserState;

import ui.ScopedAction;

import w0.o2_2;
import w0.y0_2;

/**
 * Behaviour depends on kind. first and second hold the captured values for that kind and are cast
 * to different types in each branch.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BuyerOrderRequest request = (BuyerOrderRequest) this.first;
                String id = (String) this.second;
                UserState it = (UserState) obj;
                Iterable items = it.pendingRequests;
                // Keeps every pending request whose buyerId differs from id. No older entry for
                // this buyer passes the filter, so only request is passed along for that buyer.
                ArrayList objectList = new ArrayList();
                for (Object element : items) {
                    Object obj2 = element;
                    if (!Intrinsics.areEqual(((BuyerOrderRequest) obj2).buyerId, id)) {
                        objectList.add(obj2);
                    }
                }
                return UserState.copy$default(it, null, null, null, null, null, null, q5.n_2.s0(objectList, request), 127);
            case 1:
                ShopViewModel shopViewModel = (ShopViewModel) this.first;
                NavHostController navController2 = (NavHostController) this.second;
                SearchQuery it2 = (SearchQuery) obj;
                SearchQuery searchQuery = it2;
                Intrinsics.checkNotNullParameter(searchQuery, "it");
                // The query is updated before navigating to "catalog".
                shopViewModel.updateQuery(searchQuery);
                ScreenHelpersKt.navigateTo(navController2, "catalog");
                return Unit.INSTANCE;
            case 2:
                j7.f_2 gridItemKeyProvider = (j7.f_2) this.first;
                x.l_2 measurer = (x.l_2) this.second;
                p3.d_2 line = gridItemKeyProvider.c((Integer) obj);
                int index = line.a;
                List spans = line.b;
                // Pairs each item index with the constraints of its span, where start is the
                // running sum of the earlier spans. For example, index 5 with spans [2, 1, 3]
                // gives (5, a(0,2)), (6, a(2,1)) and (7, a(3,3)).
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int start = 0;
                // Pair each item index with the constraints of its span.
                for (int n = 0; n < size; n++) {
                    // The span value is narrowed to int by this cast.
                    int span = (int) ((x.b_2) spans.get(n)).a;
                    Integer key = index;
                    long constraints = measurer.a(start, span);
                    e3.a_2 boxedConstraints = new e3.a_2(constraints);
                    result.add(new Pair(key, boxedConstraints));
                    index++;
                    start += span;
                }
                return result;
            case 3:
                x.l_2 measurer2 = (x.l_2) this.first;
                x.k_2 gridLayout = (x.k_2) this.second;
                int itemIndex = (Integer) obj;
                j7.f_2 provider = measurer2.e;
                int itemCount = provider.f;
                int spanCount = provider.g(itemIndex);
                // The constraints always start at offset 0 and cover spanCount spans of this item.
                return gridLayout.i(itemIndex, measurer2.a(0, spanCount), 0, spanCount, gridLayout.d);
            case 4:
                y.p0 mapped = (y.p0) this.first;
                w0.h0_2 it3 = (w0.h0_2) obj;
                // f.i(second) runs before the ScopedAction is created.
                mapped.f.i(this.second);
                return new ScopedAction(10, mapped, this.second);
            case 5:
                f1.f_2 source = (f1.f_2) this.first;
                f1.c_2 mapper2 = (f1.c_2) this.second;
                Map map = (Map) obj;
                return new y.p0(source, map, mapper2);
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
                SearchQuery query = (SearchQuery) this.second;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the text field of the query is replaced, and the other fields are copied
                // from query.
                function1.invoke(SearchQuery.copy$default(query, text, null, null, null, null, false, null, 126));
                return Unit.INSTANCE;
            default:
                o2_2 holder = (y0_2) this.first;
                ArrayList items2 = (ArrayList) this.second;
                b1_2 changeCurrent = (b1_2) obj;
                o0.h0_2 addItem = new o0.h0_2(1, items2);
                // d is true only while addItem.i runs, and it is reset to false right after.
                changeCurrent.d = true;
                addItem.i(changeCurrent);
                changeCurrent.d = false;
                holder.getValue();
                return Unit.INSTANCE;
        }
    }
}

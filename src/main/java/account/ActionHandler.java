package account;

import androidx.navigation.NavHostController;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.CartLine;
import app.model.CatalogFilters;
import app.model.PendingRequest;

import app.api.UserState;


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
            case 6:
                Function2 function2 = (Function2) this.first;
                CartLine item2 = (CartLine) this.second;
                Integer count = (Integer) obj;
                // Unboxing here throws NullPointerException on a null count before function2 is
                // called.
                count.intValue();
                function2.invoke(item2.variant.id, count);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.first;
                CatalogFilters query = (CatalogFilters) this.second;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the text field of the query is replaced, and the other fields are copied
                // from query.
                function1.invoke(CatalogFilters.copy$default(query, text, null, null, null, null, false, null, 126));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a one-argument function reference to MainScreenKt.showCategory. Each invoke casts its
 * argument to a String category name and passes it with the view model and nav controller captured
 * at construction.
 */
package account;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogRouteAdapter extends FunctionReferenceImpl implements Function1 {
    public final PageViewModel viewModel;
    public final NavHostController navController;

    public CatalogRouteAdapter(PageViewModel viewModel, NavHostController navController) {
        // Arity 1 matches invoke's single argument; invoke itself never reads the name and
        // signature strings.
        super(1, Intrinsics.Kotlin.class, "catalog", "AppContent$catalog(Laccount/PageViewModel;Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object category) {
        String categoryName = (String) category;
        MainScreenKt.showCategory(this.viewModel, this.navController, categoryName);
        return Unit.INSTANCE;
    }
}

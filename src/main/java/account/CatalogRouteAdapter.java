package account;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument function reference to catalog, bound to a view model and a nav controller.
 * Equality of such references compares the owner, name and signature strings passed to super.
 */
public final class CatalogRouteAdapter extends FunctionReferenceImpl implements Function1 {
    public final PageViewModel viewModel;
    public final NavHostController navController;

    public CatalogRouteAdapter(PageViewModel p0, NavHostController p1) {
        super(1, Intrinsics.Kotlin.class, "catalog", "AppContent$catalog(Laccount/PageViewModel;Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
        this.viewModel = p0;
        this.navController = p1;
    }

    @Override
    public final Object invoke(Object url) {
        // This is an unchecked cast, and there is no null check unlike in ProductRouteAdapter. An
        // argument that is not a String throws ClassCastException.
        String str2 = (String) url;
        MainScreenKt.showCategory(this.viewModel, this.navController, str2);
        return Unit.INSTANCE;
    }
}

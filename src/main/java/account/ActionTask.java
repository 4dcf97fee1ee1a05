/*
 * Wraps a no-argument callback that opens the category screen by calling MainScreenKt.showCategory
 * with the stored view model, the navigation controller and a null third argument. Every kind,
 * including 0, 1 and any other value, runs the same call and returns Unit.
 */
package account;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final PageViewModel viewModel;
    public final NavHostController navController;

    public ActionTask(PageViewModel viewModel, NavHostController navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainScreenKt.showCategory(this.viewModel, this.navController, null);
                return Unit.INSTANCE;
            case 1:
                MainScreenKt.showCategory(this.viewModel, this.navController, null);
                return Unit.INSTANCE;
            default:
                MainScreenKt.showCategory(this.viewModel, this.navController, null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * invoke switches on kind at every call and returns either a newly built controller or Unit, so
 * callers of kind 0 must cast the result. ContextCallback kind 0 builds its controller through
 * this same path before restoring state.
 */
package account;


import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks bound to the Compose Context, chosen by kind. Kind 0 makes MainScreen's nav controller,
 * with the compose graph, composable and dialog navigators. Kind 3 is the profile's "Пароль и почта"
 * row: the account security page in the browser.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new controller on every call. The graph, composable and dialog navigators are
                // registered here, before any graph is set, so a Compose NavHost can use it.
                NavHostController navController = new NavHostController(this.context);
                navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
                navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
                navController.getNavigatorProvider().addNavigator(new DialogNavigator());
                return navController;
            }
            default:
                ExternalLinksKt.openSecurityPage(this.context);
                return Unit.INSTANCE;
        }
    }
}

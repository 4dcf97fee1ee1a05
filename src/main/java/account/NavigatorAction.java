/*
 * A Function1 that serves two navigation callbacks on one controller, chosen by kind. Kind 0 fills
 * a NavOptionsBuilder for tab switches; any other kind takes an address id and opens the address
 * route.
 */
package account;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigatorAction implements Function1 {
    public final int kind;
    public final NavHostController navigator;

    public NavigatorAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    /**
     * The argument's type depends on kind: a NavOptionsBuilder for 0 and a nullable String
     * otherwise. Any other type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navigator;
        switch (kind) {
            case 0: {
                // Tab switches pop up to the start destination of the navigator's graph, saving
                // its state, and set launchSingleTop and restoreState to true.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                NavGraph.Companion graphCompanion = NavGraph.Companion;
                options.popUpTo(graphCompanion.findStartDestination(navController.getGraph()).getId(), (PopUpToBuilder popUpTo) -> {
                    popUpTo.setSaveState(true);
                    return unit;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            }
            default: {
                String addressId = (String) obj;
                // A null id opens the new-address route; otherwise the id is appended. Example:
                // "a1" gives "address/a1", and null gives "address/new". No options are passed, so
                // the screen is pushed onto the stack.
                navController.navigate("address/".concat(addressId == null ? "new" : addressId), null, null);
                return unit;
            }
        }
    }
}

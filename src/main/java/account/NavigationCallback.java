/*
 * Runs one navigation step on the captured controller each time it is called; the kind picks the
 * route and every call returns Unit. Plain navigate calls pass no options, so each call pushes a
 * new entry, even when the same route is already on top.
 */
package account;


import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks bound to the nav controller, chosen by kind. Tab routes go through
 * MainScreenKt.navigateTo (one copy of each tab on the stack); the others are pushed on top.
 */
public final class NavigationCallback implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavigationCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        // Every kind without a case here, 0 and 1 included, reaches the default branch and opens
        // the size guide.
        switch (this.kind) {
            // checkout: add an address
            case 2:
                navController.navigate("address/new", null, null);
                break;
            // the buyer's requests: from the checkout and from the profile
            case 3:
            case 6:
                navController.navigate("requests", null, null);
                break;
            // the back action of the pushed routes
            case 4:
                // popBackStack returns false when nothing can be popped; the result is ignored.
                navController.popBackStack();
                break;
            // home header: about the app
            case 5:
                navController.navigate("info/about", null, null);
                break;
            // the other profile rows
            case 7:
                MainScreenKt.navigateTo(navController, "saved");
                break;
            case 8:
                navController.navigate("addresses", null, null);
                break;
            case 9:
                navController.navigate("auth", null, null);
                break;
            case 10:
                navController.navigate("info/size", null, null);
                break;
            case 11:
                navController.navigate("info/about", null, null);
                break;
            case 12:
                navController.navigate("info/privacy", null, null);
                break;
            // product page: open the cart; back to it when the product was opened from the cart
            // (the tab switch would bring back the cart's saved stack, this product on top)
            case 13:
                // With inclusive false the cart entry stays and everything above it is removed.
                // The call returns false when no cart entry is on the stack, and only then is the
                // tab switch used. For example, home, cart, product goes back to cart; home,
                // product goes through navigateTo.
                if (!navController.popBackStack("cart", false)) {
                    MainScreenKt.navigateTo(navController, "cart");
                }
                break;
            // product page: the size guide
            default:
                navController.navigate("info/size", null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}

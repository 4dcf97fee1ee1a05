package j4;

import account.MainScreenKt;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks bound to the nav controller, chosen by kind: 5 is the home header's info
 * button; 6 to 12 are the profile's rows and buttons.
 */
public final class f_2 implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public f_2(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.navController.navigate("info/about");
                return Unit.INSTANCE;
            case 6:
                this.navController.navigate("requests");
                return Unit.INSTANCE;
            case 7:
                // The saved list is a tab, so it opens as the tab bar opens it.
                MainScreenKt.navigateTo(this.navController, "saved");
                return Unit.INSTANCE;
            case 8:
                this.navController.navigate("addresses");
                return Unit.INSTANCE;
            case 9:
                this.navController.navigate("auth");
                return Unit.INSTANCE;
            case 10:
                this.navController.navigate("info/size");
                return Unit.INSTANCE;
            case 11:
                this.navController.navigate("info/privacy");
                return Unit.INSTANCE;
            default:
                this.navController.navigate("info/about");
                return Unit.INSTANCE;
        }
    }
}

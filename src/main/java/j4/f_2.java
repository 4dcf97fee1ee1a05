package j4;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks over one controller, chosen by kind. Kind 4 is the shared back action of
 * the routes below the tabs: it pops the current entry.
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
            case 4:
                this.navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}

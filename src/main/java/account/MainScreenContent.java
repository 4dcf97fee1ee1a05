/*
 * One Function2 class serves three composable entry points, chosen by kind. Kind 0 is the theme
 * content that BottomBar passes down, and it runs MainScreen behind a skip check. Kind 1 restarts
 * MainScreen and any other kind restarts BottomBar, both with forced changed flags. The restart
 * groups create instances with kind 1 or 2, so Compose can call the function again with the same
 * two models.
 */
package account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final PageViewModel pageViewModel;
    public final CheckoutViewModel checkoutViewModel;

    /**
     * Content form used by BottomBar; kind is fixed at 0.
     */
    public MainScreenContent(PageViewModel pageViewModel, CheckoutViewModel checkoutViewModel) {
        this.kind = 0;
        this.pageViewModel = pageViewModel;
        this.checkoutViewModel = checkoutViewModel;
    }

    /**
     * changed is not stored. Restarts always pass updateChangedFlags(1) instead.
     */
    public MainScreenContent(PageViewModel pageViewModel, CheckoutViewModel checkoutViewModel, int changed, int kind) {
        this.kind = kind;
        this.pageViewModel = pageViewModel;
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // The call is skipped when shouldExecute reports nothing to do, and
                // skipToGroupEnd runs in that case.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MainScreenKt.MainScreen(this.pageViewModel, this.checkoutViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart paths call the function unconditionally, and the function's own restart
            // group decides whether to skip.
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MainScreenKt.MainScreen(this.pageViewModel, this.checkoutViewModel, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MainScreenKt.BottomBar(this.pageViewModel, this.checkoutViewModel, composer, flags);
                break;
            }
        }
        // Every path returns Unit, as the Function2 contract of a composable lambda expects.
        return Unit.INSTANCE;
    }
}

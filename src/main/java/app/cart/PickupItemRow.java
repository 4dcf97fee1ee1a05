/*
 * Lazy-list item body that wraps a screen's content in a Surface with padding values 16 and 0 and
 * corners rounded by 20. The eight constructor values are held unchanged and passed straight to
 * ScreenContentLambda, which draws what is inside the surface. This class adds only the surface
 * and the skip check.
 */
package app.cart;

import app.api.UserState;
import app.ui.saved.ScreenContentLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import account.AccountState;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PickupItemRow implements Function3 {
    public final UserState user;
    public final Function0 openFavorites, openSizeGuide, openAccount, openAddresses, openHistory;
    public final AccountState account;
    public final MutableState dialog;

    public PickupItemRow(UserState user, Function0 openFavorites, Function0 openSizeGuide, AccountState account, Function0 openAccount, Function0 openAddresses, Function0 openHistory, MutableState dialog) {
        this.user = user;
        this.openFavorites = openFavorites;
        this.openSizeGuide = openSizeGuide;
        this.account = account;
        this.openAccount = openAccount;
        this.openAddresses = openAddresses;
        this.openHistory = openHistory;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The item scope receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 masks bits 1 and 16. The first argument is false only when bit 16 is set and bit 1
        // is clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // rememberComposableLambda keeps one lambda object under a fixed key across
            // recompositions and updates its block to the new ScreenContentLambda, so the Surface
            // receives a stable content parameter.
            Material3Bridge.Surface(FoundationBridge.padding(Modifier.Companion, 16, 0.0F), FoundationBridge.RoundedCornerShape(20), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1891139551, true, new ScreenContentLambda(this.user, this.openFavorites, this.openSizeGuide, this.account, this.openAccount, this.openAddresses, this.openHistory, this.dialog), composer, 54), composer, 12582918, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

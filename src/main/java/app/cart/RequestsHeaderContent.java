package app.cart;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import account.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The action of the requests header: the refresh button, disabled while the account is busy.
 */
public final class RequestsHeaderContent implements Function2 {
    public final Function0 onRefresh;
    public final AccountState account;

    public RequestsHeaderContent(Function0 onRefresh, AccountState account) {
        this.onRefresh = onRefresh;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonKt.IconButton(this.onRefresh, null, !this.account.busy, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1517420340, true, new MessageDialogContent(1), composer, 54),
                    composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

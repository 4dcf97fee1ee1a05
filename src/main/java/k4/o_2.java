package k4;

import account.ExternalLinksKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks bound to a Context, chosen by kind. Kind 3 opens the account's password and email
 * page in the browser, from the profile.
 */
public final class o_2 implements Function0 {
    public final Context context;
    public final int kind;

    public o_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ExternalLinksKt.openSecurityPage(this.context);
                return Unit.INSTANCE;
        }
    }
}

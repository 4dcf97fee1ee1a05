/*
 * Supplies content for two destinations, chosen by kind. Kind 0 shows an edit screen for a single
 * entry whose id comes from the route, and kind 1 shows a list screen with refresh, cancel and
 * resend actions and a refresh effect. The two constructors take the same three types in different
 * orders, and that order alone decides the kind, so swapping the arguments changes which screen
 * appears. Both branches cache their callbacks in the composition and rebuild them only when the
 * captured checkoutViewModel instance changes.
 */
package account;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.cart.ScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;
import app.ui.ComposeValues;

public final class EditVariantScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    public final AccountState account;
    public final Function0 onBack;
    public final CheckoutViewModel checkoutViewModel;

    /**
     * The argument order account, onBack, checkoutViewModel selects kind 0, the edit screen.
     */
    public EditVariantScreen(AccountState account, Function0 onBack, CheckoutViewModel checkoutViewModel) {
        kind = 0;
        this.account = account;
        this.onBack = onBack;
        this.checkoutViewModel = checkoutViewModel;
    }

    /**
     * The argument order checkoutViewModel, account, onBack selects kind 1, the list screen.
     */
    public EditVariantScreen(CheckoutViewModel checkoutViewModel, AccountState account, Function0 onBack) {
        kind = 1;
        this.checkoutViewModel = checkoutViewModel;
        this.account = account;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Both branches use the scope and the entry, so they are cast before the switch. The null
        // checks still run inside each branch.
        AnimatedContentScope composableScope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle bundle = entry.getArguments();
                String id;
                // "new" means there is no existing entry to edit
                if (bundle == null || (id = bundle.getString("id")) == null || id.equals("new")) {
                    id = null;
                }
                CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
                boolean changedSave = composer.changedInstance(checkoutViewModel);
                Object save = composer.rememberedValue();
                // A new onSave is built only when the check on checkoutViewModel is true or the remembered
                // slot is empty. Otherwise the stored instance is passed again, so editScreen
                // receives the same callback object across calls.
                if (changedSave || save == ComposeValues.Empty) {
                    save = new InputCallback(checkoutViewModel, 1);
                    composer.updateRememberedValue(save);
                }
                Function2 onSave = (Function2) save;
                // account and onBack come from fields fixed at construction, so they are passed as
                // stored and are not remembered.
                ScreensKt.editScreen(id, account, onBack, onSave, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
                boolean changedRefresh = composer.changedInstance(checkoutViewModel);
                Object refreshValue = composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedRefresh || refreshValue == empty) {
                    // The refresh body is built with checkoutViewModel and is rebuilt on the same
                    // identity check as the other callbacks in this branch.
                    refreshValue = new RouteEffect(checkoutViewModel, null, 4);
                    composer.updateRememberedValue(refreshValue);
                }
                Function2 refresh = (Function2) refreshValue;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the key. It is a constant, so it never differs between calls;
                // only the refresh instance can change.
                EffectsKt.LaunchedEffect(unit, refresh, composer, 0);
                boolean changedRefreshAction = composer.changedInstance(checkoutViewModel);
                Object refreshAction = composer.rememberedValue();
                if (changedRefreshAction || refreshAction == empty) {
                    refreshAction = new ActionTrigger(checkoutViewModel, 1);
                    composer.updateRememberedValue(refreshAction);
                }
                Function0 onRefresh = (Function0) refreshAction;
                // onCancel is a one-argument callback, unlike the refresh and resend triggers,
                // which take no arguments.
                boolean changedCancel = composer.changedInstance(checkoutViewModel);
                Object cancel = composer.rememberedValue();
                if (changedCancel || cancel == empty) {
                    cancel = new ClickHandler(checkoutViewModel, 1);
                    composer.updateRememberedValue(cancel);
                }
                Function1 onCancel = (Function1) cancel;
                boolean changedResend = composer.changedInstance(checkoutViewModel);
                Object resend = composer.rememberedValue();
                if (changedResend || resend == empty) {
                    resend = new ActionTrigger(checkoutViewModel, 2);
                    composer.updateRememberedValue(resend);
                }
                Function0 onResend = (Function0) resend;
                ScreensKt.listScreen(account, onBack, onRefresh, onCancel, onResend, composer, 0);
                return unit;
            }
        }
    }
}

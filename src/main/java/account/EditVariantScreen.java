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

/**
 * Content builder shared by two destinations. The constructor used fixes kind: 0 renders the edit
 * screen and 1 renders the list screen. Both constructors take the same three values in a
 * different order.
 */
public final class EditVariantScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    public final AccountState source;
    public final Function0 onBack;
    public final CheckoutViewModel route;

    public EditVariantScreen(AccountState source, Function0 onBack, CheckoutViewModel route) {
        kind = 0;
        this.source = source;
        this.onBack = onBack;
        this.route = route;
    }

    public EditVariantScreen(CheckoutViewModel route, AccountState source, Function0 onBack) {
        kind = 1;
        this.route = route;
        this.source = source;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        // Any kind other than 0 falls to the list branch.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // An absent arguments bundle, a missing "id" and the value "new" all end up as a
                // null id.
                BaseBundle bundle = it.getArguments();
                String id;
                // "new" means there is no existing entry to edit
                if (bundle == null || (id = bundle.getString("id")) == null || id.equals("new")) {
                    id = null;
                }
                CheckoutViewModel route = this.route;
                boolean changedSave = $composer.changedInstance(route);
                Object save = $composer.rememberedValue();
                // A new onSave is built only when the check on route is true or the remembered
                // slot is empty. Otherwise the stored instance is passed again, so editScreen
                // receives the same callback object across calls.
                if (changedSave || save == ComposeValues.Empty) {
                    save = new InputCallback(route, 1);
                    $composer.updateRememberedValue(save);
                }
                Function2 onSave = (Function2) save;
                ScreensKt.editScreen(id, source, onBack, onSave, $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CheckoutViewModel route = this.route;
                boolean changedRefresh = $composer.changedInstance(route);
                Object refreshValue = $composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedRefresh || refreshValue == empty) {
                    refreshValue = new RouteEffect(route, null, 4);
                    $composer.updateRememberedValue(refreshValue);
                }
                Function2 refresh = (Function2) refreshValue;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the key. It is a constant, so it never differs between calls;
                // only the refresh instance can change.
                EffectsKt.LaunchedEffect(unit, refresh, $composer, 0);
                boolean changedRefreshAction = $composer.changedInstance(route);
                Object refreshAction = $composer.rememberedValue();
                if (changedRefreshAction || refreshAction == empty) {
                    refreshAction = new ActionTrigger(route, 1);
                    $composer.updateRememberedValue(refreshAction);
                }
                Function0 onRefresh = (Function0) refreshAction;
                boolean changedCancel = $composer.changedInstance(route);
                Object cancel = $composer.rememberedValue();
                if (changedCancel || cancel == empty) {
                    cancel = new ClickHandler(route, 1);
                    $composer.updateRememberedValue(cancel);
                }
                Function1 onCancel = (Function1) cancel;
                boolean changedResend = $composer.changedInstance(route);
                Object resend = $composer.rememberedValue();
                if (changedResend || resend == empty) {
                    resend = new ActionTrigger(route, 2);
                    $composer.updateRememberedValue(resend);
                }
                Function0 onResend = (Function0) resend;
                ScreensKt.listScreen(source, onBack, onRefresh, onCancel, onResend, $composer, 0);
                return unit;
            }
        }
    }
}

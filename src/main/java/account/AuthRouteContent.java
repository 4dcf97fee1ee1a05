/*
 * Builds the sign-in screen for one navigation entry. It prepares three remembered values in a
 * fixed slot order, each made again only when its key changes: the leave task, keyed on the
 * account state and navigator; the submit callback, keyed on the view model; and the help action,
 * keyed on the context. LaunchedEffect runs the leave task. authScreen then receives the account,
 * the back action and the two callbacks.
 */
package account;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.cart.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Content of the "auth" destination: log in or register through the checkout view model, leave
 * the screen once a buyer is signed in, open the account's security page in the browser.
 */
public final class AuthRouteContent implements Function4 {
    public final AccountState account;
    public final NavHostController navigator;
    public final Function0 onBack;
    public final CheckoutViewModel viewModel;
    public final Context context;
    public final MutableState dialogVisible;

    public AuthRouteContent(AccountState account, NavHostController navigator, Function0 onBack, CheckoutViewModel viewModel,
            Context context, MutableState dialogVisible) {
        this.account = account;
        this.navigator = navigator;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope composableScope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        AccountState account = this.account;
        NavHostController navigator = this.navigator;
        Object empty = ComposeValues.Empty;
        // Each new account state is checked: once a buyer is there and nothing is running, the
        // screen pops itself off the back stack (app.shop.ShopSessionTask kind 10).
        boolean changedLeave = composer.changed(account) | composer.changedInstance(navigator);
        Object leaveValue = composer.rememberedValue();
        if (changedLeave || leaveValue == empty) {
            leaveValue = new app.shop.ShopSessionTask(account, navigator, null, 10);
            composer.updateRememberedValue(leaveValue);
        }
        // Keyed on account, so each new account state cancels the running check and starts it
        // again with that state.
        EffectsKt.LaunchedEffect(account, (Function2) leaveValue, composer, 0);
        CheckoutViewModel viewModel = this.viewModel;
        boolean changedSubmit = composer.changedInstance(viewModel);
        Object submitValue = composer.rememberedValue();
        if (changedSubmit || submitValue == empty) {
            // A name means registering, none logging in (AuthFlow.authenticate).
            submitValue = (Function3<String, String, String, Unit>) (email, password, name) -> {
                // The lambda builds the job and hands it straight to dispatch. It reads only
                // viewModel, which is why its remembered slot is keyed on that instance alone.
                viewModel.dispatch(AuthFlowKt.authenticate(viewModel, email, password, name), false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(submitValue);
        }
        Context context = this.context;
        boolean changedHelp = composer.changedInstance(context);
        Object helpValue = composer.rememberedValue();
        if (changedHelp || helpValue == empty) {
            // ContextAction kind 3; every kind other than 0 takes the security-page branch.
            helpValue = new ContextAction(context, 3);
            composer.updateRememberedValue(helpValue);
        }
        ScreensKt.authScreen(account, this.onBack, (Function3) submitValue, (Function0) helpValue, composer, 0);
        return Unit.INSTANCE;
    }
}

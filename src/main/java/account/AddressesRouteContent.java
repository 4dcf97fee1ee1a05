/*
 * Builds the addresses screen for one navigation entry. On each composition it takes the edit and
 * delete callbacks from the composer's remembered slots. It makes them again only when the
 * navigator or the checkout view model is a different instance. It then hands them, with the
 * account state and the back action, to addressesScreen. Because the callbacks are remembered, the
 * screen gets the same function objects across recompositions.
 */
package account;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.cart.ScreensKt;
import app.ui.ComposeValues;

/**
 * Content of the "addresses" destination: the buyer's address list. A row opens its address for
 * editing, "Добавить" opens "address/new", and a confirmed delete goes to the view model.
 */
public final class AddressesRouteContent implements Function4 {
    public final AccountState account;
    public final Function0 onBack;
    public final NavHostController navigator;
    public final CheckoutViewModel checkoutViewModel;

    public AddressesRouteContent(AccountState account, Function0 onBack, NavHostController navigator, CheckoutViewModel checkoutViewModel) {
        this.account = account;
        this.onBack = onBack;
        this.navigator = navigator;
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope composableScope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Empty marks a slot with nothing remembered yet, so the first composition always builds
        // both callbacks.
        Object empty = ComposeValues.Empty;
        NavHostController navigator = this.navigator;
        boolean changedEdit = composer.changedInstance(navigator);
        // Each rememberedValue call reads the next slot, so the edit block must stay ahead of the
        // delete block in every composition.
        Object edit = composer.rememberedValue();
        if (changedEdit || edit == empty) {
            // "address/" plus the id, or "address/new" for a null id
            edit = new NavigatorAction(navigator, 1);
            composer.updateRememberedValue(edit);
        }
        Function1 onEdit = (Function1) edit;
        CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
        boolean changedDelete = composer.changedInstance(checkoutViewModel);
        Object delete = composer.rememberedValue();
        // ClickHandler kind 2 is bound to this view model instance; a new instance gets a new
        // delete callback.
        if (changedDelete || delete == empty) {
            delete = new ClickHandler(checkoutViewModel, 2);
            composer.updateRememberedValue(delete);
        }
        Function1 onDelete = (Function1) delete;
        ScreensKt.addressesScreen(account, onBack, onEdit, onDelete, composer, 0);
        return Unit.INSTANCE;
    }
}

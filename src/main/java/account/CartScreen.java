/*
 * Builds the cart destination's content as a four-argument composable function that the navigation
 * host calls with the animated scope, the back stack entry and the Composer. invoke first starts a
 * refresh effect, then reads the cart, user and refresh-key State holders. It then caches one
 * callback per action in the composition and hands everything to ScreensKt.cartScreen. Each cached
 * callback is rebuilt only when an object it captures is a different instance from the previous
 * composition, so recompositions normally pass cartScreen the same callback objects. The remember
 * steps must keep this fixed order, because Compose matches remembered values by their position.
 */
package account;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.OneArgumentReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.api.UserState;
import app.cart.ScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.ComposeValues;

public final class CartScreen implements Function4 {
    public final AccountState account;
    public final PageViewModel viewModel;
    public final NavHostController navigator;
    public final Context context;
    public final State cartState;
    public final State userState;
    public final State refreshKeyState;
    /**
     * Declared as FunctionReferenceImpl but used in invoke as a Function1, so the object passed in
     * must be both, or the cast throws ClassCastException.
     */
    public final FunctionReferenceImpl photoUrlReference;
    public final CheckoutViewModel checkoutViewModel;

    public CartScreen(
            PageViewModel viewModel,
            FunctionReferenceImpl photoUrlReference,
            NavHostController navigator,
            Context context,
            AccountState account,
            CheckoutViewModel checkoutViewModel,
            State cartState,
            State userState,
            State refreshKeyState
    ) {
        this.account = account;
        this.viewModel = viewModel;
        this.checkoutViewModel = checkoutViewModel;
        this.navigator = navigator;
        this.context = context;
        this.cartState = cartState;
        this.userState = userState;
        this.refreshKeyState = refreshKeyState;
        this.photoUrlReference = photoUrlReference;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope composableScope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // changedInstance compares by identity, so a new PageViewModel object rebuilds the refresh
        // body even if it is equal to the old one.
        boolean refreshChanged = composer.changedInstance(viewModel);
        Object refreshValue = composer.rememberedValue();
        Object empty = ComposeValues.Empty;
        // A new RouteEffect is built either when the view model changed or when the slot still
        // holds the Empty marker from ComposeValues.
        if (refreshChanged || refreshValue == empty) {
            refreshValue = new RouteEffect(viewModel, null, 5);
            composer.updateRememberedValue(refreshValue);
        }
        Function2 refresh = (Function2) refreshValue;
        Unit unit = Unit.INSTANCE;
        // The refresh callback runs as an effect keyed on Unit, a constant, before any state is
        // read.
        EffectsKt.LaunchedEffect(unit, refresh, composer, 0);
        CartState cart = (CartState) cartState.getValue();
        // userState is read as a UserState and passed as the user argument.
        UserState user = (UserState) userState.getValue();
        // refreshKeyState must hold a Number. Its long value goes to cartScreen as the refreshKey.
        long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
        Function1 photoUrl = (Function1) photoUrlReference;
        // The non-short-circuit | runs both changedInstance calls on every pass, so each one
        // records its current value. With ||, a true first check would skip recording navigator.
        boolean openCatalogChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
        Object openCatalogValue = composer.rememberedValue();
        if (openCatalogChanged || openCatalogValue == empty) {
            openCatalogValue = new ActionTask(viewModel, navigator, 2);
            composer.updateRememberedValue(openCatalogValue);
        }
        Function0 onOpenCatalog = (Function0) openCatalogValue;
        boolean openProductChanged = composer.changedInstance(navigator);
        Object openProductValue = composer.rememberedValue();
        if (openProductChanged || openProductValue == empty) {
            openProductValue = new ProductRouteAdapter(navigator, 3);
            composer.updateRememberedValue(openProductValue);
        }
        // onOpenProduct captures only navigator, so only that check can rebuild it.
        Function1 onOpenProduct = (Function1) (FunctionReferenceImpl) openProductValue;
        boolean quantityChanged = composer.changedInstance(viewModel);
        Object quantityValue = composer.rememberedValue();
        if (quantityChanged || quantityValue == empty) {
            quantityValue = new app.ui.TwoArgumentReference(2, viewModel, PageViewModel.class, "quantity", "quantity(Ljava/lang/String;I)V", 0, 0, 2);
            composer.updateRememberedValue(quantityValue);
        }
        Function2 onQuantity = (Function2) (FunctionReferenceImpl) quantityValue;
        boolean removeChanged = composer.changedInstance(viewModel);
        Object removeValue = composer.rememberedValue();
        if (removeChanged || removeValue == empty) {
            removeValue = new OneArgumentReference(1, viewModel, PageViewModel.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 11);
            composer.updateRememberedValue(removeValue);
        }
        Function1 onRemove = (Function1) (FunctionReferenceImpl) removeValue;
        boolean refreshCartChanged = composer.changedInstance(viewModel);
        Object refreshCartValue = composer.rememberedValue();
        if (refreshCartChanged || refreshCartValue == empty) {
            refreshCartValue = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refreshCart", "refreshCart()V", 0, 0, 8);
            composer.updateRememberedValue(refreshCartValue);
        }
        Function0 onRefresh = (Function0) (FunctionReferenceImpl) refreshCartValue;
        // The share handler captures only context, so a new Context instance rebuilds it, while
        // view model or navigator changes leave it alone.
        boolean shareChanged = composer.changedInstance(context);
        Object shareValue = composer.rememberedValue();
        if (shareChanged || shareValue == empty) {
            shareValue = new ContextCallback(context, 1);
            composer.updateRememberedValue(shareValue);
        }
        Function1 onShare = (Function1) shareValue;
        // checkoutEnabled is read from account.capabilities on every invocation and is not stored. A
        // config change is therefore picked up on the next call.
        boolean checkoutEnabled = account.capabilities.checkoutEnabled;
        AccountState currentAccount = account;
        // onCheckout captures account, navigator, checkoutViewModel and viewModel, so all four are
        // checked with |. A new instance of any one of them rebuilds the action.
        boolean checkoutChanged = composer.changedInstance(currentAccount) | composer.changedInstance(navigator) | composer.changedInstance(checkoutViewModel) | composer.changedInstance(viewModel);
        Object checkoutValue = composer.rememberedValue();
        if (checkoutChanged || checkoutValue == empty) {
            checkoutValue = new app.cart.CapturedValuesAction(currentAccount, navigator, checkoutViewModel, viewModel, 4);
            composer.updateRememberedValue(checkoutValue);
        }
        Function0 onCheckout = (Function0) checkoutValue;

        // The state values are read on every invocation, so a change in any of the three holders
        // reaches cartScreen on the next recomposition. The callbacks stay the cached instances
        // unless a captured object changed.
        ScreensKt.cartScreen(
                cart,
                user,
                refreshKey,
                photoUrl,
                onOpenCatalog,
                onOpenProduct,
                onQuantity,
                onRemove,
                onRefresh,
                onShare,
                checkoutEnabled,
                onCheckout,
                composer,
                0,
                0);
        return unit;
    }
}

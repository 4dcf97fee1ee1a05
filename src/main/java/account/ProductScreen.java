package account;

import android.content.Context;
import android.os.Bundle;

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

/**
 * Content builder for two destinations. Kind 0 renders the main screen and kind 1 renders the
 * product screen. source and dependency are typed Object and cast inside each branch. Kind 0
 * expects AccountState and CheckoutViewModel, and kind 1 expects FunctionReferenceImpl and Context. Pairing a
 * constructor with the wrong branch casts would throw ClassCastException.
 */
public final class ProductScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    public final Object source;
    public final Function0 onBack;
    public final NavHostController navigator;
    public final Object dependency;
    public final PageViewModel viewModel;
    public final State screenState;
    public final State userState;
    public final State refreshKeyState;

    public ProductScreen(AccountState source, Function0 onBack, NavHostController navigator, CheckoutViewModel dependency,
            PageViewModel viewModel, State screenState, State userState, State refreshKeyState) {
        kind = 0;
        this.source = source;
        this.onBack = onBack;
        this.navigator = navigator;
        this.dependency = dependency;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.userState = userState;
        this.refreshKeyState = refreshKeyState;
    }

    public ProductScreen(PageViewModel viewModel, FunctionReferenceImpl source, Function0 onBack, NavHostController navigator,
            Context dependency, State screenState, State userState, State refreshKeyState) {
        kind = 1;
        this.viewModel = viewModel;
        this.source = source;
        this.onBack = onBack;
        this.navigator = navigator;
        this.dependency = dependency;
        this.screenState = screenState;
        this.userState = userState;
        this.refreshKeyState = refreshKeyState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                AccountState source = (AccountState) this.source;
                CheckoutViewModel route = (CheckoutViewModel) dependency;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // These state values are read again on every invocation. refreshKeyState must hold
                // a Number.
                CartState cart = (CartState) screenState.getValue();
                UserState user = (UserState) userState.getValue();
                long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
                NavHostController navigator = this.navigator;
                boolean changedOpenCatalog = $composer.changedInstance(navigator);
                Object openCatalogValue = $composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedOpenCatalog || openCatalogValue == empty) {
                    openCatalogValue = new NavigationCallback(navigator, 2);
                    $composer.updateRememberedValue(openCatalogValue);
                }
                Function0 openCatalog = (Function0) openCatalogValue;
                boolean changedSelect = $composer.changedInstance(route);
                Object selectValue = $composer.rememberedValue();
                if (changedSelect || selectValue == empty) {
                    selectValue = new ClickHandler(route, 0);
                    $composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean changedOpenCart = $composer.changedInstance(navigator);
                Object openCartValue = $composer.rememberedValue();
                if (changedOpenCart || openCartValue == empty) {
                    openCartValue = new NavigationCallback(navigator, 3);
                    $composer.updateRememberedValue(openCartValue);
                }
                Function0 openCart = (Function0) openCartValue;
                PageViewModel viewModel = this.viewModel;
                // Both viewModel and navigator are checked because onCheckout captures both. The |
                // operator evaluates both checks every time, whereas || would skip the second one
                // whenever the first is true.
                boolean changedCheckout = $composer.changedInstance(viewModel) | $composer.changedInstance(navigator);
                Object checkoutValue = $composer.rememberedValue();
                if (changedCheckout || checkoutValue == empty) {
                    checkoutValue = new ActionTask(viewModel, navigator, 0);
                    $composer.updateRememberedValue(checkoutValue);
                }
                Function0 onCheckout = (Function0) checkoutValue;
                boolean changedRefresh = $composer.changedInstance(route);
                Object refreshValue = $composer.rememberedValue();
                if (changedRefresh || refreshValue == empty) {
                    refreshValue = new ActionTrigger(route, 0);
                    $composer.updateRememberedValue(refreshValue);
                }
                Function0 onRefresh = (Function0) refreshValue;
                ScreensKt.DetailsScreen(source, cart, user, refreshKey, onBack, openCatalog, onSelect, openCart,
                        onCheckout, onRefresh, $composer, 0);
                break;
            }
            default: {
                FunctionReferenceImpl source = (FunctionReferenceImpl) this.source;
                Context context = (Context) dependency;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry destination = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(destination, "destination");
                Bundle bundle = destination.getArguments();
                String productId;
                // productId ends up non-null. A missing bundle or a missing "productId" entry
                // becomes the empty string.
                if (bundle != null) {
                    productId = bundle.getString("productId");
                } else {
                    productId = null;
                }
                if (productId == null) {
                    productId = "";
                }
                PageViewModel viewModel = this.viewModel;
                // The load callback also depends on productId. Moving from product "a" to product
                // "b" with the same viewModel therefore still builds a new instance.
                boolean changedLoad = $composer.changedInstance(viewModel) | $composer.changed(productId);
                Object loadValue = $composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedLoad || loadValue == empty) {
                    loadValue = new app.shop.ShopSessionTask(viewModel, productId, null, 9);
                    $composer.updateRememberedValue(loadValue);
                }
                // productId is the key of the effect that runs the load callback.
                EffectsKt.LaunchedEffect(productId, (Function2) loadValue, $composer, 0);
                DetailState product = (DetailState) screenState.getValue();
                UserState user = (UserState) userState.getValue();
                long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
                // The FunctionReferenceImpl given to the kind 1 constructor must also implement Function1, or
                // this cast throws.
                Function1 onOpen = (Function1) source;
                boolean changedFavorite = $composer.changedInstance(viewModel);
                Object favoriteValue = $composer.rememberedValue();
                if (changedFavorite || favoriteValue == empty) {
                    // The method reference is described by name and JVM descriptor strings. These
                    // must match a PageViewModel method: here, favorite taking a String and
                    // returning void.
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite",
                            "favorite(Ljava/lang/String;)V", 0, 0, 14);
                    $composer.updateRememberedValue(reference);
                    favoriteValue = reference;
                }
                // The stored value must be both an FunctionReferenceImpl and a Function1. The same rule applies
                // to the other references cast this way below.
                Function1 favorite = (Function1) (FunctionReferenceImpl) favoriteValue;
                boolean changedAdd = $composer.changedInstance(viewModel);
                Object addValue = $composer.rememberedValue();
                if (changedAdd || addValue == empty) {
                    // The descriptor names the parameter type Variant, so renaming or moving that
                    // class requires updating this string.
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "add",
                            "add(Lapp/model/Variant;)V", 0, 0, 15);
                    $composer.updateRememberedValue(reference);
                    addValue = reference;
                }
                Function1 add = (Function1) (FunctionReferenceImpl) addValue;
                NavHostController navigator = this.navigator;
                boolean changedOpenCart = $composer.changedInstance(navigator);
                Object openCartValue = $composer.rememberedValue();
                if (changedOpenCart || openCartValue == empty) {
                    openCartValue = new NavigationCallback(navigator, 13);
                    $composer.updateRememberedValue(openCartValue);
                }
                Function0 openCart = (Function0) openCartValue;
                boolean changedOpenLink = $composer.changedInstance(context);
                Object openLinkValue = $composer.rememberedValue();
                if (changedOpenLink || openLinkValue == empty) {
                    openLinkValue = new ContextCallback(context, 2);
                    $composer.updateRememberedValue(openLinkValue);
                }
                Function1 onOpenLink = (Function1) openLinkValue;
                boolean changedNext = $composer.changedInstance(navigator);
                Object nextValue = $composer.rememberedValue();
                if (changedNext || nextValue == empty) {
                    nextValue = new NavigationCallback(navigator, 14);
                    $composer.updateRememberedValue(nextValue);
                }
                Function0 onNext = (Function0) nextValue;
                boolean changedRefresh = $composer.changedInstance(viewModel);
                Object refreshValue = $composer.rememberedValue();
                if (changedRefresh || refreshValue == empty) {
                    // This reference has no arguments, matching the "()V" descriptor. It is passed
                    // as a Function0.
                    app.ui.NoArgumentReference reference = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refreshProduct",
                            "refreshProduct()V", 0, 0, 10);
                    $composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                Function0 refreshProduct = (Function0) (FunctionReferenceImpl) refreshValue;
                ScreensKt.productDetailScreen(productId, product, user, refreshKey, onOpen, onBack, favorite, add,
                        openCart, onOpenLink, onNext, refreshProduct, $composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

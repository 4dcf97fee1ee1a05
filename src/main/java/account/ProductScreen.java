/*
 * Provides content for two destinations selected by kind. Kind 0 shows a checkout screen through
 * ScreensKt.DetailsScreen, and kind 1 shows a single product through
 * ScreensKt.productDetailScreen. invoke reads the screen, user and refresh-key State holders on
 * each call and builds each callback once per captured-object instance, storing it in the
 * composition. Kind 1 also reads the product id from the back stack entry and starts a load effect
 * keyed on that id before it reads any state. Which constructor is used fixes the kind, and with
 * it whether screenState is cast to CartState or to DetailState.
 */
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
 * Content builder for two destinations. Kind 0 renders the checkout screen and kind 1 renders the
 * product screen. first and second are typed Object and cast inside each branch. Kind 0
 * expects AccountState and CheckoutViewModel, and kind 1 expects FunctionReferenceImpl and Context. Pairing a
 * constructor with the wrong branch casts would throw ClassCastException.
 */
public final class ProductScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    /**
     * Kind 0 holds the AccountState here, and kind 1 holds the photo URL reference.
     */
    public final Object first;
    public final Function0 onBack;
    public final NavHostController navigator;
    /**
     * Kind 0 holds the CheckoutViewModel here, and kind 1 holds the Context that the share handler
     * captures.
     */
    public final Object second;
    public final PageViewModel viewModel;
    /**
     * Cast to CartState in kind 0 and to DetailState in kind 1, so the holder must match the
     * constructor used.
     */
    public final State screenState;
    public final State userState;
    /**
     * Must hold a Number in both kinds. Its long value is passed on as the refresh key.
     */
    public final State refreshKeyState;

    public ProductScreen(AccountState source, Function0 onBack, NavHostController navigator, CheckoutViewModel dependency,
            PageViewModel viewModel, State screenState, State userState, State refreshKeyState) {
        kind = 0;
        this.first = source;
        this.onBack = onBack;
        this.navigator = navigator;
        this.second = dependency;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.userState = userState;
        this.refreshKeyState = refreshKeyState;
    }

    public ProductScreen(PageViewModel viewModel, FunctionReferenceImpl source, Function0 onBack, NavHostController navigator,
            Context dependency, State screenState, State userState, State refreshKeyState) {
        kind = 1;
        this.viewModel = viewModel;
        this.first = source;
        this.onBack = onBack;
        this.navigator = navigator;
        this.second = dependency;
        this.screenState = screenState;
        this.userState = userState;
        this.refreshKeyState = refreshKeyState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                AccountState account = (AccountState) this.first;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) second;
                AnimatedContentScope composableScope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The three holders are read on every call, so updates reach DetailsScreen on the
                // next recomposition.
                CartState cart = (CartState) screenState.getValue();
                UserState user = (UserState) userState.getValue();
                long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
                NavHostController navigator = this.navigator;
                // onAddAddress and onOpenRequests capture only navigator and are rebuilt only when
                // it changes.
                boolean changedAddAddress = composer.changedInstance(navigator);
                Object addAddressValue = composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedAddAddress || addAddressValue == empty) {
                    addAddressValue = new NavigationCallback(navigator, 2);
                    composer.updateRememberedValue(addAddressValue);
                }
                Function0 onAddAddress = (Function0) addAddressValue;
                // onSubmit and onCheckPending capture only checkoutViewModel and follow its
                // identity.
                boolean changedSubmit = composer.changedInstance(checkoutViewModel);
                Object submitValue = composer.rememberedValue();
                if (changedSubmit || submitValue == empty) {
                    submitValue = new ClickHandler(checkoutViewModel, 0);
                    composer.updateRememberedValue(submitValue);
                }
                Function1 onSubmit = (Function1) submitValue;
                boolean changedOpenRequests = composer.changedInstance(navigator);
                Object openRequestsValue = composer.rememberedValue();
                if (changedOpenRequests || openRequestsValue == empty) {
                    openRequestsValue = new NavigationCallback(navigator, 3);
                    composer.updateRememberedValue(openRequestsValue);
                }
                Function0 onOpenRequests = (Function0) openRequestsValue;
                PageViewModel viewModel = this.viewModel;
                // Both viewModel and navigator are checked because onOpenCatalog captures both. The |
                // operator evaluates both checks every time, whereas || would skip the second one
                // whenever the first is true.
                boolean changedOpenCatalog = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                Object openCatalogValue = composer.rememberedValue();
                if (changedOpenCatalog || openCatalogValue == empty) {
                    openCatalogValue = new ActionTask(viewModel, navigator, 0);
                    composer.updateRememberedValue(openCatalogValue);
                }
                Function0 onOpenCatalog = (Function0) openCatalogValue;
                boolean changedCheckPending = composer.changedInstance(checkoutViewModel);
                Object checkPendingValue = composer.rememberedValue();
                if (changedCheckPending || checkPendingValue == empty) {
                    checkPendingValue = new ActionTrigger(checkoutViewModel, 0);
                    composer.updateRememberedValue(checkPendingValue);
                }
                Function0 onCheckPending = (Function0) checkPendingValue;
                // onBack is the constructor's Function0 and is passed unchanged rather than
                // remembered.
                ScreensKt.DetailsScreen(account, cart, user, refreshKey, onBack, onAddAddress, onSubmit, onOpenRequests,
                        onOpenCatalog, onCheckPending, composer, 0);
                break;
            }
            default: {
                FunctionReferenceImpl photoUrlReference = (FunctionReferenceImpl) this.first;
                Context context = (Context) second;
                AnimatedContentScope composableScope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                // Only the name given to the null check differs from kind 0; it is the parameter
                // name used in the failure message when entry is null.
                Intrinsics.checkNotNullParameter(entry, "destination");
                Bundle bundle = entry.getArguments();
                String productId;
                if (bundle != null) {
                    productId = bundle.getString("productId");
                } else {
                    productId = null;
                }
                // A missing bundle and a missing argument both fall back to the empty string, so
                // productId is never null from here on.
                if (productId == null) {
                    productId = "";
                }
                PageViewModel viewModel = this.viewModel;
                // changed compares productId by equality, while changedInstance compares viewModel
                // by identity. The load task is rebuilt when a different id string arrives or the
                // view model instance changes, and an equal id keeps the cached task.
                boolean changedLoad = composer.changedInstance(viewModel) | composer.changed(productId);
                Object loadValue = composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedLoad || loadValue == empty) {
                    loadValue = new app.shop.ShopSessionTask(viewModel, productId, null, 9);
                    composer.updateRememberedValue(loadValue);
                }
                // productId is the key of the effect that runs the load callback.
                EffectsKt.LaunchedEffect(productId, (Function2) loadValue, composer, 0);
                // State is read only after the load effect is registered for this id.
                DetailState state = (DetailState) screenState.getValue();
                UserState user = (UserState) userState.getValue();
                long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
                // The FunctionReferenceImpl given to the kind 1 constructor must also implement Function1, or
                // this cast throws.
                Function1 photoUrl = (Function1) photoUrlReference;
                boolean changedFavorite = composer.changedInstance(viewModel);
                Object favoriteValue = composer.rememberedValue();
                if (changedFavorite || favoriteValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite",
                            "favorite(Ljava/lang/String;)V", 0, 0, 14);
                    composer.updateRememberedValue(reference);
                    favoriteValue = reference;
                }
                // The stored value must be both an FunctionReferenceImpl and a Function1. The same rule applies
                // to the other references cast this way below.
                Function1 onFavorite = (Function1) (FunctionReferenceImpl) favoriteValue;
                boolean changedAdd = composer.changedInstance(viewModel);
                Object addValue = composer.rememberedValue();
                if (changedAdd || addValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "add",
                            "add(Lapp/model/Variant;)V", 0, 0, 15);
                    composer.updateRememberedValue(reference);
                    addValue = reference;
                }
                Function1 onAdd = (Function1) (FunctionReferenceImpl) addValue;
                NavHostController navigator = this.navigator;
                // onOpenCart and onSizeGuide capture only navigator.
                boolean changedOpenCart = composer.changedInstance(navigator);
                Object openCartValue = composer.rememberedValue();
                if (changedOpenCart || openCartValue == empty) {
                    openCartValue = new NavigationCallback(navigator, 13);
                    composer.updateRememberedValue(openCartValue);
                }
                Function0 onOpenCart = (Function0) openCartValue;
                // The share handler depends only on context, so navigator or view model changes
                // leave it cached.
                boolean changedShare = composer.changedInstance(context);
                Object shareValue = composer.rememberedValue();
                if (changedShare || shareValue == empty) {
                    shareValue = new ContextCallback(context, 2);
                    composer.updateRememberedValue(shareValue);
                }
                Function1 onShare = (Function1) shareValue;
                boolean changedSizeGuide = composer.changedInstance(navigator);
                Object sizeGuideValue = composer.rememberedValue();
                if (changedSizeGuide || sizeGuideValue == empty) {
                    sizeGuideValue = new NavigationCallback(navigator, 14);
                    composer.updateRememberedValue(sizeGuideValue);
                }
                Function0 onSizeGuide = (Function0) sizeGuideValue;
                boolean changedRefresh = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (changedRefresh || refreshValue == empty) {
                    app.ui.NoArgumentReference reference = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refreshProduct",
                            "refreshProduct()V", 0, 0, 10);
                    composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                Function0 onRefresh = (Function0) (FunctionReferenceImpl) refreshValue;
                // The same productId that keys the load effect is passed to the screen along with
                // the state read from the holders.
                ScreensKt.productDetailScreen(productId, state, user, refreshKey, photoUrl, onBack, onFavorite, onAdd,
                        onOpenCart, onShare, onSizeGuide, onRefresh, composer, 0, 0);
                break;
            }
        }
        // Both branches break to this line, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}

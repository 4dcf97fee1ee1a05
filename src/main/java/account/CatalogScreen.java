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

import androidx.compose.runtime.Composer;
import app.api.UserState;
import androidx.compose.runtime.MutableState;
import app.cart.ScreensKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.api.CatalogState;
import app.model.CatalogFilters;
import app.ui.ComposeValues;

/**
 * Content builder for two destinations. Kind 0 renders the catalog screen and kind 1 renders the
 * settings screen. The Object fields change meaning by kind. In kind 0, dependency and resource
 * are State holders for user and filters, and observed holds a Number. In kind 1, they are a
 * CheckoutViewModel, a Context and a MutableState. The casts in each branch depend on this pairing.
 */
public final class CatalogScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    public final Object source;
    public final PageViewModel viewModel;
    public final NavHostController navigator;
    public final State mainState;
    public final Object dependency;
    public final Object resource;
    public final State observed;

    /**
     * Kind 0: the holders must yield CatalogState, UserState, CatalogFilters and a Number
     * respectively.
     */
    public CatalogScreen(FunctionReferenceImpl source, PageViewModel viewModel, NavHostController navigator, State mainState,
            State dependency, State resource, State observed) {
        kind = 0;
        this.source = source;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.mainState = mainState;
        this.dependency = dependency;
        this.resource = resource;
        this.observed = observed;
    }

    /**
     * Kind 1: mainState must yield a UserState.
     */
    public CatalogScreen(AccountState source, NavHostController navigator, PageViewModel viewModel,
            CheckoutViewModel dependency, Context resource, State mainState, MutableState observed) {
        kind = 1;
        this.source = source;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.dependency = dependency;
        this.resource = resource;
        this.mainState = mainState;
        this.observed = observed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                FunctionReferenceImpl source = (FunctionReferenceImpl) this.source;
                State userState = (State) dependency;
                State filterState = (State) resource;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CatalogState catalog = (CatalogState) mainState.getValue();
                UserState user = (UserState) userState.getValue();
                CatalogFilters filters = (CatalogFilters) filterState.getValue();
                // observed must hold a Number, read as a long.
                long refreshKey = ((Number) observed.getValue()).longValue();
                Function1 onSource = (Function1) source;
                PageViewModel viewModel = this.viewModel;
                boolean changedSetFilters = $composer.changedInstance(viewModel);
                Object setFiltersValue = $composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedSetFilters || setFiltersValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "setFilters",
                            "setFilters(Lapp/model/CatalogFilters;)V", 0, 0, 7);
                    $composer.updateRememberedValue(reference);
                    setFiltersValue = reference;
                }
                Function1 setFilters = (Function1) (FunctionReferenceImpl) setFiltersValue;
                boolean changedRememberSearch = $composer.changedInstance(viewModel);
                Object rememberSearchValue = $composer.rememberedValue();
                if (changedRememberSearch || rememberSearchValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "rememberSearch",
                            "rememberSearch(Ljava/lang/String;)V", 0, 0, 8);
                    $composer.updateRememberedValue(reference);
                    rememberSearchValue = reference;
                }
                Function1 rememberSearch = (Function1) (FunctionReferenceImpl) rememberSearchValue;
                NavHostController navigator = this.navigator;
                boolean changedOpenProduct = $composer.changedInstance(navigator);
                Object openProductValue = $composer.rememberedValue();
                if (changedOpenProduct || openProductValue == empty) {
                    // Unlike the method references, this opener captures only navigator, so it is
                    // rebuilt only on that check.
                    openProductValue = new ProductRouteAdapter(navigator, 1);
                    $composer.updateRememberedValue(openProductValue);
                }
                Function1 onOpenProduct = (Function1) (FunctionReferenceImpl) openProductValue;
                boolean changedFavorite = $composer.changedInstance(viewModel);
                Object favoriteValue = $composer.rememberedValue();
                if (changedFavorite || favoriteValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite",
                            "favorite(Ljava/lang/String;)V", 0, 0, 9);
                    $composer.updateRememberedValue(reference);
                    favoriteValue = reference;
                }
                Function1 favorite = (Function1) (FunctionReferenceImpl) favoriteValue;
                boolean changedRefresh = $composer.changedInstance(viewModel);
                Object refreshValue = $composer.rememberedValue();
                if (changedRefresh || refreshValue == empty) {
                    app.ui.NoArgumentReference reference = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refresh", "refresh()V", 0, 0,
                            7);
                    $composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                // The refresh reference is cast inline rather than stored in a local, but it
                // follows the same reuse rule as the others.
                ScreensKt.CatalogScreen(catalog, user, filters, refreshKey, onSource, setFilters, rememberSearch,
                        onOpenProduct, favorite, (Function0) (FunctionReferenceImpl) refreshValue, $composer, 0);
                break;
            }
            default: {
                AccountState source = (AccountState) this.source;
                CheckoutViewModel route = (CheckoutViewModel) dependency;
                Context context = (Context) resource;
                MutableState observed = (MutableState) this.observed;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                UserState user = (UserState) mainState.getValue();
                NavHostController navigator = this.navigator;
                boolean changedOrders = $composer.changedInstance(navigator);
                Object ordersValue = $composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedOrders || ordersValue == empty) {
                    // These navigator callbacks all share one class. The int argument is the only
                    // thing that tells them apart, so each button's target rests on that number.
                    ordersValue = new NavigationCallback(navigator, 6);
                    $composer.updateRememberedValue(ordersValue);
                }
                Function0 onOrders = (Function0) ordersValue;
                boolean changedFavorites = $composer.changedInstance(navigator);
                Object favoritesValue = $composer.rememberedValue();
                if (changedFavorites || favoritesValue == empty) {
                    favoritesValue = new NavigationCallback(navigator, 7);
                    $composer.updateRememberedValue(favoritesValue);
                }
                Function0 onFavorites = (Function0) favoritesValue;
                boolean changedAddresses = $composer.changedInstance(navigator);
                Object addressesValue = $composer.rememberedValue();
                if (changedAddresses || addressesValue == empty) {
                    addressesValue = new NavigationCallback(navigator, 8);
                    $composer.updateRememberedValue(addressesValue);
                }
                Function0 onAddresses = (Function0) addressesValue;
                boolean changedNotifications = $composer.changedInstance(navigator);
                Object notificationsValue = $composer.rememberedValue();
                if (changedNotifications || notificationsValue == empty) {
                    notificationsValue = new NavigationCallback(navigator, 9);
                    $composer.updateRememberedValue(notificationsValue);
                }
                Function0 onNotifications = (Function0) notificationsValue;
                PageViewModel viewModel = this.viewModel;
                boolean changedTheme = $composer.changedInstance(viewModel);
                Object themeValue = $composer.rememberedValue();
                if (changedTheme || themeValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "theme",
                            "theme(Ljava/lang/String;)V", 0, 0, 12);
                    $composer.updateRememberedValue(reference);
                    themeValue = reference;
                }
                Function1 theme = (Function1) (FunctionReferenceImpl) themeValue;
                boolean changedPreferredSize = $composer.changedInstance(viewModel);
                Object preferredSizeValue = $composer.rememberedValue();
                if (changedPreferredSize || preferredSizeValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "preferredSize",
                            "preferredSize(Ljava/lang/String;)V", 0, 0, 13);
                    $composer.updateRememberedValue(reference);
                    preferredSizeValue = reference;
                }
                Function1 preferredSize = (Function1) (FunctionReferenceImpl) preferredSizeValue;
                boolean changedSupport = $composer.changedInstance(navigator);
                Object supportValue = $composer.rememberedValue();
                if (changedSupport || supportValue == empty) {
                    supportValue = new NavigationCallback(navigator, 10);
                    $composer.updateRememberedValue(supportValue);
                }
                Function0 onSupport = (Function0) supportValue;
                // Remembered once; it captures only the mutable state holder
                Object showDialogValue = $composer.rememberedValue();
                // Unlike every other callback here, nothing is checked before reuse. If a later
                // instance is built with a different observed holder, the first holder stays
                // captured.
                if (showDialogValue == empty) {
                    showDialogValue = new app.ui.StateChangeAction(observed, 7);
                    $composer.updateRememberedValue(showDialogValue);
                }
                Function0 onShowDialog = (Function0) showDialogValue;
                boolean changedPrivacy = $composer.changedInstance(navigator);
                Object privacyValue = $composer.rememberedValue();
                if (changedPrivacy || privacyValue == empty) {
                    privacyValue = new NavigationCallback(navigator, 11);
                    $composer.updateRememberedValue(privacyValue);
                }
                Function0 onPrivacy = (Function0) privacyValue;
                boolean changedTerms = $composer.changedInstance(navigator);
                Object termsValue = $composer.rememberedValue();
                if (changedTerms || termsValue == empty) {
                    termsValue = new NavigationCallback(navigator, 12);
                    $composer.updateRememberedValue(termsValue);
                }
                Function0 onTerms = (Function0) termsValue;
                boolean changedClearLocalData = $composer.changedInstance(viewModel);
                Object clearLocalDataValue = $composer.rememberedValue();
                if (changedClearLocalData || clearLocalDataValue == empty) {
                    app.ui.NoArgumentReference reference = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "clearLocalData",
                            "clearLocalData()V", 0, 0, 9);
                    $composer.updateRememberedValue(reference);
                    clearLocalDataValue = reference;
                }
                Function0 clearLocalData = (Function0) (FunctionReferenceImpl) clearLocalDataValue;
                // The sign-in, sign-out and delete-account callbacks differ only by their int
                // argument on the same route.
                boolean changedSignIn = $composer.changedInstance(route);
                Object signInValue = $composer.rememberedValue();
                if (changedSignIn || signInValue == empty) {
                    signInValue = new ActionTrigger(route, 4);
                    $composer.updateRememberedValue(signInValue);
                }
                Function0 onSignIn = (Function0) signInValue;
                boolean changedSignOut = $composer.changedInstance(route);
                Object signOutValue = $composer.rememberedValue();
                if (changedSignOut || signOutValue == empty) {
                    signOutValue = new ActionTrigger(route, 5);
                    $composer.updateRememberedValue(signOutValue);
                }
                Function0 onSignOut = (Function0) signOutValue;
                boolean changedDeleteAccount = $composer.changedInstance(route);
                Object deleteAccountValue = $composer.rememberedValue();
                if (changedDeleteAccount || deleteAccountValue == empty) {
                    deleteAccountValue = new ActionTrigger(route, 3);
                    $composer.updateRememberedValue(deleteAccountValue);
                }
                Function0 onDeleteAccount = (Function0) deleteAccountValue;
                boolean changedSaveProfile = $composer.changedInstance(route);
                Object saveProfileValue = $composer.rememberedValue();
                if (changedSaveProfile || saveProfileValue == empty) {
                    saveProfileValue = new InputCallback(route, 0);
                    $composer.updateRememberedValue(saveProfileValue);
                }
                Function2 onSaveProfile = (Function2) saveProfileValue;
                boolean changedShare = $composer.changedInstance(context);
                Object shareValue = $composer.rememberedValue();
                // The share callback depends only on context. A new Context instance rebuilds it.
                if (changedShare || shareValue == empty) {
                    shareValue = new ContextAction(context, 3);
                    $composer.updateRememberedValue(shareValue);
                }
                ScreensKt.profileScreen(user, source, onOrders, onFavorites, onAddresses, onNotifications, theme,
                        preferredSize, onSupport, onShowDialog, onPrivacy, onTerms, clearLocalData, onSignIn,
                        onSignOut, onDeleteAccount, onSaveProfile, (Function0) shareValue, $composer, 805306368, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of two navigation destinations from a single class, chosen by the kind that each
 * constructor sets: the catalog screen through ScreensKt.CatalogScreen, or the profile screen
 * through ScreensKt.profileScreen. The navigation host calls invoke with the animated scope, the
 * back stack entry and the Composer. invoke casts the generic fields to the types its branch
 * expects, reads the State holders and caches each callback in the composition so it survives
 * recomposition. A cached callback is replaced only when an object it captures changes by
 * identity. Within each branch the remember calls run in a fixed order, which Compose relies on to
 * match stored values by position.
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
 * settings screen. The Object fields change meaning by kind. In kind 0, third and fourth
 * are State holders for user and filters, and fifth holds a Number. In kind 1, they are a
 * CheckoutViewModel, a Context and a MutableState. The casts in each branch depend on this pairing.
 */
public final class CatalogScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    /**
     * Kind 0 stores the photo URL reference here, later cast to Function1. Kind 1 stores the
     * AccountState that is passed straight to profileScreen.
     */
    public final Object first;
    /**
     * Shared by both kinds. It is the receiver of every method reference built in invoke.
     */
    public final PageViewModel viewModel;
    /**
     * Shared by both kinds. It is captured by the product opener in kind 0 and by each navigation
     * callback in kind 1.
     */
    public final NavHostController navigator;
    /**
     * Kind 0 holds the catalog state here and kind 1 holds the user state. Both are read with
     * getValue on every call.
     */
    public final State second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as State in both kinds. Kind 1 stores a MutableState, which is a State, and casts
     * it back before use.
     */
    public final State fifth;

    /**
     * Kind 0: the holders must yield CatalogState, UserState, CatalogFilters and a Number
     * respectively.
     */
    public CatalogScreen(FunctionReferenceImpl photoUrl, PageViewModel viewModel, NavHostController navigator, State catalogState,
            State userState, State filterState, State refreshKeyState) {
        // The kind is fixed by the constructor chosen. The two constructors have different
        // parameter types, so overload resolution alone decides which branch invoke takes.
        kind = 0;
        this.first = photoUrl;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.second = catalogState;
        this.third = userState;
        this.fourth = filterState;
        this.fifth = refreshKeyState;
    }

    /**
     * Kind 1: userState must yield a UserState.
     */
    public CatalogScreen(AccountState account, NavHostController navigator, PageViewModel viewModel,
            CheckoutViewModel checkoutViewModel, Context context, State userState, MutableState dialog) {
        // Kind 1 puts userState in second, the slot that kind 0 uses for the catalog state, so
        // both branches read second but cast the result differently.
        kind = 1;
        this.first = account;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.third = checkoutViewModel;
        this.fourth = context;
        this.second = userState;
        this.fifth = dialog;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Kind 0 takes case 0. Any other value takes the default branch, and from these
        // constructors that value can only be 1.
        switch (kind) {
            case 0: {
                FunctionReferenceImpl photoUrlReference = (FunctionReferenceImpl) this.first;
                State userState = (State) third;
                State filterState = (State) fourth;
                AnimatedContentScope composableScope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                // In this branch the scope and entry are only null-checked. No route argument is
                // read from entry.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // All four holders are read on each invocation. A holder whose value has the wrong
                // type makes the matching cast throw ClassCastException.
                CatalogState catalog = (CatalogState) second.getValue();
                UserState user = (UserState) userState.getValue();
                CatalogFilters filters = (CatalogFilters) filterState.getValue();
                // fifth must hold a Number, read as a long.
                long refreshKey = ((Number) fifth.getValue()).longValue();
                Function1 photoUrl = (Function1) photoUrlReference;
                PageViewModel viewModel = this.viewModel;
                // setFilters, rememberSearch, favorite and refresh are all built with viewModel as
                // their receiver, so each one is rebuilt only when the view model instance
                // changes.
                boolean changedSetFilters = composer.changedInstance(viewModel);
                Object setFiltersValue = composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedSetFilters || setFiltersValue == empty) {
                    // The reference is given the receiver, the declaring class, the method name
                    // and its JVM signature. The trailing ints differ between references and are
                    // passed through unchanged.
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "setFilters",
                            "setFilters(Lapp/model/CatalogFilters;)V", 0, 0, 7);
                    composer.updateRememberedValue(reference);
                    setFiltersValue = reference;
                }
                Function1 setFilters = (Function1) (FunctionReferenceImpl) setFiltersValue;
                boolean changedRememberSearch = composer.changedInstance(viewModel);
                Object rememberSearchValue = composer.rememberedValue();
                if (changedRememberSearch || rememberSearchValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "rememberSearch",
                            "rememberSearch(Ljava/lang/String;)V", 0, 0, 8);
                    composer.updateRememberedValue(reference);
                    rememberSearchValue = reference;
                }
                Function1 rememberSearch = (Function1) (FunctionReferenceImpl) rememberSearchValue;
                NavHostController navigator = this.navigator;
                boolean changedOpenProduct = composer.changedInstance(navigator);
                Object openProductValue = composer.rememberedValue();
                if (changedOpenProduct || openProductValue == empty) {
                    // Unlike the method references, this opener captures only navigator, so entry is
                    // rebuilt only on that check.
                    openProductValue = new ProductRouteAdapter(navigator, 1);
                    composer.updateRememberedValue(openProductValue);
                }
                Function1 onOpenProduct = (Function1) (FunctionReferenceImpl) openProductValue;
                boolean changedFavorite = composer.changedInstance(viewModel);
                Object favoriteValue = composer.rememberedValue();
                if (changedFavorite || favoriteValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite",
                            "favorite(Ljava/lang/String;)V", 0, 0, 9);
                    composer.updateRememberedValue(reference);
                    favoriteValue = reference;
                }
                Function1 favorite = (Function1) (FunctionReferenceImpl) favoriteValue;
                boolean changedRefresh = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (changedRefresh || refreshValue == empty) {
                    app.ui.NoArgumentReference reference = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refresh", "refresh()V", 0, 0,
                            7);
                    composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                // The refresh reference is cast inline rather than stored in a local, but entry
                // follows the same reuse rule as the others.
                ScreensKt.CatalogScreen(catalog, user, filters, refreshKey, photoUrl, setFilters, rememberSearch,
                        onOpenProduct, favorite, (Function0) (FunctionReferenceImpl) refreshValue, composer, 0);
                break;
            }
            default: {
                AccountState account = (AccountState) this.first;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) third;
                Context context = (Context) fourth;
                MutableState dialog = (MutableState) this.fifth;
                AnimatedContentScope composableScope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only the user state is read through a holder in this branch. account is passed
                // on as the stored object itself.
                UserState user = (UserState) second.getValue();
                NavHostController navigator = this.navigator;
                // Each navigation callback below captures only navigator and has its own slot.
                // Even though they share one check target, each one is rebuilt independently when
                // navigator changes.
                boolean changedOpenRequests = composer.changedInstance(navigator);
                Object openRequestsValue = composer.rememberedValue();
                Object empty = ComposeValues.Empty;
                if (changedOpenRequests || openRequestsValue == empty) {
                    openRequestsValue = new NavigationCallback(navigator, 6);
                    composer.updateRememberedValue(openRequestsValue);
                }
                Function0 onOpenRequests = (Function0) openRequestsValue;
                boolean changedOpenFavorites = composer.changedInstance(navigator);
                Object openFavoritesValue = composer.rememberedValue();
                if (changedOpenFavorites || openFavoritesValue == empty) {
                    openFavoritesValue = new NavigationCallback(navigator, 7);
                    composer.updateRememberedValue(openFavoritesValue);
                }
                Function0 onOpenFavorites = (Function0) openFavoritesValue;
                boolean changedOpenAddresses = composer.changedInstance(navigator);
                Object openAddressesValue = composer.rememberedValue();
                if (changedOpenAddresses || openAddressesValue == empty) {
                    openAddressesValue = new NavigationCallback(navigator, 8);
                    composer.updateRememberedValue(openAddressesValue);
                }
                Function0 onOpenAddresses = (Function0) openAddressesValue;
                boolean changedSignIn = composer.changedInstance(navigator);
                Object signInValue = composer.rememberedValue();
                if (changedSignIn || signInValue == empty) {
                    signInValue = new NavigationCallback(navigator, 9);
                    composer.updateRememberedValue(signInValue);
                }
                Function0 onSignIn = (Function0) signInValue;
                PageViewModel viewModel = this.viewModel;
                // theme and preferredSize are references on viewModel, so they follow the view
                // model's identity, not the navigator's.
                boolean changedTheme = composer.changedInstance(viewModel);
                Object themeValue = composer.rememberedValue();
                if (changedTheme || themeValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "theme",
                            "theme(Ljava/lang/String;)V", 0, 0, 12);
                    composer.updateRememberedValue(reference);
                    themeValue = reference;
                }
                Function1 theme = (Function1) (FunctionReferenceImpl) themeValue;
                boolean changedPreferredSize = composer.changedInstance(viewModel);
                Object preferredSizeValue = composer.rememberedValue();
                if (changedPreferredSize || preferredSizeValue == empty) {
                    OneArgumentReference reference = new OneArgumentReference(1, viewModel, PageViewModel.class, "preferredSize",
                            "preferredSize(Ljava/lang/String;)V", 0, 0, 13);
                    composer.updateRememberedValue(reference);
                    preferredSizeValue = reference;
                }
                Function1 preferredSize = (Function1) (FunctionReferenceImpl) preferredSizeValue;
                boolean changedSizeGuide = composer.changedInstance(navigator);
                Object sizeGuideValue = composer.rememberedValue();
                if (changedSizeGuide || sizeGuideValue == empty) {
                    sizeGuideValue = new NavigationCallback(navigator, 10);
                    composer.updateRememberedValue(sizeGuideValue);
                }
                Function0 onSizeGuide = (Function0) sizeGuideValue;
                // Remembered once; it captures only the mutable state holder
                Object showAboutValue = composer.rememberedValue();
                // Unlike every other callback here, nothing is checked before reuse. If a later
                // instance is built with a different dialog holder, the first holder stays
                // captured.
                if (showAboutValue == empty) {
                    showAboutValue = new app.ui.StateChangeAction(dialog, 7);
                    composer.updateRememberedValue(showAboutValue);
                }
                Function0 onShowAbout = (Function0) showAboutValue;
                boolean changedAboutApp = composer.changedInstance(navigator);
                Object aboutAppValue = composer.rememberedValue();
                if (changedAboutApp || aboutAppValue == empty) {
                    aboutAppValue = new NavigationCallback(navigator, 11);
                    composer.updateRememberedValue(aboutAppValue);
                }
                Function0 onAboutApp = (Function0) aboutAppValue;
                boolean changedDeviceData = composer.changedInstance(navigator);
                Object deviceDataValue = composer.rememberedValue();
                if (changedDeviceData || deviceDataValue == empty) {
                    deviceDataValue = new NavigationCallback(navigator, 12);
                    composer.updateRememberedValue(deviceDataValue);
                }
                Function0 onDeviceData = (Function0) deviceDataValue;
                // clearLocalData is the only no-argument reference in this branch, and like the
                // others it is rebuilt when viewModel changes.
                boolean changedClearLocalData = composer.changedInstance(viewModel);
                Object clearLocalDataValue = composer.rememberedValue();
                if (changedClearLocalData || clearLocalDataValue == empty) {
                    app.ui.NoArgumentReference reference = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "clearLocalData",
                            "clearLocalData()V", 0, 0, 9);
                    composer.updateRememberedValue(reference);
                    clearLocalDataValue = reference;
                }
                Function0 onClearLocalData = (Function0) (FunctionReferenceImpl) clearLocalDataValue;
                // The delete-account, sign-out and check-account callbacks differ only by their int
                // argument on the same checkoutViewModel.
                boolean changedDeleteAccount = composer.changedInstance(checkoutViewModel);
                Object deleteAccountValue = composer.rememberedValue();
                if (changedDeleteAccount || deleteAccountValue == empty) {
                    deleteAccountValue = new ActionTrigger(checkoutViewModel, 4);
                    composer.updateRememberedValue(deleteAccountValue);
                }
                Function0 onDeleteAccount = (Function0) deleteAccountValue;
                boolean changedSignOut = composer.changedInstance(checkoutViewModel);
                Object signOutValue = composer.rememberedValue();
                if (changedSignOut || signOutValue == empty) {
                    signOutValue = new ActionTrigger(checkoutViewModel, 5);
                    composer.updateRememberedValue(signOutValue);
                }
                Function0 onSignOut = (Function0) signOutValue;
                boolean changedCheckAccount = composer.changedInstance(checkoutViewModel);
                Object checkAccountValue = composer.rememberedValue();
                if (changedCheckAccount || checkAccountValue == empty) {
                    checkAccountValue = new ActionTrigger(checkoutViewModel, 3);
                    composer.updateRememberedValue(checkAccountValue);
                }
                Function0 onCheckAccount = (Function0) checkAccountValue;
                // Like the three triggers it is built from checkoutViewModel, but it is a
                // two-argument Function2.
                boolean changedSaveProfile = composer.changedInstance(checkoutViewModel);
                Object saveProfileValue = composer.rememberedValue();
                if (changedSaveProfile || saveProfileValue == empty) {
                    saveProfileValue = new InputCallback(checkoutViewModel, 0);
                    composer.updateRememberedValue(saveProfileValue);
                }
                Function2 onSaveProfile = (Function2) saveProfileValue;
                boolean changedPasswordAndEmail = composer.changedInstance(context);
                Object passwordAndEmailValue = composer.rememberedValue();
                // The security page callback depends only on context. A new Context instance rebuilds it.
                if (changedPasswordAndEmail || passwordAndEmailValue == empty) {
                    passwordAndEmailValue = new ContextAction(context, 3);
                    composer.updateRememberedValue(passwordAndEmailValue);
                }
                // Every callback passed here is a cached instance. The security-page action is
                // cast at the call rather than stored in a local, and the int arguments are passed
                // through unchanged.
                ScreensKt.profileScreen(user, account, onOpenRequests, onOpenFavorites, onOpenAddresses, onSignIn, theme,
                        preferredSize, onSizeGuide, onShowAbout, onAboutApp, onDeviceData, onClearLocalData, onDeleteAccount,
                        onSignOut, onCheckAccount, onSaveProfile, (Function0) passwordAndEmailValue, composer, 805306368, 0);
                break;
            }
        }
        // Both branches break out of the switch to reach this line, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}

package account;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import model.CatalogState;
import app.api.UserState;
import search.FilterState;
import app.cart.ScreensKt;
import w0.o2_2;
import w0.u0_2;
import w0.y0_2;

/**
 * Content builder for two destinations. Kind 0 renders the catalog screen and kind 1 renders the
 * settings screen. The Object fields change meaning by kind. In kind 0, dependency and resource
 * are o2_2 holders for user and filters, and observed holds a Number. In kind 1, they are a
 * CheckoutViewModel, a Context and a y0_2. The casts in each branch depend on this pairing.
 */
public final class CatalogScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    public final Object source;
    public final PageViewModel viewModel;
    public final j4.u_2 navigator;
    public final o2_2 mainState;
    public final Object dependency;
    public final Object resource;
    public final o2_2 observed;

    /**
     * Kind 0: the holders must yield CatalogState, UserState, FilterState and a Number
     * respectively.
     */
    public CatalogScreen(e6.i_2 source, PageViewModel viewModel, j4.u_2 navigator, o2_2 mainState,
            o2_2 dependency, o2_2 resource, o2_2 observed) {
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
    public CatalogScreen(AccountState source, j4.u_2 navigator, PageViewModel viewModel,
            CheckoutViewModel dependency, Context resource, o2_2 mainState, y0_2 observed) {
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
                e6.i_2 source = (e6.i_2) this.source;
                o2_2 userState = (o2_2) dependency;
                o2_2 filterState = (o2_2) resource;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                j4.d_2 it = (j4.d_2) p1;
                w0.r_2 $composer = (w0.r_2) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CatalogState catalog = (CatalogState) mainState.getValue();
                UserState user = (UserState) userState.getValue();
                FilterState filters = (FilterState) filterState.getValue();
                // observed must hold a Number, read as a long.
                long refreshKey = ((Number) observed.getValue()).longValue();
                Function1 onSource = (Function1) source;
                PageViewModel viewModel = this.viewModel;
                boolean changedSetFilters = $composer.h(viewModel);
                Object setFiltersValue = $composer.K();
                u0_2 empty = w0.n_2.a;
                if (changedSetFilters || setFiltersValue == empty) {
                    s1_2 reference = new s1_2(1, viewModel, PageViewModel.class, "setFilters",
                            "setFilters(Lru/munavar/app/model/CatalogFilters;)V", 0, 0, 7);
                    $composer.f0(reference);
                    setFiltersValue = reference;
                }
                Function1 setFilters = (Function1) (e6.i_2) setFiltersValue;
                boolean changedRememberSearch = $composer.h(viewModel);
                Object rememberSearchValue = $composer.K();
                if (changedRememberSearch || rememberSearchValue == empty) {
                    s1_2 reference = new s1_2(1, viewModel, PageViewModel.class, "rememberSearch",
                            "rememberSearch(Ljava/lang/String;)V", 0, 0, 8);
                    $composer.f0(reference);
                    rememberSearchValue = reference;
                }
                Function1 rememberSearch = (Function1) (e6.i_2) rememberSearchValue;
                j4.u_2 navigator = this.navigator;
                boolean changedOpenProduct = $composer.h(navigator);
                Object openProductValue = $composer.K();
                if (changedOpenProduct || openProductValue == empty) {
                    // Unlike the method references, this opener captures only navigator, so it is
                    // rebuilt only on that check.
                    openProductValue = new i0_2(navigator, 1);
                    $composer.f0(openProductValue);
                }
                Function1 onOpenProduct = (Function1) (e6.i_2) openProductValue;
                boolean changedFavorite = $composer.h(viewModel);
                Object favoriteValue = $composer.K();
                if (changedFavorite || favoriteValue == empty) {
                    s1_2 reference = new s1_2(1, viewModel, PageViewModel.class, "favorite",
                            "favorite(Ljava/lang/String;)V", 0, 0, 9);
                    $composer.f0(reference);
                    favoriteValue = reference;
                }
                Function1 favorite = (Function1) (e6.i_2) favoriteValue;
                boolean changedRefresh = $composer.h(viewModel);
                Object refreshValue = $composer.K();
                if (changedRefresh || refreshValue == empty) {
                    b.e0_2 reference = new b.e0_2(0, viewModel, PageViewModel.class, "refresh", "refresh()V", 0, 0,
                            7);
                    $composer.f0(reference);
                    refreshValue = reference;
                }
                // The refresh reference is cast inline rather than stored in a local, but it
                // follows the same reuse rule as the others.
                ScreensKt.catalogScreen(catalog, user, filters, refreshKey, onSource, setFilters, rememberSearch,
                        onOpenProduct, favorite, (Function0) (e6.i_2) refreshValue, $composer, 0);
                break;
            }
            default: {
                AccountState source = (AccountState) this.source;
                CheckoutViewModel route = (CheckoutViewModel) dependency;
                Context context = (Context) resource;
                y0_2 observed = (y0_2) this.observed;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                j4.d_2 it = (j4.d_2) p1;
                w0.r_2 $composer = (w0.r_2) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                UserState user = (UserState) mainState.getValue();
                j4.u_2 navigator = this.navigator;
                boolean changedOrders = $composer.h(navigator);
                Object ordersValue = $composer.K();
                u0_2 empty = w0.n_2.a;
                if (changedOrders || ordersValue == empty) {
                    // These navigator callbacks all share one class. The int argument is the only
                    // thing that tells them apart, so each button's target rests on that number.
                    ordersValue = new j4.f_2(navigator, 6);
                    $composer.f0(ordersValue);
                }
                Function0 onOrders = (Function0) ordersValue;
                boolean changedFavorites = $composer.h(navigator);
                Object favoritesValue = $composer.K();
                if (changedFavorites || favoritesValue == empty) {
                    favoritesValue = new j4.f_2(navigator, 7);
                    $composer.f0(favoritesValue);
                }
                Function0 onFavorites = (Function0) favoritesValue;
                boolean changedAddresses = $composer.h(navigator);
                Object addressesValue = $composer.K();
                if (changedAddresses || addressesValue == empty) {
                    addressesValue = new j4.f_2(navigator, 8);
                    $composer.f0(addressesValue);
                }
                Function0 onAddresses = (Function0) addressesValue;
                boolean changedNotifications = $composer.h(navigator);
                Object notificationsValue = $composer.K();
                if (changedNotifications || notificationsValue == empty) {
                    notificationsValue = new j4.f_2(navigator, 9);
                    $composer.f0(notificationsValue);
                }
                Function0 onNotifications = (Function0) notificationsValue;
                PageViewModel viewModel = this.viewModel;
                boolean changedTheme = $composer.h(viewModel);
                Object themeValue = $composer.K();
                if (changedTheme || themeValue == empty) {
                    s1_2 reference = new s1_2(1, viewModel, PageViewModel.class, "theme",
                            "theme(Ljava/lang/String;)V", 0, 0, 12);
                    $composer.f0(reference);
                    themeValue = reference;
                }
                Function1 theme = (Function1) (e6.i_2) themeValue;
                boolean changedPreferredSize = $composer.h(viewModel);
                Object preferredSizeValue = $composer.K();
                if (changedPreferredSize || preferredSizeValue == empty) {
                    s1_2 reference = new s1_2(1, viewModel, PageViewModel.class, "preferredSize",
                            "preferredSize(Ljava/lang/String;)V", 0, 0, 13);
                    $composer.f0(reference);
                    preferredSizeValue = reference;
                }
                Function1 preferredSize = (Function1) (e6.i_2) preferredSizeValue;
                boolean changedSupport = $composer.h(navigator);
                Object supportValue = $composer.K();
                if (changedSupport || supportValue == empty) {
                    supportValue = new j4.f_2(navigator, 10);
                    $composer.f0(supportValue);
                }
                Function0 onSupport = (Function0) supportValue;
                // Remembered once; it captures only the mutable state holder
                Object showDialogValue = $composer.K();
                // Unlike every other callback here, nothing is checked before reuse. If a later
                // instance is built with a different observed holder, the first holder stays
                // captured.
                if (showDialogValue == empty) {
                    showDialogValue = new d0.b0_2(observed, 7);
                    $composer.f0(showDialogValue);
                }
                Function0 onShowDialog = (Function0) showDialogValue;
                boolean changedPrivacy = $composer.h(navigator);
                Object privacyValue = $composer.K();
                if (changedPrivacy || privacyValue == empty) {
                    privacyValue = new j4.f_2(navigator, 11);
                    $composer.f0(privacyValue);
                }
                Function0 onPrivacy = (Function0) privacyValue;
                boolean changedTerms = $composer.h(navigator);
                Object termsValue = $composer.K();
                if (changedTerms || termsValue == empty) {
                    termsValue = new j4.f_2(navigator, 12);
                    $composer.f0(termsValue);
                }
                Function0 onTerms = (Function0) termsValue;
                boolean changedClearLocalData = $composer.h(viewModel);
                Object clearLocalDataValue = $composer.K();
                if (changedClearLocalData || clearLocalDataValue == empty) {
                    b.e0_2 reference = new b.e0_2(0, viewModel, PageViewModel.class, "clearLocalData",
                            "clearLocalData()V", 0, 0, 9);
                    $composer.f0(reference);
                    clearLocalDataValue = reference;
                }
                Function0 clearLocalData = (Function0) (e6.i_2) clearLocalDataValue;
                // The sign-in, sign-out and delete-account callbacks differ only by their int
                // argument on the same route.
                boolean changedSignIn = $composer.h(route);
                Object signInValue = $composer.K();
                if (changedSignIn || signInValue == empty) {
                    signInValue = new c0_2(route, 4);
                    $composer.f0(signInValue);
                }
                Function0 onSignIn = (Function0) signInValue;
                boolean changedSignOut = $composer.h(route);
                Object signOutValue = $composer.K();
                if (changedSignOut || signOutValue == empty) {
                    signOutValue = new c0_2(route, 5);
                    $composer.f0(signOutValue);
                }
                Function0 onSignOut = (Function0) signOutValue;
                boolean changedDeleteAccount = $composer.h(route);
                Object deleteAccountValue = $composer.K();
                if (changedDeleteAccount || deleteAccountValue == empty) {
                    deleteAccountValue = new c0_2(route, 3);
                    $composer.f0(deleteAccountValue);
                }
                Function0 onDeleteAccount = (Function0) deleteAccountValue;
                boolean changedSaveProfile = $composer.h(route);
                Object saveProfileValue = $composer.K();
                if (changedSaveProfile || saveProfileValue == empty) {
                    saveProfileValue = new d0_2(route, 0);
                    $composer.f0(saveProfileValue);
                }
                Function2 onSaveProfile = (Function2) saveProfileValue;
                boolean changedShare = $composer.h(context);
                Object shareValue = $composer.K();
                // The share callback depends only on context. A new Context instance rebuilds it.
                if (changedShare || shareValue == empty) {
                    shareValue = new k4.o_2(context, 3);
                    $composer.f0(shareValue);
                }
                ScreensKt.settingsScreen(user, source, onOrders, onFavorites, onAddresses, onNotifications, theme,
                        preferredSize, onSupport, onShowDialog, onPrivacy, onTerms, clearLocalData, onSignIn,
                        onSignOut, onDeleteAccount, onSaveProfile, (Function0) shareValue, $composer, 805306368);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

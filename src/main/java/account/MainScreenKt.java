package account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ApiClient;
import app.api.UiState;
import app.data.LifecycleEffect;
import app.model.QueryUpdate;
import app.theme.ThemeDefaults;

import app.ui.f2_2;
import app.ui.s1_2;
import d6.Function0;
import d6.Function2;

import java.util.Arrays;
import java.util.List;

import app.tasks.b1_2;
import app.tasks.c1_2;
import app.tasks.n4_2;
import app.tasks.q5_2;
import app.tasks.w4_2;

import v1.ImageVector;

import w0.m2_2;
import w0.o2_2;
import w0.p2_2;
import w0.q1_2;
import w0.u0_2;
import w0.y0_2;

/** Root screen: tab bar (Главная/Каталог/Избранное/Корзина/Профиль) and its dialog. */
public abstract class MainScreenKt {
    /**
     * The five tabs in tab-bar order. Each route string ("home", "catalog", "saved", "cart",
     * "profile") must match a destination route, because MainScreen compares it with the current
     * route.
     */
    public static final List tabs;

    static {
        // Outlined icons are built once and cached in their holders.
        ImageVector homeIcon = j6.k_2.c;
        if (homeIcon == null) {
            v1.e_2 builder = new v1.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = v1.g0_2.a;
            long black = p1.p_2.b;
            p1.h0_2 fill = new p1.h0_2(black);
            e7.l_2 path = new e7.l_2(1);
            path.j(12.0F, 5.69F);
            path.i(5.0F, 4.5F);
            path.o(18.0F);
            path.g(-2.0F);
            path.p(-6.0F);
            path.f(9.0F);
            path.p(6.0F);
            path.f(7.0F);
            path.p(-7.81F);
            path.i(5.0F, -4.5F);
            path.j(12.0F, 3.0F);
            path.h(2.0F, 12.0F);
            path.g(3.0F);
            path.p(8.0F);
            path.g(6.0F);
            path.p(-6.0F);
            path.g(2.0F);
            path.p(6.0F);
            path.g(6.0F);
            path.p(-8.0F);
            path.g(3.0F);
            path.h(12.0F, 3.0F);
            path.c();
            v1.e_2.a(builder, path.a, fill);
            homeIcon = builder.b();
            j6.k_2.c = homeIcon;
        }
        // The home icon must be non-null by this point. Both branches above leave it set, either
        // from the holder or freshly built.
        Tab home = new Tab("home", "Главная", homeIcon);
        ImageVector gridIcon = g6.a_2.c;
        if (gridIcon == null) {
            v1.e_2 builder = new v1.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = v1.g0_2.a;
            long black = p1.p_2.b;
            p1.h0_2 fill = new p1.h0_2(black);
            e7.l_2 path = new e7.l_2(1);
            path.j(3.0F, 3.0F);
            path.p(8.0F);
            path.g(8.0F);
            path.o(3.0F);
            path.f(3.0F);
            path.c();
            path.j(9.0F, 9.0F);
            path.f(5.0F);
            path.o(5.0F);
            path.g(4.0F);
            path.o(9.0F);
            path.c();
            path.j(3.0F, 13.0F);
            path.p(8.0F);
            path.g(8.0F);
            path.p(-8.0F);
            path.f(3.0F);
            path.c();
            path.j(9.0F, 19.0F);
            path.f(5.0F);
            path.p(-4.0F);
            path.g(4.0F);
            path.o(19.0F);
            path.c();
            path.j(13.0F, 3.0F);
            path.p(8.0F);
            path.g(8.0F);
            path.o(3.0F);
            path.f(13.0F);
            path.c();
            path.j(19.0F, 9.0F);
            path.g(-4.0F);
            path.o(5.0F);
            path.g(4.0F);
            path.o(9.0F);
            path.c();
            path.j(13.0F, 13.0F);
            path.p(8.0F);
            path.g(8.0F);
            path.p(-8.0F);
            path.f(13.0F);
            path.c();
            path.j(19.0F, 19.0F);
            path.g(-4.0F);
            path.p(-4.0F);
            path.g(4.0F);
            path.o(19.0F);
            path.c();
            v1.e_2.a(builder, path.a, fill);
            gridIcon = builder.b();
            g6.a_2.c = gridIcon;
        }
        Tab[] items = new Tab[5];
        items[0] = home;
        items[1] = new Tab("catalog", "Каталог", gridIcon);
        // Only the home and grid icons are built in this block. The other three come from getter
        // calls and get no null check here.
        ImageVector savedIcon = f5.g_2.G();
        items[2] = new Tab("saved", "Избранное", savedIcon);
        ImageVector cartIcon = f5.g_2.K();
        items[3] = new Tab("cart", "Корзина", cartIcon);
        ImageVector profileIcon = m7.d_2.x();
        items[4] = new Tab("profile", "Профиль", profileIcon);
        // Index 0 is "home", which is also the route MainScreen falls back to when the back stack
        // has no route yet.
        tabs = q5.o_2.R(items);
    }

    /**
     * The root screen. checkout may be null. In that case the screen still renders, using a
     * default CheckoutState.
     */
    public static final void MainScreen(PageViewModel pageModel, CheckoutViewModel checkout, w0.r_2 composer, int changed) {
        composer.W(993292076);
        int dirty = changed | (composer.h(pageModel) ? 4 : 2) | (composer.h(checkout) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            p2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(e4.c_2.a)).g();
            y0_2 repoState = a.a_2.g(pageModel.repoState, composer);
            y0_2 uiState = a.a_2.g(pageModel.uiState, composer);
            y0_2 queryState = a.a_2.g(pageModel.queryFlow, composer);
            y0_2 pickerState = a.a_2.g(pageModel.pickerFlow, composer);
            y0_2 listState = a.a_2.g(pageModel.listFlow, composer);
            o2_2 selectedState = a.a_2.g(pageModel.selectedFlow, composer);
            q6.d0_2 checkoutFlow;
            if (checkout != null) {
                checkoutFlow = checkout.stateFlow;
            } else {
                checkoutFlow = null;
            }
            o2_2 checkoutState;
            // Both branches call V with their own key and then p(false). Keep that pairing
            // whenever either branch changes.
            if (checkoutFlow == null) {
                composer.V(-1159869960);
                composer.p(false);
                checkoutState = null;
            } else {
                composer.V(1070963497);
                checkoutState = a.a_2.g(checkoutFlow, composer);
                composer.p(false);
            }
            CheckoutState checkoutValue;
            // Used when there is no checkout model or when its flow currently holds null. 1021 is
            // a mask passed to the CheckoutState constructor.
            if (checkoutState == null || (checkoutValue = (CheckoutState) checkoutState.getValue()) == null) {
                checkoutValue = new CheckoutState(null, 1021);
            }
            j4.a0_2[] navigators = new j4.a0_2[0];
            Context navContext = (Context) composer.j(localContext);
            Object[] saveKeys = Arrays.copyOf(navigators, 0);
            f2_2 saveState = new f2_2(3);
            k4.p_2 restoreState = new k4.p_2(navContext, 0);
            a4.r_2 saver = new a4.r_2(4, saveState, restoreState);
            boolean contextChanged = composer.h(navContext);
            Object navCached = composer.K();
            u0_2 empty = w0.n_2.a;
            // The navigation factory is rebuilt only when the context changes or nothing has been
            // stored yet.
            if (contextChanged || navCached == empty) {
                navCached = new k4.o_2(navContext, 0);
                composer.f0(navCached);
            }
            j4.u_2 navController = (j4.u_2) f1.k_2.e(saveKeys, saver, (Function0) navCached, composer, 0, 4);
            q6.i0_2 backStack = navController.b.z;
            j4.d_2 currentEntry = (j4.d_2) w0.b_2.j(new q6.c0_2(backStack), null, null, composer, 48, 2).getValue();
            j4.o_2 destination;
            String route;
            // The route falls back to "home" when there is no back-stack entry, no destination or
            // no route string, for example before the first navigation.
            if (currentEntry == null || (destination = currentEntry.e) == null || (route = (String) destination.e.e) == null) {
                route = "home";
            }
            Object snackbarCached = composer.K();
            // The snackbar host state and the dialog flag have no inputs. Each is created once and
            // then reused on every later pass.
            if (snackbarCached == empty) {
                snackbarCached = new q5_2();
                composer.f0(snackbarCached);
            }
            q5_2 snackbarHostState = (q5_2) snackbarCached;
            Object dialogCached = composer.K();
            if (dialogCached == empty) {
                dialogCached = w0.b_2.s(Boolean.FALSE);
                composer.f0(dialogCached);
            }
            y0_2 dialogVisible = (y0_2) dialogCached;
            boolean modelChanged = composer.f(pageModel);
            Object photoCached = composer.K();
            // A photoUrl(String) reference bound to pageModel.repository.api. It is rebuilt when a
            // different pageModel arrives.
            if (modelChanged || photoCached == empty) {
                photoCached = new s1_2(1, pageModel.repository.api, ApiClient.class, "photoUrl",
                        "photoUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 16);
                composer.f0(photoCached);
            }
            e6.i_2 photoUrl = (e6.i_2) photoCached;
            // This is read on every pass, but only the first value is stored. Later readings are
            // dropped because of the empty check at the timeCached branch.
            Long startTime = System.currentTimeMillis();
            boolean lifecycleChanged = composer.h(lifecycle);
            Object observerCached = composer.K();
            if (lifecycleChanged || observerCached == empty) {
                observerCached = new LifecycleEffect(lifecycle, null, 4);
                composer.f0(observerCached);
            }
            Function2 lifecycleObserver = (Function2) observerCached;
            Object timeCached = composer.K();
            if (timeCached == empty) {
                timeCached = w0.b_2.s(startTime);
                composer.f0(timeCached);
            }
            y0_2 resumeTime = (y0_2) timeCached;
            boolean observerChanged = composer.h(lifecycleObserver);
            Object timeEffectCached = composer.K();
            if (observerChanged || timeEffectCached == empty) {
                // Rebuilt when the lifecycle observer changes. The effect below is keyed on
                // lifecycle, so it restarts when the lifecycle changes.
                timeEffectCached = new m2_2(lifecycleObserver, resumeTime, null, 1);
                composer.f0(timeEffectCached);
            }
            w0.b_2.e((Function2) timeEffectCached, lifecycle, composer);
            // The color scheme counts as light when its color is bright.
            boolean lightTheme;
            // 0.5 is the cut-off. A value of exactly 0.5 is treated as dark.
            if (p1.c0_2.q(((b1_2) composer.j(c1_2.a)).n) > 0.5F) {
                lightTheme = true;
            } else {
                lightTheme = false;
            }
            // Uses | rather than || so that both calls always run. Short-circuiting would skip the
            // second call whenever the first returned true.
            boolean styleChanged = composer.h(context) | composer.g(lightTheme);
            Object styleCached = composer.K();
            if (styleChanged || styleCached == empty) {
                styleCached = new d0.q_2(context, lightTheme);
                composer.f0(styleCached);
            }
            w0.b_2.g((Function0) styleCached, composer);
            String selected = (String) selectedState.getValue();
            boolean selectedChanged = composer.f(selectedState) | composer.h(pageModel);
            Object selectedCached = composer.K();
            if (selectedChanged || selectedCached == empty) {
                // The effect is keyed on the selected value, so it restarts each time the
                // selection changes. It also holds the snackbar host state and the model.
                androidx.lifecycle.c0_2 selectedEffect = new androidx.lifecycle.c0_2(selectedState, snackbarHostState, pageModel, null, 14);
                composer.f0(selectedEffect);
                selectedCached = selectedEffect;
            }
            w0.b_2.e((Function2) selectedCached, selected, composer);
            // Uses non-short-circuit | again, so that all three change checks run on every pass.
            boolean routeChanged = composer.h(lifecycle) | composer.f(route) | composer.h(pageModel);
            Object routeCached = composer.K();
            if (routeChanged || routeCached == empty) {
                // RouteLoader is rebuilt for a new lifecycle, route or model. Its effect restarts
                // when lifecycle or route changes.
                routeCached = new RouteLoader(lifecycle, route, pageModel, null);
                composer.f0(routeCached);
            }
            w0.b_2.f(lifecycle, route, (Function2) routeCached, composer);
            boolean navChanged = composer.h(navController);
            Object navActionCached = composer.K();
            if (navChanged || navActionCached == empty) {
                navActionCached = new j4.f_2(navController, 4);
                composer.f0(navActionCached);
            }
            Function0 navAction = (Function0) navActionCached;
            w4_2.a(null, null, e1.l_2.d(616144305, new d0.r_2(route, navController, uiState, 7), composer),
                    e1.l_2.d(1692697714, new d0.s_2(20, snackbarHostState), composer), null, 0, 0L, 0L, null,
                    e1.l_2.d(-1801046533,
                    new ScreenContent(navController, repoState, uiState, photoUrl, pageModel, queryState, resumeTime, listState,
                            context, checkoutValue, checkout, pickerState, navAction, dialogVisible), composer),
                    composer, 805309824, 499);
            // The dialog is composed only while the flag is true. onDismiss is created once and
            // closes over the same flag.
            if ((Boolean) dialogVisible.getValue()) {
                composer.V(1071175522);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new d0.b0_2(dialogVisible, 10);
                    composer.f0(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                e1.f_2 confirmButton = e1.l_2.d(-1663308801, new ContentBlock(dialogVisible, 0), composer);
                e1.f_2 dialogText = e1.l_2.d(2047554138, new d0.s_2(21, context), composer);
                n4_2.a(onDismiss, confirmButton, null, null, ExternalLinksKt.dialogIcon, ExternalLinksKt.dialogTitle, dialogText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 16268);
            } else {
                // The hidden case still opens a group with its own key, so that the shared
                // p(false) below closes one group on both paths.
                composer.V(-1162204042);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // The restart callback is MainScreenContent kind 1, which calls MainScreen again with the
        // same models.
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(pageModel, checkout, changed, 1);
        }
    }

    /**
     * The query is updated before navigating, so the catalog opens with the category already
     * applied.
     */
    public static final void showCategory(PageViewModel pageModel, j4.u_2 navController, String category) {
        pageModel.updateQuery(new QueryUpdate(125, null, category));
        navigateTo(navController, "catalog");
    }

    /**
     * BottomBar wraps MainScreen in the theme taken from the current UiState. The wrapped content
     * is MainScreenContent kind 0.
     */
    public static final void BottomBar(PageViewModel pageModel, CheckoutViewModel checkout, w0.r_2 composer, int changed) {
        composer.W(-1371287857);
        int dirty = (composer.h(pageModel) ? 4 : 2) | changed | (composer.h(checkout) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeDefaults.ProvideTheme(((UiState) a.a_2.g(pageModel.uiState, composer).getValue()).theme,
                    e1.l_2.d(-1767170854, new MainScreenContent(pageModel, checkout), composer), composer, 48);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(pageModel, checkout, changed, 2);
        }
    }

    public static final void openProduct(j4.u_2 navController, String productId) {
        // The id is appended as is. For example, "42" gives "product/42", and a null id gives
        // "product/null".
        j4.u_2.a(navController, "product/" + productId);
    }

    /**
     * Navigation options are filled in by NavigatorAction kind 0.
     */
    public static final void navigateTo(j4.u_2 navController, String route) {
        NavigatorAction navigatorAction = new NavigatorAction(navController, 0);
        m4.h_2 controller = navController.b;
        controller.l(route, g6.a_2.w(navigatorAction));
    }
}

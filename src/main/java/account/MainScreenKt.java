/*
 * Root Compose screen. MainScreen collects the page model's flows and the optional checkout
 * model's state. It remembers a navigation controller, a snackbar host and a dialog flag, and
 * starts effects for window styling, messages and route loading. It then hands everything to a
 * Scaffold whose content lambda draws the current tab. BottomBar wraps MainScreen in the user's
 * theme. showCategory, openProduct and navigateTo are navigation helpers; tab switches use
 * NavigatorAction kind 0 options.
 */
package account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ApiClient;
import androidx.compose.material.icons.Icons;
import app.data.LifecycleEffect;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import app.theme.ThemeDefaults;

import app.ui.SaverBlock;
import app.ui.OneArgumentReference;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;

import java.util.Arrays;
import java.util.List;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;
import app.api.UserState;
import app.model.CatalogFilters;
import app.ui.ComposeLambda;
import app.ui.Material3Bridge;
import app.ui.UiBridge;
import app.ui.WindowStyleAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ComposeValues;

/** Root screen: tab bar (Главная/Каталог/Избранное/Корзина/Профиль) and its dialog. */
public abstract class MainScreenKt {
    /**
     * Five tabs in display order, each with a route, a label and an icon; the list is fixed once
     * the class is initialized.
     */
    public static final List tabs;
    /** The outlined Home and GridView icons, built once. */
    private static ImageVector homeOutlined;
    private static ImageVector gridViewOutlined;

    static {
        // Outlined icons are built once and cached in their holders.
        ImageVector homeIcon = homeOutlined;
        // The outlined Home icon is built only while its cache field is still null; class
        // initialization runs once, so the icon is built once.
        if (homeIcon == null) {
            // Both hand-built icons use a 24 by 24 size and viewport with a solid black fill.
            ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, false);
            long black = UiBridge.ColorBlack();
            SolidColor fill = UiBridge.SolidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            UiBridge.addPath(builder, path.getNodes(), fill);
            homeIcon = builder.build();
            homeOutlined = homeIcon;
        }
        Tab home = new Tab("home", "Главная", homeIcon);
        ImageVector gridIcon = gridViewOutlined;
        // GridView gets the same caching: four cells, each an outer 8 by 8 square with an inner 4
        // by 4 square subpath, for example the outer square at 3..11 and the inner one at 5..9.
        if (gridIcon == null) {
            ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, false);
            long black = UiBridge.ColorBlack();
            SolidColor fill = UiBridge.SolidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(3.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(9.0F, 9.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(9.0F, 19.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            path.moveTo(13.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(13.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            UiBridge.addPath(builder, path.getNodes(), fill);
            gridIcon = builder.build();
            gridViewOutlined = gridIcon;
        }
        Tab[] items = new Tab[5];
        items[0] = home;
        items[1] = new Tab("catalog", "Каталог", gridIcon);
        ImageVector savedIcon = FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
        items[2] = new Tab("saved", "Избранное", savedIcon);
        ImageVector cartIcon = ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
        items[3] = new Tab("cart", "Корзина", cartIcon);
        ImageVector profileIcon = PersonKt.getPerson(Icons.Outlined.INSTANCE);
        items[4] = new Tab("profile", "Профиль", profileIcon);
        tabs = CollectionsKt.listOf(items);
    }

    /**
     * Must be called during composition. pageModel must be non-null; checkout may be null, in
     * which case a default account state is used.
     */
    public static final void MainScreen(PageViewModel pageModel, CheckoutViewModel checkout, Composer composer, int changed) {
        composer.startRestartGroup(993292076);
        // Adds 4 or 2 depending on whether pageModel differs from the last call, and 32 or 16 the
        // same way for checkout, on top of the caller's flags.
        int dirty = changed | (composer.changedInstance(pageModel) ? 4 : 2) | (composer.changedInstance(checkout) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16, and the body may be skipped only when the result is
        // 18. Example: changed 0 with both models unchanged gives dirty 18, and 18 & 0x13 = 18, so
        // it may skip. If pageModel changed, dirty is 20, 20 & 0x13 = 16, and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // Each flow is collected only while the lifecycle is at least started, so the screen
            // stops reading these flows in the background.
            State repoState = FlowExtKt.collectAsStateWithLifecycle(pageModel.getRepoState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            State uiState = FlowExtKt.collectAsStateWithLifecycle(pageModel.getUiState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            State queryState = FlowExtKt.collectAsStateWithLifecycle(pageModel.getQueryFlow(), (LifecycleOwner) null, null, null, composer, 0, 7);
            State pickerState = FlowExtKt.collectAsStateWithLifecycle(pageModel.getPickerFlow(), (LifecycleOwner) null, null, null, composer, 0, 7);
            State cartState = FlowExtKt.collectAsStateWithLifecycle(pageModel.getCartFlow(), (LifecycleOwner) null, null, null, composer, 0, 7);
            State messageState = FlowExtKt.collectAsStateWithLifecycle(pageModel.getMessageFlow(), (LifecycleOwner) null, null, null, composer, 0, 7);
            StateFlow checkoutFlow;
            if (checkout != null) {
                checkoutFlow = checkout.getStateFlow();
            } else {
                checkoutFlow = null;
            }
            State checkoutState;
            // Both branches call startReplaceGroup with their own key and then endReplaceGroup.
            // Keep that pairing whenever either branch changes.
            if (checkoutFlow == null) {
                composer.startReplaceGroup(-1159869960);
                composer.endReplaceGroup();
                checkoutState = null;
            } else {
                composer.startReplaceGroup(1070963497);
                checkoutState = FlowExtKt.collectAsStateWithLifecycle(checkoutFlow, (LifecycleOwner) null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            }
            AccountState checkoutValue;
            // Used when there is no checkout model or when its flow currently holds null. 1021 is
            // a mask passed to the AccountState constructor.
            if (checkoutState == null || (checkoutValue = (AccountState) checkoutState.getValue()) == null) {
                checkoutValue = new AccountState(null, 1021);
            }
            Navigator[] navigators = new Navigator[0];
            Context navContext = (Context) composer.consume(localContext);
            Object[] saveKeys = Arrays.copyOf(navigators, 0);
            SaverBlock saveState = new SaverBlock(3);
            ContextCallback restoreState = new ContextCallback(navContext, 0);
            // The controller survives configuration changes through this saver, which pairs a save
            // block with a context-based restore callback.
            Saver saver = SaverKt.Saver(saveState, restoreState);
            boolean contextChanged = composer.changedInstance(navContext);
            Object navCached = composer.rememberedValue();
            Object empty = ComposeValues.Empty;
            // The factory is rebuilt when the context instance changes. rememberSaveable calls it
            // only when it has no restored or remembered controller.
            if (contextChanged || navCached == empty) {
                navCached = new ContextAction(navContext, 0);
                composer.updateRememberedValue(navCached);
            }
            NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(saveKeys, saver, (String) null, (Function0<NavHostController>) navCached, composer, 0, 4);
            Flow backStack = navController.getCurrentBackStackEntryFlow();
            // Collected without a lifecycle, so back stack updates arrive for as long as
            // MainScreen is composed.
            NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(backStack, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            // Until the back stack has an entry whose destination has a route, the screen treats
            // itself as the home route, both for the first Scaffold lambda and for the route
            // loader.
            if (currentEntry == null || (destination = currentEntry.getDestination()) == null || (route = destination.getRoute()) == null) {
                route = "home";
            }
            // Remembered without keys, so the snackbar host lives as long as this call site stays
            // in composition.
            Object snackbarCached = composer.rememberedValue();
            if (snackbarCached == empty) {
                snackbarCached = new SnackbarHostState();
                composer.updateRememberedValue(snackbarCached);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarCached;
            Object dialogCached = composer.rememberedValue();
            if (dialogCached == empty) {
                // The dialog starts hidden; the content lambda and the dialog's own actions hold
                // this state.
                dialogCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogCached);
            }
            MutableState dialogVisible = (MutableState) dialogCached;
            // The photo reference is rebuilt when the model changes, because it is bound to that
            // model's repository API client.
            boolean modelChanged = composer.changed(pageModel);
            Object photoCached = composer.rememberedValue();
            if (modelChanged || photoCached == empty) {
                photoCached = new OneArgumentReference(1, pageModel.getRepository().getApi(), ApiClient.class, "photoUrl",
                        "photoUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 16);
                composer.updateRememberedValue(photoCached);
            }
            FunctionReferenceImpl photoUrl = (FunctionReferenceImpl) photoCached;
            // This is read on every pass, but only the first value is stored: produceState keeps
            // its initial value once and drops later readings.
            Long startTime = System.currentTimeMillis();
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerCached = composer.rememberedValue();
            if (lifecycleChanged || observerCached == empty) {
                observerCached = new LifecycleEffect(lifecycle, null, 4);
                composer.updateRememberedValue(observerCached);
            }
            Function2 lifecycleObserver = (Function2) observerCached;
            // The producer is keyed on lifecycle, so it restarts when the lifecycle changes.
            State resumeTime = SnapshotStateKt.produceState(startTime, lifecycle, lifecycleObserver, composer, 0);
            // The color scheme counts as light when its background color is bright.
            boolean lightTheme;
            // Example: a white background has luminance 1 and gives true; black has luminance 0
            // and gives false.
            if (UiBridge.luminance(Material3Bridge.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) > 0.5F) {
                lightTheme = true;
            } else {
                lightTheme = false;
            }
            // The style action is rebuilt when the context or the brightness changes. SideEffect
            // runs it after every successful composition, so the newest action is the one applied.
            boolean styleChanged = composer.changedInstance(context) | composer.changed(lightTheme);
            Object styleCached = composer.rememberedValue();
            if (styleChanged || styleCached == empty) {
                styleCached = new WindowStyleAction(context, lightTheme);
                composer.updateRememberedValue(styleCached);
            }
            EffectsKt.SideEffect((Function0) styleCached, composer, 0);
            // Reading the value here makes a new message recompose the screen and restart the
            // effect below.
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.changed(messageState) | composer.changedInstance(pageModel);
            Object messageCached = composer.rememberedValue();
            if (messageChanged || messageCached == empty) {
                // The effect is keyed on the message value, so it restarts each time the
                // message changes. It also holds the snackbar host state and the model.
                SnackbarEffect messageEffect = new SnackbarEffect(messageState, snackbarHostState, pageModel, null, 14);
                composer.updateRememberedValue(messageEffect);
                messageCached = messageEffect;
            }
            // LaunchedEffect cancels the running coroutine and starts a new one whenever the
            // message key changes; null is also a valid key.
            EffectsKt.LaunchedEffect(message, (Function2) messageCached, composer, 0);
            // The route loader is rebuilt when the lifecycle, the route or the model changes. Its
            // effect is keyed on lifecycle and route, so every route change runs it again.
            boolean routeChanged = composer.changedInstance(lifecycle) | composer.changed(route) | composer.changedInstance(pageModel);
            Object routeCached = composer.rememberedValue();
            if (routeChanged || routeCached == empty) {
                routeCached = new RouteLoader(lifecycle, route, pageModel, null);
                composer.updateRememberedValue(routeCached);
            }
            EffectsKt.LaunchedEffect(lifecycle, route, (Function2) routeCached, composer, 0);
            boolean navChanged = composer.changedInstance(navController);
            Object navActionCached = composer.rememberedValue();
            if (navChanged || navActionCached == empty) {
                // Action of kind 4 bound to the controller; it is rebuilt only when the controller
                // instance changes.
                navActionCached = new NavigationCallback(navController, 4);
                composer.updateRememberedValue(navActionCached);
            }
            Function0 navAction = (Function0) navActionCached;
            // The first lambda gets the route, the controller and the user state. The second gets
            // the snackbar host. The content lambda gets every collected state, both models, the
            // photo function, the nav action and the dialog flag. Fixed keys keep each lambda's
            // identity across recompositions.
            Material3Bridge.Scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(616144305, true, new ComposeLambda(route, navController, uiState, 7), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1692697714, true, new app.ui.SlotContent(20, snackbarHostState), composer, 54), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1801046533, true,
                    new ScreenContent(navController, repoState, uiState, photoUrl, pageModel, queryState, resumeTime, cartState,
                            context, checkoutValue, checkout, pickerState, navAction, dialogVisible), composer, 54),
                    composer, 805309824, 499);
            // The dialog is composed only while the flag is true. Its group key differs from the
            // hidden branch's key, so Compose never reuses one branch's slots for the other.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1071175522);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    // The dismiss action holds the dialog flag and is created only once, because
                    // it is remembered without keys.
                    dismissCached = new app.ui.StateChangeAction(dialogVisible, 10);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1663308801, true, new ContentBlock(dialogVisible, 0), composer, 54);
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(2047554138, true, new app.ui.SlotContent(21, context), composer, 54);
                // The icon and title come from the shared lambdas in ExternalLinksKt; the text
                // lambda receives the context.
                Material3Bridge.AlertDialog(onDismiss, (Function2) confirmButton, null, null, (Function2) ExternalLinksKt.dialogIcon, (Function2) ExternalLinksKt.dialogTitle,
                        (Function2) dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 0, 16268);
            } else {
                // The hidden case still opens a group with its own key, so that the shared
                // endReplaceGroup below closes one group on both paths.
                composer.startReplaceGroup(-1162204042);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing was read that could invalidate it. Otherwise
        // recomposition enters again through MainScreenContent kind 1 with the same two models.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenContent(pageModel, checkout, changed, 1));
        }
    }

    /**
     * The query is replaced first, and then the app navigates to the catalog with the tab options.
     */
    public static final void showCategory(PageViewModel pageModel, NavHostController navController, String category) {
        pageModel.updateQuery(new CatalogFilters(125, null, category));
        navigateTo(navController, "catalog");
    }

    /**
     * BottomBar wraps MainScreen in the theme taken from the current UserState. The wrapped content
     * is MainScreenContent kind 0.
     */
    public static final void BottomBar(PageViewModel pageModel, CheckoutViewModel checkout, Composer composer, int changed) {
        // Uses the same dirty bits and skip rule as MainScreen.
        composer.startRestartGroup(-1371287857);
        int dirty = (composer.changedInstance(pageModel) ? 4 : 2) | changed | (composer.changedInstance(checkout) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The theme comes from the user state each time this runs, so a theme change
            // recomposes the whole tree under the new theme.
            ThemeDefaults.ProvideTheme(((UserState) FlowExtKt.collectAsStateWithLifecycle(pageModel.getUiState(), (LifecycleOwner) null, null, null, composer, 0, 7).getValue()).theme,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1767170854, true, new MainScreenContent(pageModel, checkout), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts go through MainScreenContent kind 2, which calls BottomBar again.
            scope.updateScope(new MainScreenContent(pageModel, checkout, changed, 2));
        }
    }

    /**
     * Navigates without options, so the product screen is pushed on top of the current back stack.
     * Example: id "42" gives route "product/42".
     */
    public static final void openProduct(NavHostController navController, String productId) {
        navController.navigate("product/" + productId, null, null);
    }

    public static final void navigateTo(NavHostController navController, String route) {
        NavigatorAction navigatorAction = new NavigatorAction(navController, 0);
        // Options come from NavigatorAction kind 0, which pops back to the graph's start
        // destination, saves state and restores the target tab.
        navController.navigate(route, NavOptionsBuilderKt.navOptions(navigatorAction), null);
    }
}

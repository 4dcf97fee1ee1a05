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

/**
 * Content builder for a single destination, so there is no kind switch. The constructor argument
 * order differs from the field order, so check call sites by type.
 */
public final class CartScreen implements Function4 {
    public final AccountState source;
    public final PageViewModel viewModel;
    public final NavHostController navigator;
    public final Context context;
    public final State cartState;
    public final State totalState;
    public final State countState;
    public final FunctionReferenceImpl cartSource;
    public final CheckoutViewModel route;

    public CartScreen(
            PageViewModel viewModel,
            FunctionReferenceImpl cartSource,
            NavHostController navigator,
            Context context,
            AccountState source,
            CheckoutViewModel route,
            State cartState,
            State totalState,
            State countState
    ) {
        this.source = source;
        this.viewModel = viewModel;
        this.route = route;
        this.navigator = navigator;
        this.context = context;
        this.cartState = cartState;
        this.totalState = totalState;
        this.countState = countState;
        this.cartSource = cartSource;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        boolean invalid$iv$iv = $composer.changedInstance(viewModel);
        Object it$iv$iv = $composer.rememberedValue();
        Object it_375$iv = ComposeValues.Empty;
        if (invalid$iv$iv || it$iv$iv == it_375$iv) {
            it$iv$iv = new RouteEffect(viewModel, null, 5);
            $composer.updateRememberedValue(it$iv$iv);
        }
        Function2 refresh = (Function2) it$iv$iv;
        Unit it = Unit.INSTANCE;
        // The refresh callback runs as an effect keyed on Unit, a constant, before any state is
        // read.
        EffectsKt.LaunchedEffect(it, refresh, $composer, 0);
        CartState cart = (CartState) cartState.getValue();
        // totalState is read as a UserState and passed as the user argument.
        UserState user = (UserState) totalState.getValue();
        // countState must hold a Number. Its long value goes to cartScreen as the count.
        long count = ((Number) countState.getValue()).longValue();
        Function1 cart2 = (Function1) cartSource;
        boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(navigator);
        Object it$iv = $composer.rememberedValue();
        if (changed || it$iv == it_375$iv) {
            it$iv = new ActionTask(viewModel, navigator, 2);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 back = (Function0) it$iv;
        boolean viewModels$iv = $composer.changedInstance(navigator);
        Object at$iv = $composer.rememberedValue();
        if (viewModels$iv || at$iv == it_375$iv) {
            at$iv = new ProductRouteAdapter(navigator, 3);
            $composer.updateRememberedValue(at$iv);
        }
        // pick captures only navigator, so only that check can rebuild it.
        Function1 pick = (Function1) (FunctionReferenceImpl) at$iv;
        boolean remember$iv = $composer.changedInstance(viewModel);
        Object accountFavoritesJson$iv = $composer.rememberedValue();
        if (remember$iv || accountFavoritesJson$iv == it_375$iv) {
            // Two-argument reference. The descriptor requires quantity(String, int) on
            // PageViewModel.
            accountFavoritesJson$iv = new app.ui.TwoArgumentReference(2, viewModel, PageViewModel.class, "quantity", "quantity(Ljava/lang/String;I)V", 0, 0, 2);
            $composer.updateRememberedValue(accountFavoritesJson$iv);
        }
        Function2 quantity = (Function2) (FunctionReferenceImpl) accountFavoritesJson$iv;
        boolean cachedShopId$iv = $composer.changedInstance(viewModel);
        Object cachedToken$iv = $composer.rememberedValue();
        if (cachedShopId$iv || cachedToken$iv == it_375$iv) {
            cachedToken$iv = new OneArgumentReference(1, viewModel, PageViewModel.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 11);
            $composer.updateRememberedValue(cachedToken$iv);
        }
        Function1 remove = (Function1) (FunctionReferenceImpl) cachedToken$iv;
        boolean cachedUserId$iv = $composer.changedInstance(viewModel);
        Object cachedUserRegion$iv = $composer.rememberedValue();
        if (cachedUserId$iv || cachedUserRegion$iv == it_375$iv) {
            cachedUserRegion$iv = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refreshCart", "refreshCart()V", 0, 0, 8);
            $composer.updateRememberedValue(cachedUserRegion$iv);
        }
        Function0 refreshCart = (Function0) (FunctionReferenceImpl) cachedUserRegion$iv;
        boolean lastSync$iv = $composer.changedInstance(context);
        Object failedSyncCount$iv = $composer.rememberedValue();
        if (lastSync$iv || failedSyncCount$iv == it_375$iv) {
            failedSyncCount$iv = new ContextCallback(context, 1);
            $composer.updateRememberedValue(failedSyncCount$iv);
        }
        Function1 checkout = (Function1) failedSyncCount$iv;
        // checkoutEnabled is read from source.capabilities on every invocation and is not stored. A
        // config change is therefore picked up on the next call.
        boolean val$iv$iv$iv$iv = source.capabilities.checkoutEnabled;
        AccountState context2 = source;
        // The callback captures all four values. Using | runs every check, so a change in any one
        // of them rebuilds it.
        boolean changed$iv = $composer.changedInstance(context2) | $composer.changedInstance(navigator) | $composer.changedInstance(route) | $composer.changedInstance(viewModel);
        Object lastUser$iv$iv = $composer.rememberedValue();
        if (changed$iv || lastUser$iv$iv == it_375$iv) {
            lastUser$iv$iv = new app.cart.CapturedValuesAction(context2, navigator, route, viewModel, 4);
            $composer.updateRememberedValue(lastUser$iv$iv);
        }
        Function0 resolveUserId = (Function0) lastUser$iv$iv;

        ScreensKt.cartScreen(
                cart,
                user,
                count,
                cart2,
                back,
                pick,
                quantity,
                remove,
                refreshCart,
                checkout,
                val$iv$iv$iv$iv,
                resolveUserId,
                $composer,
                0,
                0);
        return it;
    }
}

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

import app.api.UserState;
import app.cart.ScreensKt;
import w0.o2_2;

/**
 * Content builder for a single destination, so there is no kind switch. The constructor argument
 * order differs from the field order, so check call sites by type.
 */
public final class CartScreen implements Function4 {
    public final AccountState source;
    public final PageViewModel viewModel;
    public final j4.u_2 navigator;
    public final Context context;
    public final o2_2 cartState;
    public final o2_2 totalState;
    public final o2_2 countState;
    public final e6.i_2 cartSource;
    public final CheckoutViewModel route;

    public CartScreen(
            PageViewModel viewModel,
            e6.i_2 cartSource,
            j4.u_2 navigator,
            Context context,
            AccountState source,
            CheckoutViewModel route,
            o2_2 cartState,
            o2_2 totalState,
            o2_2 countState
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
        j4.d_2 entry = (j4.d_2) p1;
        w0.r_2 $composer = (w0.r_2) p2;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        boolean invalid$iv$iv = $composer.h(viewModel);
        Object it$iv$iv = $composer.K();
        w0.u0_2 it_375$iv = w0.n_2.a;
        if (invalid$iv$iv || it$iv$iv == it_375$iv) {
            it$iv$iv = new h3.a_2(viewModel, null, 5);
            $composer.f0(it$iv$iv);
        }
        Function2 refresh = (Function2) it$iv$iv;
        Unit it = Unit.INSTANCE;
        // The refresh callback is passed together with Unit, a constant second argument, before
        // any state is read.
        w0.b_2.e(refresh, it, $composer);
        CartState cart = (CartState) cartState.getValue();
        // totalState is read as a UserState and passed as the user argument.
        UserState user = (UserState) totalState.getValue();
        // countState must hold a Number. Its long value goes to cartScreen as the count.
        long count = ((Number) countState.getValue()).longValue();
        Function1 cart2 = (Function1) cartSource;
        boolean changed = $composer.h(viewModel) | $composer.h(navigator);
        Object it$iv = $composer.K();
        if (changed || it$iv == it_375$iv) {
            it$iv = new b0_2(viewModel, navigator, 2);
            $composer.f0(it$iv);
        }
        Function0 back = (Function0) it$iv;
        boolean viewModels$iv = $composer.h(navigator);
        Object at$iv = $composer.K();
        if (viewModels$iv || at$iv == it_375$iv) {
            at$iv = new i0_2(navigator, 3);
            $composer.f0(at$iv);
        }
        // pick captures only navigator, so only that check can rebuild it.
        Function1 pick = (Function1) (e6.i_2) at$iv;
        boolean remember$iv = $composer.h(viewModel);
        Object accountFavoritesJson$iv = $composer.K();
        if (remember$iv || accountFavoritesJson$iv == it_375$iv) {
            // Two-argument reference. The descriptor requires quantity(String, int) on
            // PageViewModel.
            accountFavoritesJson$iv = new c7.i_2(2, viewModel, PageViewModel.class, "quantity", "quantity(Ljava/lang/String;I)V", 0, 0, 2);
            $composer.f0(accountFavoritesJson$iv);
        }
        Function2 quantity = (Function2) (e6.i_2) accountFavoritesJson$iv;
        boolean cachedShopId$iv = $composer.h(viewModel);
        Object cachedToken$iv = $composer.K();
        if (cachedShopId$iv || cachedToken$iv == it_375$iv) {
            cachedToken$iv = new s1_2(1, viewModel, PageViewModel.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 11);
            $composer.f0(cachedToken$iv);
        }
        Function1 remove = (Function1) (e6.i_2) cachedToken$iv;
        boolean cachedUserId$iv = $composer.h(viewModel);
        Object cachedUserRegion$iv = $composer.K();
        if (cachedUserId$iv || cachedUserRegion$iv == it_375$iv) {
            cachedUserRegion$iv = new b.e0_2(0, viewModel, PageViewModel.class, "refreshCart", "refreshCart()V", 0, 0, 8);
            $composer.f0(cachedUserRegion$iv);
        }
        Function0 refreshCart = (Function0) (e6.i_2) cachedUserRegion$iv;
        boolean lastSync$iv = $composer.h(context);
        Object failedSyncCount$iv = $composer.K();
        if (lastSync$iv || failedSyncCount$iv == it_375$iv) {
            failedSyncCount$iv = new k4.p_2(context, 1);
            $composer.f0(failedSyncCount$iv);
        }
        Function1 checkout = (Function1) failedSyncCount$iv;
        // checkoutEnabled is read from source.config on every invocation and is not stored. A
        // config change is therefore picked up on the next call.
        boolean val$iv$iv$iv$iv = source.config.checkoutEnabled;
        AccountState context2 = source;
        // The callback captures all four values. Using | runs every check, so a change in any one
        // of them rebuilds it.
        boolean changed$iv = $composer.h(context2) | $composer.h(navigator) | $composer.h(route) | $composer.h(viewModel);
        Object lastUser$iv$iv = $composer.K();
        if (changed$iv || lastUser$iv$iv == it_375$iv) {
            lastUser$iv$iv = new m.f0_2(context2, navigator, route, viewModel, 4);
            $composer.f0(lastUser$iv$iv);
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
                0);
        return it;
    }
}

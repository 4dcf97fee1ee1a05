package account;

import android.content.Context;
import android.os.BaseBundle;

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
import w0.u0_2;

/**
 * Content builder for two destinations. Kind 0 renders the main screen and kind 1 renders the
 * product screen. source and dependency are typed Object and cast inside each branch. Kind 0
 * expects AccountState and CheckoutViewModel, and kind 1 expects e6.i_2 and Context. Pairing a
 * constructor with the wrong branch casts would throw ClassCastException.
 */
public final class ProductScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    public final Object source;
    public final Function0 onBack;
    public final j4.u_2 navigator;
    public final Object dependency;
    public final PageViewModel viewModel;
    public final o2_2 screenState;
    public final o2_2 userState;
    public final o2_2 refreshKeyState;

    public ProductScreen(AccountState source, Function0 onBack, j4.u_2 navigator, CheckoutViewModel dependency,
            PageViewModel viewModel, o2_2 screenState, o2_2 userState, o2_2 refreshKeyState) {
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

    public ProductScreen(PageViewModel viewModel, e6.i_2 source, Function0 onBack, j4.u_2 navigator,
            Context dependency, o2_2 screenState, o2_2 userState, o2_2 refreshKeyState) {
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
                j4.d_2 it = (j4.d_2) p1;
                w0.r_2 $composer = (w0.r_2) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // These state values are read again on every invocation. refreshKeyState must hold
                // a Number.
                CartState cart = (CartState) screenState.getValue();
                UserState user = (UserState) userState.getValue();
                long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
                j4.u_2 navigator = this.navigator;
                boolean changedOpenCatalog = $composer.h(navigator);
                Object openCatalogValue = $composer.K();
                u0_2 empty = w0.n_2.a;
                if (changedOpenCatalog || openCatalogValue == empty) {
                    openCatalogValue = new j4.f_2(navigator, 2);
                    $composer.f0(openCatalogValue);
                }
                Function0 openCatalog = (Function0) openCatalogValue;
                boolean changedSelect = $composer.h(route);
                Object selectValue = $composer.K();
                if (changedSelect || selectValue == empty) {
                    selectValue = new a0_2(route, 0);
                    $composer.f0(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean changedOpenCart = $composer.h(navigator);
                Object openCartValue = $composer.K();
                if (changedOpenCart || openCartValue == empty) {
                    openCartValue = new j4.f_2(navigator, 3);
                    $composer.f0(openCartValue);
                }
                Function0 openCart = (Function0) openCartValue;
                PageViewModel viewModel = this.viewModel;
                // Both viewModel and navigator are checked because onCheckout captures both. The |
                // operator evaluates both checks every time, whereas || would skip the second one
                // whenever the first is true.
                boolean changedCheckout = $composer.h(viewModel) | $composer.h(navigator);
                Object checkoutValue = $composer.K();
                if (changedCheckout || checkoutValue == empty) {
                    checkoutValue = new b0_2(viewModel, navigator, 0);
                    $composer.f0(checkoutValue);
                }
                Function0 onCheckout = (Function0) checkoutValue;
                boolean changedRefresh = $composer.h(route);
                Object refreshValue = $composer.K();
                if (changedRefresh || refreshValue == empty) {
                    refreshValue = new c0_2(route, 0);
                    $composer.f0(refreshValue);
                }
                Function0 onRefresh = (Function0) refreshValue;
                ScreensKt.mainScreen(source, cart, user, refreshKey, onBack, openCatalog, onSelect, openCart,
                        onCheckout, onRefresh, $composer, 0);
                break;
            }
            default: {
                e6.i_2 source = (e6.i_2) this.source;
                Context context = (Context) dependency;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                j4.d_2 destination = (j4.d_2) p1;
                w0.r_2 $composer = (w0.r_2) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(destination, "destination");
                BaseBundle bundle = destination.k.a();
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
                boolean changedLoad = $composer.h(viewModel) | $composer.f(productId);
                Object loadValue = $composer.K();
                u0_2 empty = w0.n_2.a;
                if (changedLoad || loadValue == empty) {
                    loadValue = new m0.f_2(viewModel, productId, null, 9);
                    $composer.f0(loadValue);
                }
                // productId is passed as the second argument alongside the load callback.
                w0.b_2.e((Function2) loadValue, productId, $composer);
                ProductState product = (ProductState) screenState.getValue();
                UserState user = (UserState) userState.getValue();
                long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
                // The e6.i_2 given to the kind 1 constructor must also implement Function1, or
                // this cast throws.
                Function1 onOpen = (Function1) source;
                boolean changedFavorite = $composer.h(viewModel);
                Object favoriteValue = $composer.K();
                if (changedFavorite || favoriteValue == empty) {
                    // The method reference is described by name and JVM descriptor strings. These
                    // must match a PageViewModel method: here, favorite taking a String and
                    // returning void.
                    s1_2 reference = new s1_2(1, viewModel, PageViewModel.class, "favorite",
                            "favorite(Ljava/lang/String;)V", 0, 0, 14);
                    $composer.f0(reference);
                    favoriteValue = reference;
                }
                // The stored value must be both an e6.i_2 and a Function1. The same rule applies
                // to the other references cast this way below.
                Function1 favorite = (Function1) (e6.i_2) favoriteValue;
                boolean changedAdd = $composer.h(viewModel);
                Object addValue = $composer.K();
                if (changedAdd || addValue == empty) {
                    // The descriptor names the parameter type Variant, so renaming or moving that
                    // class requires updating this string.
                    s1_2 reference = new s1_2(1, viewModel, PageViewModel.class, "add",
                            "add(Lru/munavar/app/model/Variant;)V", 0, 0, 15);
                    $composer.f0(reference);
                    addValue = reference;
                }
                Function1 add = (Function1) (e6.i_2) addValue;
                j4.u_2 navigator = this.navigator;
                boolean changedOpenCart = $composer.h(navigator);
                Object openCartValue = $composer.K();
                if (changedOpenCart || openCartValue == empty) {
                    openCartValue = new j4.f_2(navigator, 13);
                    $composer.f0(openCartValue);
                }
                Function0 openCart = (Function0) openCartValue;
                boolean changedOpenLink = $composer.h(context);
                Object openLinkValue = $composer.K();
                if (changedOpenLink || openLinkValue == empty) {
                    openLinkValue = new k4.p_2(context, 2);
                    $composer.f0(openLinkValue);
                }
                Function1 onOpenLink = (Function1) openLinkValue;
                boolean changedNext = $composer.h(navigator);
                Object nextValue = $composer.K();
                if (changedNext || nextValue == empty) {
                    nextValue = new j4.f_2(navigator, 14);
                    $composer.f0(nextValue);
                }
                Function0 onNext = (Function0) nextValue;
                boolean changedRefresh = $composer.h(viewModel);
                Object refreshValue = $composer.K();
                if (changedRefresh || refreshValue == empty) {
                    // This reference has no arguments, matching the "()V" descriptor. It is passed
                    // as a Function0.
                    b.e0_2 reference = new b.e0_2(0, viewModel, PageViewModel.class, "refreshProduct",
                            "refreshProduct()V", 0, 0, 10);
                    $composer.f0(reference);
                    refreshValue = reference;
                }
                Function0 refreshProduct = (Function0) (e6.i_2) refreshValue;
                ScreensKt.productScreen(productId, product, user, refreshKey, onOpen, onBack, favorite, add,
                        openCart, onOpenLink, onNext, refreshProduct, $composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package account;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.cart.ScreensKt;
import w0.u0_2;

/**
 * Content builder shared by two destinations. The constructor used fixes kind: 0 renders the edit
 * screen and 1 renders the list screen. Both constructors take the same three values in a
 * different order.
 */
public final class EditVariantScreen implements Function4 {
    // Selects which destination's content is rendered.
    public final int kind;
    public final AccountState source;
    public final Function0 onBack;
    public final CheckoutViewModel route;

    public EditVariantScreen(AccountState source, Function0 onBack, CheckoutViewModel route) {
        kind = 0;
        this.source = source;
        this.onBack = onBack;
        this.route = route;
    }

    public EditVariantScreen(CheckoutViewModel route, AccountState source, Function0 onBack) {
        kind = 1;
        this.route = route;
        this.source = source;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
        j4.d_2 it = (j4.d_2) p1;
        // Any kind other than 0 falls to the list branch.
        switch (kind) {
            case 0: {
                w0.r_2 $composer = (w0.r_2) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // An absent arguments bundle, a missing "id" and the value "new" all end up as a
                // null id.
                BaseBundle bundle = it.k.a();
                String id;
                // "new" means there is no existing entry to edit
                if (bundle == null || (id = bundle.getString("id")) == null || id.equals("new")) {
                    id = null;
                }
                CheckoutViewModel route = this.route;
                boolean changedSave = $composer.h(route);
                Object save = $composer.K();
                // A new onSave is built only when the check on route is true or the stored slot
                // holds the w0.n_2.a marker. Otherwise the stored instance is passed again, so
                // editScreen receives the same callback object across calls.
                if (changedSave || save == w0.n_2.a) {
                    save = new d0_2(route, 1);
                    $composer.f0(save);
                }
                Function2 onSave = (Function2) save;
                ScreensKt.editScreen(id, source, onBack, onSave, $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 $composer = (w0.r_2) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CheckoutViewModel route = this.route;
                boolean changedRefresh = $composer.h(route);
                Object refreshValue = $composer.K();
                u0_2 empty = w0.n_2.a;
                if (changedRefresh || refreshValue == empty) {
                    refreshValue = new h3.a_2(route, null, 4);
                    $composer.f0(refreshValue);
                }
                Function2 refresh = (Function2) refreshValue;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the second argument. It is a constant, so it never differs
                // between calls; only the refresh instance can change.
                w0.b_2.e(refresh, unit, $composer);
                boolean changedAdd = $composer.h(route);
                Object add = $composer.K();
                if (changedAdd || add == empty) {
                    add = new c0_2(route, 1);
                    $composer.f0(add);
                }
                Function0 onAdd = (Function0) add;
                boolean changedSelect = $composer.h(route);
                Object select = $composer.K();
                if (changedSelect || select == empty) {
                    select = new a0_2(route, 1);
                    $composer.f0(select);
                }
                Function1 onSelect = (Function1) select;
                boolean changedRetry = $composer.h(route);
                Object retry = $composer.K();
                if (changedRetry || retry == empty) {
                    retry = new c0_2(route, 2);
                    $composer.f0(retry);
                }
                Function0 onRetry = (Function0) retry;
                ScreensKt.listScreen(source, onBack, onAdd, onSelect, onRetry, $composer, 0);
                return unit;
            }
        }
    }
}

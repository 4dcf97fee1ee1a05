package app.cart;

import androidx.compose.runtime.Composer;
import app.api.UserState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.CatalogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ScreensKt.homeScreen with the captured summary, promo state and callbacks.
 */
public final class CartScreenFooter implements Function2 {
    public final CatalogState summary;
    public final UserState promoState;
    public final Function1 onQuantityChange;
    public final Function1 onRemove;
    public final Function1 onCheckout;
    public final Function1 onPromo;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onClear;
    public final Function1 onSave;

    public CartScreenFooter(CatalogState summary, UserState promoState, Function1 onQuantityChange, Function1 onRemove, Function1 onCheckout, Function1 onPromo, Function0 onBack, Function0 onNext, Function1 onClear, Function1 onSave, int flags) {
        this.summary = summary;
        this.promoState = promoState;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
        this.onCheckout = onCheckout;
        this.onPromo = onPromo;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onClear = onClear;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast and getClass() above throw when changedArg is null or not an Integer. The flags
        // passed on are always RecomposeScopeImplKt.updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Many callbacks share the type Function1, so a swap here still compiles. The order must
        // follow homeScreen's parameters.
        ScreensKt.homeScreen(
                this.summary,
                this.promoState,
                this.onQuantityChange,
                this.onRemove,
                this.onCheckout,
                this.onPromo,
                this.onBack,
                this.onNext,
                this.onClear,
                this.onSave,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}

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
 * Same shape as CartScreenFooter, but it calls ScreensKt.favoritesScreen.
 */
public final class CartFooterActions implements Function2 {
    public final CatalogState summary;
    public final UserState promoState;
    public final Function1 onCheckout;
    public final Function1 onClear;
    public final Function1 onBack;
    public final Function0 onSave;

    public CartFooterActions(CatalogState summary, UserState promoState, Function1 onCheckout, Function1 onClear, Function1 onBack, Function0 onSave, int flags) {
        this.summary = summary;
        this.promoState = promoState;
        this.onCheckout = onCheckout;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg only has to be a non-null Integer; the flags passed on are always
        // RecomposeScopeImplKt.updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // onCheckout, onClear and onBack are all Function1. A swap compiles, so their order must
        // match favoritesScreen's parameters.
        ScreensKt.favoritesScreen(
                this.summary,
                this.promoState,
                this.onCheckout,
                this.onClear,
                this.onBack,
                this.onSave,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}

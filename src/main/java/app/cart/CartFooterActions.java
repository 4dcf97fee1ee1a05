package app.cart;

import app.api.CartSummary;
import app.api.UserState;
import d6.Function0;
import d6.Function1;
import d6.Function2;
import p5.Unit;

/**
 * Same shape as CartScreenFooter, but it calls ScreensKt.favoritesScreen.
 */
public final class CartFooterActions implements Function2 {
    public final CartSummary summary;
    public final UserState promoState;
    public final Function1 onCheckout;
    public final Function1 onClear;
    public final Function1 onBack;
    public final Function0 onSave;

    public CartFooterActions(CartSummary summary, UserState promoState, Function1 onCheckout, Function1 onClear, Function1 onBack, Function0 onSave, int flags) {
        this.summary = summary;
        this.promoState = promoState;
        this.onCheckout = onCheckout;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg only has to be a non-null Integer; the flags passed on are always
        // w0.b_2.z(1).
        int updatedFlags = w0.b_2.z(1);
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

package app.cart;

import account.CartState;
import app.api.UserState;
import d6.Function0;
import d6.Function1;
import d6.Function3;
import e6.Intrinsics;
import java.util.List;
import p5.Unit;
import app.tasks.f6_2;

/**
 * Wraps CartTotalsPanel in a card item. All seven fields pass through unchanged, in the panel
 * constructor's order.
 */
public final class CartSummaryCard implements Function3 {
    public final boolean isReady;
    public final boolean showCheckout;
    public final Function0 onCheckout;
    public final List cartItems;
    public final Function1 onItemsChanged;
    public final CartState pricing;
    public final UserState promoState;

    /**
     * Two booleans lead the parameters, so swapping isReady and showCheckout at a call site still
     * compiles.
     */
    public CartSummaryCard(boolean isReady, boolean showCheckout, Function0 onCheckout, List cartItems, Function1 onItemsChanged, CartState pricing, UserState promoState) {
        this.isReady = isReady;
        this.showCheckout = showCheckout;
        this.onCheckout = onCheckout;
        this.cartItems = cartItems;
        this.onItemsChanged = onItemsChanged;
        this.pricing = pricing;
        this.promoState = promoState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Runs unless changedFlags & 17 is exactly 16. For example, 16 goes to composer.Q(), while
        // 0 or 17 runs the body.
        if (composer.N(changedFlags & 1, (changedFlags & 17) != 16)) {
            f6_2.a(null, c0.e_2.a(22), 0L, 0L, 0.0f, 0.0f, e1.l_2.d(-735877640, new CartTotalsPanel(this.isReady, this.showCheckout, this.onCheckout, this.cartItems, this.onItemsChanged, this.pricing, this.promoState), composer), composer, 12582912, 125);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

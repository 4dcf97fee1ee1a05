/*
 * Lazy-list item that frames the cart totals. When the composer decides the item must run, it
 * places a Surface with 22-unit rounded corners. Its content is a CartTotalsPanel built from all
 * seven captured values, passed through unchanged and in the same order; otherwise the group is
 * skipped.
 */
package app.cart;

import account.CartState;
import app.api.UserState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.FoundationBridge;
import java.util.List;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CartSummaryCard implements Function3 {
    /**
     * pricesConfirmed and checkoutEnabled are only carried through to the panel, which decides
     * what each controls.
     */
    public final boolean pricesConfirmed;
    public final boolean checkoutEnabled;
    public final Function0 onCheckout;
    public final List lines;
    public final Function1 onShare;
    public final CartState cartState;
    public final UserState user;

    /**
     * Two booleans lead the parameters, so swapping the two at a call site still
     * compiles.
     */
    public CartSummaryCard(boolean pricesConfirmed, boolean checkoutEnabled, Function0 onCheckout, List lines, Function1 onShare, CartState cartState, UserState user) {
        this.pricesConfirmed = pricesConfirmed;
        this.checkoutEnabled = checkoutEnabled;
        this.onCheckout = onCheckout;
        this.lines = lines;
        this.onShare = onShare;
        this.cartState = cartState;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // checkNotNullParameter throws for a null scope before the skip check, so even a skipped
        // item needs a scope.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Runs unless changedFlags & 17 is exactly 16. For example, 16 goes to composer.skipToGroupEnd(), while
        // 0 or 17 runs the body.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // A new CartTotalsPanel is built from the current fields on each run of the body and
            // handed to rememberComposableLambda with a fixed key, so the panel always reads this
            // card's present values.
            Material3Bridge.Surface(null, FoundationBridge.RoundedCornerShape(22), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-735877640, true, new CartTotalsPanel(this.pricesConfirmed, this.checkoutEnabled, this.onCheckout, this.lines, this.onShare, this.cartState, this.user), composer, 54), composer, 12582912, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

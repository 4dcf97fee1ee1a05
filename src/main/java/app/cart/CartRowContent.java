package app.cart;

import account.AccountState;
import app.model.BuyerOrderRequest;
import app.selection.ReviewContentRenderer;
import d6.Function4;
import java.util.ArrayList;
import p5.Unit;
import app.tasks.f6_2;

/**
 * Lazy-list item content for the entry of rows chosen by index.
 */
public final class CartRowContent implements Function4 {
    public final ArrayList rows;
    public final AccountState actions;
    public final w0.y0_2 rowState;

    public CartRowContent(ArrayList rows, AccountState actions, w0.y0_2 rowState) {
        this.rows = rows;
        this.actions = actions;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        w0.r_2 composer = (w0.r_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Each flag pair is filled only if the caller left it clear. Bits of 6 get 4 when
        // composer.f(scope) is true, else 2. Bits of 48 get 32 or 16 from composer.d(index).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // The body runs unless changedFlags & 147 is exactly 146.
        if (composer.N(changedFlags & 1, (changedFlags & 147) != 146)) {
            // index must be below rows.size(), or ArrayList.get throws IndexOutOfBoundsException.
            BuyerOrderRequest row = (BuyerOrderRequest) this.rows.get(index);
            // The key given to V is matched by the p(false) below on the same path.
            composer.V(-456027694);
            f6_2.a(androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 0.0f, 2), c0.e_2.a(20), 0L, 0L, 0.0f, 0.0f, e1.l_2.d(2119507070, new ReviewContentRenderer(row, this.actions, this.rowState, 2), composer), composer, 12582918, 124);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

package app.cart;

import app.api.UserState;
import app.ui.saved.ScreenContentLambda;
import d6.Function0;
import d6.Function3;
import e6.Intrinsics;
import p5.Unit;
import w0.MutableState;
import account.AccountState;

/**
 * Renders one list item that wraps a ScreenContentLambda built from all stored fields.
 */
public final class PickupItemRow implements Function3 {
    public final UserState cityState;
    public final Function0 onEdit, onClear, onDelete, onSave, onOpenMap;
    public final AccountState actions;
    public final MutableState expanded;

    public PickupItemRow(UserState cityState, Function0 onEdit, Function0 onClear, AccountState actions, Function0 onDelete, Function0 onSave, Function0 onOpenMap, MutableState expanded) {
        this.cityState = cityState;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.actions = actions;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onOpenMap = onOpenMap;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int changed = (Integer) obj3;
        // The receiver must be non-null; a null item throws before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 masks bits 1 and 16. The second argument is false only when bit 16 is set and bit 1
        // is clear.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            t0.f6_2.a(androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 0.0f, 2), c0.e_2.a(20), 0L, 0L, 0.0f, 0.0f, e1.l_2.d(-1891139551, new ScreenContentLambda(this.cityState, this.onEdit, this.onClear, this.actions, this.onDelete, this.onSave, this.onOpenMap, this.expanded), composer), composer, 12582918, 124);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

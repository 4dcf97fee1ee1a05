package account;

import app.api.UserState;

import app.model.CartEntry;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.m6_2;

import u.f1_2;

import w0.o2_2;

/**
 * kind 0 composes the outer badge and nests a kind-1 instance as its content. Any other kind
 * renders the quantity text.
 */
public final class BadgeContent implements Function3 {
    public final int kind;
    public final o2_2 state;

    public BadgeContent(o2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.p_2 BadgedBox = (u.p_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                // The content is composed only when composer.N returns true. Otherwise Q() is
                // called instead.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The nested content shares this state, so both levels read the same cart.
                    t0.m_2.a(null, 0L, 0L, e1.l_2.d(-511017466, new BadgeContent(this.state, 1), composer), composer, 3072);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                f1_2 Badge = (f1_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                int count = 0;
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Total quantity over all cart entries, shown capped at 999.
                    Iterator it = ((UserState) this.state.getValue()).cart.iterator();
                    while (it.hasNext()) {
                        // For example, quantities 400 and 700 sum to 1100 and display as "999". An
                        // empty cart shows "0".
                        count += ((CartEntry) it.next()).quantity;
                    }
                    // The cap is applied to the finished sum, not per entry.
                    m6_2.b(String.valueOf(count > 999 ? 999 : count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}

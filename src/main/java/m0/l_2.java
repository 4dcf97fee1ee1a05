package m0;

import app.ui.d1_2;

import o0.u0_2;

import w0.b_2;
import w0.g1_2;

public final class l_2 extends i1.o_2 implements h2.k_2, h2.p_2, h2.l_2 {
    public a_2 r;
    public d1_2 s;
    public final g1_2 u = b_2.s(null);
    public u0_2 t_3;

    public l_2(a_2 adapter, d1_2 state, u0_2 manager) {
        this.r = adapter;
        this.s = state;
        this.t_3 = manager;
    }

    @Override
    public final void A0() {
        a_2 adapter = this.r;
        // Only one node may be registered on the adapter at a time. A second registration is
        // reported, and the adapter then points at the newer node.
        if (adapter.a != null) {
            t.b_2.c("Expected textInputModifierNode to be null");
        }
        adapter.a = this;
    }

    @Override
    public final void B0() {
        this.r.k(this);
    }

    @Override
    public final void L(h2.g1_2 coordinates) {
        // Holds the latest layout coordinates. The value stays null until the first call.
        this.u.setValue(coordinates);
    }
}

package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cart.CatalogToggleButton;
import app.model.Product;
import app.tasks.e2_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

// Composable lambda bodies merged into one class; kind selects the body.
public final class ComposeBlock implements d6.e_2 {
    /**
     * Holds a value of a different type per kind; each branch of g casts it back to the type its
     * constructor took.
     */
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public ComposeBlock(d6.c_2 target, boolean enabled) {
        this.kind = 3;
        this.target = target;
        this.enabled = enabled;
    }

    public ComposeBlock(Product target, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * The int argument is ignored and the kind is always 0.
     */
    public ComposeBlock(o0.u0_2 target, boolean enabled, int unused) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * The int argument is ignored and the kind is always 1.
     */
    public ComposeBlock(boolean enabled, d6.e_2 target, int unused) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Kind is fixed by the constructor: 0 and 1 call out directly, 2 builds the favourite
        // label, and 3 runs the default branch.
        int kind = this.kind;
        switch (kind) {
            case 0:
                o0.u0_2 target_a = (o0.u0_2) this.target;
                w0.r_2 composer_a = (w0.r_2) first;
                ((Integer) second).getClass();
                // The incoming int is only type-checked, so the callee always gets z(1) whatever
                // value was passed.
                int changed_a = w0.b_2.z(1);
                d0.z0_2.e(target_a, this.enabled, composer_a, changed_a);
                return p5.x_2.a;
            case 1:
                d6.e_2 target_b = (d6.e_2) this.target;
                w0.r_2 composer_b = (w0.r_2) first;
                ((Integer) second).getClass();
                int changed_b = w0.b_2.z(1);
                z1.c_2.d(this.enabled, target_b, composer_b, changed_b);
                return p5.x_2.a;
            case 2:
                String title = ((Product) this.target).title;
                w0.r_2 composer_c = (w0.r_2) first;
                int changed_c = (Integer) second;
                // N gets bit 0 of changed and whether the low two bits differ from 2; changed 2
                // passes (0, false), changed 3 passes (1, true). When N returns false, Q runs
                // instead of the body.
                if (composer_c.N(changed_c & 1, (changed_c & 3) != 2)) {
                    // The flag picks both the icon and the prefix; title "X" gives "В избранное:
                    // X" when off and "Убрать из избранного: X" when on.
                    e2_2.b(this.enabled ? q5.o_2.M() : f5.g_2.G(), (this.enabled ? new StringBuilder("Убрать из избранного: ") : new StringBuilder("В избранное: ")).append(title).toString(), androidx.compose.foundation.layout.c_2.h(i1.m_2.b, 21), 0L, composer_c, 384, 8);
                } else {
                    composer_c.Q();
                }
                return p5.x_2.a;
            default:
                d6.c_2 clickHandler_c = (d6.c_2) this.target;
                w0.r_2 composer_d = (w0.r_2) first;
                int changed_d = (Integer) second;
                if (composer_d.N(changed_d & 1, (changed_d & 3) != 2)) {
                    i1.p_2 pill_str = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2), 14, 4);
                    i1.g_2 start_center_vertical_c = i1.c_2.n;
                    u.e1_2 col_candles_c = u.d1_2.a(u.h_2.g(8), start_center_vertical_c, composer_d, 54);
                    int comp_c = Long.hashCode(composer_d.T);
                    w0.l1_2 pair_c = composer_d.l();
                    i1.p_2 pill_c = i1.a_2.c(pill_str, composer_d);
                    h2.j_2.a.getClass();
                    h2.h_2 factory_c = h2.i_2.b;
                    // This Y is matched by p(true) after the children; both run only on the branch
                    // where N returned true.
                    composer_d.Y();
                    if (composer_d.S) {
                        composer_d.k(factory_c);
                    } else {
                        composer_d.i0();
                    }
                    w0.b_2.w(h2.i_2.f, col_candles_c, composer_d);
                    w0.b_2.w(h2.i_2.e, pair_c, composer_d);
                    h2.g_2 manifest_txt = h2.i_2.g;
                    if (composer_d.S || !e6.k_2.a(composer_d.K(), comp_c)) {
                        c4.a_2.t(comp_c, composer_d, comp_c, manifest_txt);
                    }
                    w0.b_2.w(h2.i_2.d, pill_c, composer_d);
                    s2.m0_2 initial_c = ((y6_2) composer_d.j(z6_2.a)).g;
                    w2.j_2 end_c = w2.j_2.i;
                    long auto_c = ((t0.b1_2) composer_d.j(t0.c1_2.a)).b;
                    if (!(1.0f > 0.0d)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0f must stay above zero, as the check just before it
                    // requires.
                    m6_2.b("Ваша новая пара.", new LayoutWeightElement(1.0f, true), auto_c, 0L, end_c, 0L, null, 0L, 0, false, 0, 0, initial_c, composer_d, 1572870, 0, 131000);
                    float flag_c = 12;
                    u.z0_2 extra_c = androidx.compose.foundation.layout.a_2.a(flag_c, 2);
                    c0.d_2 third_c = c0.e_2.a(flag_c);
                    // Both change checks are stored before the test, so the second one still runs
                    // when the first reports a change.
                    boolean click_c = composer_d.f(clickHandler_c);
                    boolean min_c = composer_d.g(this.enabled);
                    Object letter_c = composer_d.K();
                    // Remembers the click callback until the handler or the flag changes.
                    if (click_c || min_c || letter_c == w0.n_2.a) {
                        // The new callback captures the current handler and flag, and f0 stores it
                        // for the K() read on the next pass.
                        letter_c = new b0.b_2(clickHandler_c, this.enabled, 2);
                        composer_d.f0(letter_c);
                    }
                    n4_2.e((d6.a_2) letter_c, null, false, third_c, null, null, extra_c, e1.l_2.d(-1014353764, new CatalogToggleButton(this.enabled), composer_d), composer_d, 817889280, 374);
                    composer_d.p(true);
                } else {
                    composer_d.Q();
                }
                return p5.x_2.a;
        }
    }
}

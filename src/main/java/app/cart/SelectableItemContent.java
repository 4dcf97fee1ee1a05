package app.cart;

import app.tasks.f6_2;

/**
 * Item content for a selectable entry. The surface has corners rounded by 16 and uses color slot
 * a.
 */
public final class SelectableItemContent implements d6.f_2 {
    public final boolean selected;
    public final d6.c_2 onSelect;

    public SelectableItemContent(d6.c_2 onSelect, boolean selected) {
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.j_2 lazyItemScope = (x.j_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = (Integer) obj3;
        e6.k_2.e(lazyItemScope, "$this$item");

        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // The inner lambda receives onSelect and selected. Both are fixed at construction, so
            // a new instance is needed to change them.
            f6_2.a(null, c0.e_2.a(16), ((t0.b1_2) composer.j(t0.c1_2.a)).a, 0L, 0.0F, 0.0F, e1.l_2.d(159291110, new d0.t_2(this.onSelect, this.selected), composer), composer, 12582912, 121);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}

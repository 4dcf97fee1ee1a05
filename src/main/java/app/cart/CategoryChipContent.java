package app.cart;

import app.model.LabeledSubject;

import java.util.List;

import app.tasks.f6_2;

/**
 * Renders one category chip per index of items. Each element must be a LabeledSubject.
 */
public final class CategoryChipContent implements d6.g_2 {
    public final List items;
    public final w0.y0_2 selectedCategory;

    public CategoryChipContent(List items, w0.y0_2 selectedCategory) {
        this.items = items;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The changed bits are computed only when the caller left them unset: 4 or 2 for the
        // scope, 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException, so the registered interval
            // size must match items.size().
            LabeledSubject kind = (LabeledSubject) this.items.get(intValue);
            composer.V(221725772);
            w0.y0_2 selectedCategory = this.selectedCategory;
            boolean changed = composer.f(selectedCategory) | composer.f(kind);
            Object rememberedValue = composer.K();
            // The click handler is rebuilt only when the selection state or the kind changes, or
            // when nothing has been remembered yet.
            if (changed || rememberedValue == w0.n_2.a) {
                rememberedValue = new CategoryChipClick(kind, selectedCategory, 1);
                composer.f0(rememberedValue);
            }
            d6.a_2 function0 = (d6.a_2) rememberedValue;
            float f = 16;
            i1.p_2 padding = androidx.compose.foundation.layout.a_2.k(i1.m_2.b, f, 0.0F, 2);
            c0.d_2 rounded = c0.e_2.a(f);
            long j;
            // A chip counts as selected when the state string equals kind.id; it then takes color
            // slot h, and other chips take p.
            if (e6.k_2.a((String) selectedCategory.getValue(), kind.id)) {
                composer.V(-1239767464);
                j = ((t0.b1_2) composer.j(t0.c1_2.a)).h;
            } else {
                composer.V(-1239765875);
                j = ((t0.b1_2) composer.j(t0.c1_2.a)).p;
            }
            // This closes the group opened by whichever V call ran above, so both branches must
            // stay balanced.
            composer.p(false);

            f6_2.b(function0, padding, false, rounded, j, 0L, 0.0F, null, null, e1.l_2.d(1662628187, new i0.o_2(15, kind, selectedCategory), composer), composer, 48, 996);
            composer.p(false);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}

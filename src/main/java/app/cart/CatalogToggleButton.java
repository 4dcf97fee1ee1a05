package app.cart;

import app.tasks.m6_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

/**
 * Button label content. showAll true shows "Вся обувь", false shows "Каталог".
 */
public final class CatalogToggleButton implements d6.f_2 {
    public final boolean showAll;

    public CatalogToggleButton(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.f1_2 rowScope = (u.f1_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = (Integer) obj3;
        e6.k_2.e(rowScope, "$this$FilledTonalButton");
        // The text is emitted only when composer.N allows it; otherwise composer.Q is called
        // instead.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            String text = this.showAll ? "Вся обувь" : "Каталог";
            m6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).n, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}

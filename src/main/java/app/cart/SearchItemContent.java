package app.cart;

import app.ui.components.ComposeComponentsKt;
import app.tasks.f6_2;

/**
 * Renders one of three list items chosen by variant. Variants 0 and 1 show a message card with a
 * button, and any other value shows the search button. Each wraps $onClearSearch in a
 * CallbackAction whose own variant is 1, 2 or 3 respectively.
 */
public final class SearchItemContent implements d6.f_2 {
    public final int variant;
    public final d6.c_2 $onClearSearch;

    public SearchItemContent(d6.c_2 onClearSearch, int variant) {
        this.variant = variant;
        this.$onClearSearch = onClearSearch;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        int variant = this.variant;
        p5.x_2 unit = p5.x_2.a;
        w0.u0_2 empty = w0.n_2.a;
        // forced is never reassigned, so each branch's condition reduces to (changed & 0x11) !=
        // 16.
        boolean forced = false;
        d6.c_2 callback = this.$onClearSearch;
        switch (variant) {
            case 0:
                {
                    // Case 0 expects a w.c_2 scope while the other branches expect x.j_2. A caller
                    // passing the other type fails here with ClassCastException.
                    w.c_2 scope = (w.c_2) o;
                    w0.r_2 composer = (w0.r_2) o1;
                    int changed = (Integer) o2;
                    e6.k_2.e(scope, "$this$item");
                    // Worked example: changed 16 gives false and runs composer.Q(), while 0, 1 or
                    // 17 give true and build the card.
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        v1.f_2 icon = a.a_2.x();
                        boolean callbackChanged = composer.f(callback);
                        Object onClick = composer.K();
                        // The object from composer.K() is reused unless callbackChanged is true or
                        // the slot still holds the empty marker. Only the callback is compared, so
                        // the CallbackAction variant stays fixed for this slot.
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 1);
                            composer.f0(onClick);
                        }
                        ComposeComponentsKt.MessageCard(icon,
                                "Куда отправим вашу пару?",
                                "Добавьте адрес для будущих заявок. Стоимость и способ доставки согласовываются отдельно.",
                                "Добавить адрес",
                                (d6.a_2) onClick, null, composer, 3504, 32);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    x.j_2 scope = (x.j_2) o;
                    w0.r_2 composer = (w0.r_2) o1;
                    int changed = (Integer) o2;
                    e6.k_2.e(scope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        // Builds the Outlined.SearchOff icon once and caches it
                        v1.f_2 icon = j6.k_2.e;
                        // Once j6.k_2.e is non-null, later calls skip the builder and reuse that
                        // same icon instance.
                        if (icon == null) {
                            v1.e_2 builder = new v1.e_2("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = v1.g0_2.a;
                            long black;
                            p1.h0_2 fill = new p1.h0_2(black = p1.p_2.b);
                            e7.l_2 path = new e7.l_2(1);
                            path.j(15.5F, 14.0F);
                            path.g(-0.79F);
                            path.i(-0.28F, -0.27F);
                            path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.d(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                            path.g(2.02F);
                            path.d(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                            path.d(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                            path.l(11.99F, 14.0F, 9.5F, 14.0F);
                            path.e(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                            path.p(2.02F);
                            path.d(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                            path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.h(14.0F, 14.71F);
                            path.p(0.79F);
                            path.i(5.0F, 4.99F);
                            path.h(20.49F, 19.0F);
                            path.h(15.5F, 14.0F);
                            path.c();
                            v1.e_2.a(builder, path.a, fill);
                            // The cross path gets its own fill object, with the same colour value
                            // as the magnifier path.
                            p1.h0_2 crossFill = new p1.h0_2(black);
                            e7.l_2 crossPath = new e7.l_2(1);
                            crossPath.j(6.47F, 10.82F);
                            crossPath.i(-2.47F, 2.47F);
                            crossPath.i(-2.47F, -2.47F);
                            crossPath.i(-0.71F, 0.71F);
                            crossPath.i(2.47F, 2.47F);
                            crossPath.i(-2.47F, 2.47F);
                            crossPath.i(0.71F, 0.71F);
                            crossPath.i(2.47F, -2.47F);
                            crossPath.i(2.47F, 2.47F);
                            crossPath.i(0.71F, -0.71F);
                            crossPath.i(-2.47F, -2.47F);
                            crossPath.i(2.47F, -2.47F);
                            crossPath.c();
                            v1.e_2.a(builder, crossPath.a, crossFill);
                            icon = builder.b();
                            j6.k_2.e = icon;
                        }
                        boolean callbackChanged = composer.f(callback);
                        Object onClick = composer.K();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 2);
                            composer.f0(onClick);
                        }
                        ComposeComponentsKt.MessageCard(icon,
                                "Пока ничего не нашли",
                                "Попробуйте другое название, размер или уберите часть фильтров.",
                                "Сбросить поиск",
                                (d6.a_2) onClick, null, composer, 3504, 32);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Reached for any variant other than 0 and 1, not only for 2.
            default:
                {
                    x.j_2 scope = (x.j_2) o;
                    w0.r_2 composer = (w0.r_2) o1;
                    int changed = (Integer) o2;
                    e6.k_2.e(scope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        boolean callbackChanged = composer.f(callback);
                        Object onClick = composer.K();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 3);
                            composer.f0(onClick);
                        }
                        f6_2.b((d6.a_2) onClick, androidx.compose.ui.platform.a_2.a(i1.m_2.b, "home-search"), false,
                                c0.e_2.a(14), ((t0.b1_2) composer.j(t0.c1_2.a)).p, 0L, 0.0F, null, null,
                                ScreensKt.searchButtonContent, composer, 48, 996);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}

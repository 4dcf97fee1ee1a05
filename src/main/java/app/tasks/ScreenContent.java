package app.tasks;

import app.tasks.b1_2;
import app.tasks.c1_2;
import app.tasks.e2_2;
import app.tasks.f6_2;
import app.tasks.j4_2;
import app.tasks.m6_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

/**
 * One class backs many distinct bodies. The index, fixed at construction, picks which body f runs.
 * Any index other than 0 to 28, negatives included, runs the default branch.
 */
public final class ScreenContent implements d6.f_2 {

    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int i = this.index;
        q5.w_2 alignmentLines = q5.w_2.d;
        i1.m_2 modifier = i1.m_2.b;
        int unchangedFlag = 2;
        p5.x_2 unit = p5.x_2.a;
        boolean no = false;
        boolean yes = true;
        // Indices that share a label ("Отмена" at 11 and 22, "Удалить" at 9 and 10) are separate
        // bodies that can differ in colour or other arguments. Do not merge them by label.
        switch (i) {
            case 0: {
                f2.t0_2 scope = (f2.t0_2) first;
                f2.c1_2 placeable = ((f2.q0) second).e(((e3.a_2) third).a);
                int width = placeable.d;
                int height = placeable.e;
                s2.x_2 rulers = new s2.x_2(13);
                d0.j2 placement = new d0.j2(placeable, 2);
                return scope.u0(width, height, q5.w_2.d, rulers, placement);
            }
            case 1: {
                f2.t0_2 scope = (f2.t0_2) first;
                f2.q0 measurable = (f2.q0) second;
                e3.a_2 constraints = (e3.a_2) third;
                int inset = scope.J(u0.b_2.a);
                long constraintsValue = constraints.a;
                // The inset is applied on both sides, so it is counted twice. With an inset of 8
                // px, the child is measured with 16 px of extra width allowed.
                int doubleInset = 2 * inset;
                f2.c1_2 placeable = measurable.e(e3.b_2.i(doubleInset, 0, constraintsValue));
                int height = placeable.e;
                // The reported width is the child's width minus both insets. A 116 px child yields
                // a 100 px layout, so the child overhangs by the inset on each side. The second
                // argument to u0.a_2 is 1 here and 0 in case 2; keep each value with its axis.
                return scope.P(placeable.d - doubleInset, height, alignmentLines, new u0.a_2(inset, 1, placeable));
            }
            case 2: {
                f2.t0_2 scope = (f2.t0_2) first;
                f2.q0 measurable = (f2.q0) second;
                e3.a_2 constraints = (e3.a_2) third;
                int inset = scope.J(u0.b_2.b);
                long constraintsValue = constraints.a;
                int doubleInset = 2 * inset;
                // This is the vertical twin of case 1. The offset goes into the second slot of
                // e3.b_2.i, and the reported height, not the width, shrinks by twice the inset.
                f2.c1_2 placeable = measurable.e(e3.b_2.i(0, doubleInset, constraintsValue));
                int height = placeable.e - doubleInset;
                return scope.P(placeable.d, height, alignmentLines, new u0.a_2(inset, 0, placeable));
            }
            case 3: {
                e1.f_2 iconContent = app.ui.components.ComposeComponentsKt.iconContent;
                e1.f_2 labelContent = app.ui.components.ComposeComponentsKt.labelContent;
                w4.q_2 imageScope = (w4.q_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                // If none of the bits in mask 6 are set, they are filled in from composer.f: 4 if
                // it returns true, otherwise 2. Later tests read these bits, so this step must
                // come first.
                if ((changed & 6) == 0) {
                    changed |= composer.f(imageScope) ? 4 : unchangedFlag;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, changed 16 plus the fill-in value 2 gives 18, so false. Changed 17
                // gives 19, so true. When N returns false, Q is called instead of rendering.
                if (composer.N(changed & 1, (changed & 19) == 18 ? false : yes)) {
                    // Picks the slot to show for the current image state
                    w4.g_2 state = (w4.g_2) w0.b_2.k(imageScope.b.x, composer).getValue();
                    // Every composer.V here is closed by composer.p(false) before the branch
                    // leaves. Changing one side of a pair without the other unbalances the
                    // composer.
                    if (state instanceof w4.e_2) {
                        composer.V(1576397282);
                        // Only the bits under mask 14 are passed on to the slot content.
                        iconContent.m(imageScope, state, composer, changed & 14);
                        composer.p(false);
                    } else if (state instanceof w4.f_2) {
                        composer.V(1611065525);
                        composer.p(false);
                        composer.V(1576407562);
                        q5.o_2.F(imageScope, null, null, null, null, null, 0.0f, false, composer, changed & 14);
                        composer.p(false);
                        return unit;
                    } else if (state instanceof w4.d_2) {
                        composer.V(1576403106);
                        labelContent.m(imageScope, state, composer, changed & 14);
                        composer.p(false);
                    } else if (state instanceof w4.c_2) {
                        composer.V(1576407562);
                        q5.o_2.F(imageScope, null, null, null, null, null, 0.0f, false, composer, changed & 14);
                        composer.p(false);
                        return unit;
                    } else {
                        // Any state type besides the four handled above is not rendered and
                        // throws.
                        throw new f5.h_2();
                    }
                    // Only the w4.e_2 and w4.d_2 branches reach this pair.
                    composer.V(1611065525);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                // The second argument is true unless bit 16 is set and bit 1 is clear. Changed 16
                // gives false, 17 gives true, and 0 gives true. The same rule recurs in every
                // label case below.
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    // Builds the mail icon once and caches it
                    v1.f_2 icon = f5.g_2.c;
                    // The field stays null until the first render that reaches this branch. After
                    // that, the stored icon is reused and the path below is not rebuilt.
                    if (icon == null) {
                        // The path coordinates below are in the 24 by 24 space given here.
                        // Changing this size without rescaling the points would scale or clip the
                        // drawing.
                        v1.e_2 builder = new v1.e_2("Outlined.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = v1.g0_2.a;
                        p1.h0_2 fill = new p1.h0_2(p1.p_2.b);
                        e7.l_2 path = new e7.l_2(1);
                        path.j(20.0F, 4.0F);
                        path.h(4.0F, 4.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 18.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(16.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 6.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // The outline contains several closed subpaths. Each path.c() ends one
                        // before the next path.j starts a new one.
                        path.c();
                        path.j(20.0F, 18.0F);
                        path.h(4.0F, 18.0F);
                        path.h(4.0F, 8.0F);
                        path.i(8.0F, 5.0F);
                        path.i(8.0F, -5.0F);
                        path.p(10.0F);
                        path.c();
                        path.j(12.0F, 11.0F);
                        path.h(4.0F, 6.0F);
                        path.g(16.0F);
                        path.i(-8.0F, 5.0F);
                        path.c();
                        // The path goes into the builder before builder.b() is called. Only after
                        // that is the icon stored, so a half-built icon is never cached.
                        v1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // The cached icon is written back so later renders skip the build.
                        f5.g_2.c = icon;
                    }
                    e2_2.b(icon, null, null, 0L, composer, 48, 12);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.l(8), composer);
                    m6_2.b("app@shop.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    // Builds the phone icon once and caches it
                    v1.f_2 icon = j6.k_2.d;
                    // Same caching scheme as the mail icon: the icon is built once, on the first
                    // render that finds j6.k_2.d null.
                    if (icon == null) {
                        v1.e_2 builder = new v1.e_2("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = v1.g0_2.a;
                        p1.h0_2 fill = new p1.h0_2(p1.p_2.b);
                        e7.l_2 path = new e7.l_2(1);
                        path.j(6.54F, 5.0F);
                        path.e(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                        path.i(-1.2F, 1.2F);
                        path.e(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                        path.g(1.51F);
                        path.k(9.86F, 12.02F);
                        path.e(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                        path.p(1.49F);
                        path.e(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                        path.i(1.2F, -1.19F);
                        path.j(7.5F, 3.0F);
                        path.f(4.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.e(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(-3.49F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                        path.e(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                        path.e(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path.i(-2.2F, 2.2F);
                        path.e(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                        path.i(2.2F, -2.2F);
                        path.e(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                        path.d(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.c();
                        v1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Store the finished icon only after builder.b() has returned.
                        j6.k_2.d = icon;
                    }
                    e2_2.b(icon, null, null, 0L, composer, 48, 12);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.l(8), composer);
                    m6_2.b("+7 000 000-00-00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    // Unlike the plain labels, this call fills in the fifth argument and uses
                    // different trailing ints: 1572870 and 262078 instead of 6 and 262142. The
                    // arguments and these ints change together.
                    m6_2.b("Повторить", null, 0L, 0L, w2.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Изменить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    // The third argument takes its colour from composer.j(c1_2.a). The trailing
                    // int 262138 differs from the plain labels' 262142 to match.
                    m6_2.b("Удалить", null, ((b1_2) composer.j(c1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Забыли пароль?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Нужна помощь со входом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Удалить из корзины", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$Button");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Оформить заявку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$OutlinedButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    e2_2.b(z1.c_2.B(), null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432, 8);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.l(8), composer);
                    m6_2.b("Поделиться списком", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$Button");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Показать товары", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                x.j_2 itemScope = (x.j_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    app.ui.components.ComposeComponentsKt.LabeledIcon("Сохранённый каталог. Для проверки цен и наличия обновите подключение.", null, null, composer, 6, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                x.j_2 itemScope = (x.j_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                // Here the test is written without the ternary, but it gives the same result as
                // the other cases: false only when bit 16 is set and bit 1 is clear.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Box of fixed height with a progress indicator inside
                    i1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 200);
                    f2.r0 measurePolicy = u.l_2.d(i1.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    w0.l1_2 localMap = composer.l();
                    i1.p_2 materialized = i1.a_2.c(boxModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 factory = h2.i_2.b;
                    // The order of these steps is fixed. First the node is opened. Then it is
                    // created via the factory while the composer is inserting (S), or reused
                    // otherwise. Then its properties are set, then the content is emitted, and
                    // finally composer.p(true) closes the node.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy and the local map are written every time. w0.b_2.w
                    // receives the composer to apply each setter.
                    w0.b_2.w(h2.i_2.f, measurePolicy, composer);
                    w0.b_2.w(h2.i_2.e, localMap, composer);
                    h2.g_2 setKeyHash = h2.i_2.g;
                    // The key hash is written when a node is being inserted, or when the stored
                    // value differs from keyHash. Otherwise the write is skipped.
                    if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        c4.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The materialized modifier is set last, after the policy, the locals and the
                    // key hash.
                    w0.b_2.w(h2.i_2.d, materialized, composer);
                    j4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // This p(true) closes the node opened by Y(). Leaving it out, or running it
                    // twice, unbalances the composer.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Сбросить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Сохранить город", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                x.j_2 itemScope = (x.j_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    app.ui.components.ComposeComponentsKt.LabeledIcon("Вы без подключения к магазину. Показываем сохранённый каталог; цены и наличие нужно обновить.", null, null, composer, 6, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                x.j_2 itemScope = (x.j_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    j4_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                x.j_2 itemScope = (x.j_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                // Same node sequence as case 19, except the box is given 160 here instead of 200.
                // Keep the steps in the same order as there.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Box of fixed height with a progress indicator inside
                    i1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 160);
                    f2.r0 measurePolicy = u.l_2.d(i1.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    w0.l1_2 localMap = composer.l();
                    i1.p_2 materialized = i1.a_2.c(boxModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 factory = h2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, measurePolicy, composer);
                    w0.b_2.w(h2.i_2.e, localMap, composer);
                    h2.g_2 setKeyHash = h2.i_2.g;
                    if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        c4.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.b_2.w(h2.i_2.d, materialized, composer);
                    j4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                x.j_2 itemScope = (x.j_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    // The second argument is c0.e_2.a(20) and the colour comes from
                    // composer.j(c1_2.a). The trailing ints 12582912 and 121 go with this
                    // particular set of arguments.
                    f6_2.a(null, c0.e_2.a(20), ((b1_2) composer.j(c1_2.a)).h, 0L, 0.0f, 0.0f, y7.l0_2.Q, composer, 12582912, 121);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                w.c_2 itemScope = (w.c_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    s2.m0_2 textStyle = ((y6_2) composer.j(z6_2.a)).d;
                    // Passing a text style and a modifier changes the trailing ints to 54 and
                    // 131068. The line break inside the string is part of the text that is shown.
                    m6_2.b("Комфорт начинается\nс правильного размера.", androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131068);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                w.c_2 itemScope = (w.c_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    // This call passes a modifier and the icon from m7.d_2.B(), with trailing ints
                    // 54 and 0. Case 18 passes null for both and uses 6 and 6.
                    app.ui.components.ComposeComponentsKt.LabeledIcon("Размер, сохранённый в профиле, помогает сделать выбор. Он не гарантирует одинаковую посадку разных моделей.", androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0f, 2), m7.d_2.B(), composer, 54, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                u.f1_2 rowScope = (u.f1_2) first;
                w0.r_2 composer = (w0.r_2) second;
                int changed = ((Integer) third).intValue();
                e6.k_2.e(rowScope, "$this$Button");
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : no)) {
                    m6_2.b("Помочь с выбором", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}

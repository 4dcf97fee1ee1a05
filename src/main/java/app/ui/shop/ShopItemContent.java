package app.ui.shop;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.ComposeComponentsKt;

import app.ui.j2;

import f2.c1_2;
import f2.t0_2;

import singletons.ComposableLambdas;

import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

import w0.l1_2;

/**
 * One three-argument callback whose behaviour depends on variant: 0 is a measure block, and 1 to 7
 * or any other value each emit one list item bound to $uiState.
 */
public final class ShopItemContent implements d6.f_2 {

    public final int variant;
    public final d6.a_2 $uiState;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Arguments are cast per variant, so calling with arguments shaped for another variant
        // throws ClassCastException.
        int variant = this.variant;
        i1.m_2 modifier = i1.m_2.b;
        p5.x_2 unit = p5.x_2.a;
        int zero = 0;
        switch (variant) {
            case 0:
                {
                    t0_2 measureScope = (t0_2) obj;
                    f2.q0 measurable = (f2.q0) obj2;
                    e3.a_2 constraints = (e3.a_2) obj3;
                    // In variant 0, $uiState supplies a height in dp, which is read again on every
                    // measure pass.
                    float heightDp = ((e3.f_2) this.$uiState.a()).d;
                    long packedConstraints = constraints.a;
                    // A NaN height counts as unset and contributes 0 px. Otherwise J converts it
                    // to px before e3.b_2.f combines it with the incoming constraints.
                    int minHeight = e3.b_2.f(!e3.f_2.a(heightDp, Float.NaN) ? measureScope.J(heightDp) : zero, packedConstraints);
                    // Only the minimum height is replaced. The child is measured with the other
                    // bounds of the incoming constraints.
                    c1_2 placeable = measurable.e(e3.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
                    int width = placeable.d;
                    int height = placeable.e;
                    j2 placement = new j2(placeable, 8);
                    // The layout reports the child's own measured width and height.
                    return measureScope.P(width, height, q5.w_2.d, placement);
                }
            case 1:
                {
                    x.j_2 itemScope = (x.j_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    // zero != 0 is always false, so the second argument is false only when changed
                    // & 0x11 equals 16. When N returns false, Q skips the whole item.
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        v1.f_2 icon = a.a_2.d;
                        // Builds and caches the outlined auto-awesome icon on first use
                        if (icon == null) {
                            // Path coordinates use the 24 by 24 viewport given to the builder. All
                            // three shapes share fillColor and are added in drawing order.
                            v1.e_2 builder = new v1.e_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = v1.g0_2.a;
                            long fillColor;
                            p1.h0_2 topSparkleFill = new p1.h0_2(fillColor = p1.p_2.b);
                            e7.l_2 topSparkle = new e7.l_2(1);
                            topSparkle.j(19.0F, 9.0F);
                            topSparkle.i(1.25F, -2.75F);
                            topSparkle.i(2.75F, -1.25F);
                            topSparkle.i(-2.75F, -1.25F);
                            topSparkle.i(-1.25F, -2.75F);
                            topSparkle.i(-1.25F, 2.75F);
                            topSparkle.i(-2.75F, 1.25F);
                            topSparkle.i(2.75F, 1.25F);
                            topSparkle.c();
                            v1.e_2.a(builder, topSparkle.a, topSparkleFill);
                            p1.h0_2 bottomSparkleFill = new p1.h0_2(fillColor);
                            e7.l_2 bottomSparkle = new e7.l_2(1);
                            bottomSparkle.j(19.0F, 15.0F);
                            bottomSparkle.i(-1.25F, 2.75F);
                            bottomSparkle.i(-2.75F, 1.25F);
                            bottomSparkle.i(2.75F, 1.25F);
                            bottomSparkle.i(1.25F, 2.75F);
                            bottomSparkle.i(1.25F, -2.75F);
                            bottomSparkle.i(2.75F, -1.25F);
                            bottomSparkle.i(-2.75F, -1.25F);
                            bottomSparkle.c();
                            v1.e_2.a(builder, bottomSparkle.a, bottomSparkleFill);
                            p1.h0_2 starFill = new p1.h0_2(fillColor);
                            e7.l_2 star = new e7.l_2(1);
                            star.j(11.5F, 9.5F);
                            star.h(9.0F, 4.0F);
                            star.h(6.5F, 9.5F);
                            star.h(1.0F, 12.0F);
                            star.i(5.5F, 2.5F);
                            star.h(9.0F, 20.0F);
                            star.i(2.5F, -5.5F);
                            star.h(17.0F, 12.0F);
                            star.h(11.5F, 9.5F);
                            star.c();
                            star.j(9.99F, 12.99F);
                            star.h(9.0F, 15.17F);
                            star.i(-0.99F, -2.18F);
                            star.h(5.83F, 12.0F);
                            star.i(2.18F, -0.99F);
                            star.h(9.0F, 8.83F);
                            star.i(0.99F, 2.18F);
                            star.h(12.17F, 12.0F);
                            star.h(9.99F, 12.99F);
                            star.c();
                            v1.e_2.a(builder, star.a, starFill);
                            icon = builder.b();
                            // The icon is kept in a static field, so every instance and every
                            // later composition reuses this one icon.
                            a.a_2.d = icon;
                        }
                        ComposeComponentsKt.MessageCard(icon,
                                "Коллекция готовится",
                                "Скоро здесь появятся товары Brightline. Вы сможете выбрать размер и сохранить любимые модели.",
                                "Обновить", this.$uiState, null, composer, 3504, 32);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variants 2 and above take a w.c_2 scope, while variant 1 takes an x.j_2.
                    w.c_2 itemScope = (w.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
                        e1.f_2 content = ComposableLambdas.paddedButtonContent;
                        n4_2.b(this.$uiState, padded, false, null, null, null, null, null, content, composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
                        // This is the same as variant 2 except for the button content lambda.
                        e1.f_2 content = ComposableLambdas.paddedSecondaryButtonContent;
                        n4_2.b(this.$uiState, padded, false, null, null, null, null, null, content, composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    // This is the same skip test as the other variants, written without the
                    // ternary.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
                        // The node is emitted by hand. Open it with Y, create or reuse it, set
                        // policy, locals, hash and modifier, emit the children, then close it with
                        // p(true).
                        u.u_2 measurePolicy = u.s_2.a(u.h_2.c, i1.c_2.o, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        i1.p_2 materialized = i1.a_2.c(padded, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 nodeFactory = h2.i_2.b;
                        composer.Y();
                        // S is true while new content is being inserted, so the node is created
                        // only then and reused otherwise.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        w0.b_2.w(h2.i_2.f, measurePolicy, composer);
                        w0.b_2.w(h2.i_2.e, locals, composer);
                        h2.g_2 setHash = h2.i_2.g;
                        // The hash is written only when inserting or when the stored value differs
                        // from it.
                        if (composer.S || !e6.k_2.a(composer.K(), hashCode)) {
                            c4.a_2.t(hashCode, composer, hashCode, setHash);
                        }
                        w0.b_2.w(h2.i_2.d, materialized, composer);
                        // The text and the retry button become children of this node because they
                        // run before p(true).
                        m6_2.b("Ответ на предыдущую отправку заявки не получен.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).k, composer, 6, 0,
                                131070);
                        e1.f_2 retryContent = ComposableLambdas.retryButtonContent;
                        n4_2.o(this.$uiState, null, false, null, null, null, retryContent, composer, 805306368, 510);
                        // This must pair with Y above. Removing it leaves the node group open.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        e1.f_2 content = ComposableLambdas.wideButtonContent;
                        n4_2.o(this.$uiState, fillElement, false, null, null, null, content, composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // This is the same as variant 5 except for the content lambda. Both fill
                        // through the shared FillElement.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        e1.f_2 content = ComposableLambdas.wideSecondaryButtonContent;
                        n4_2.o(this.$uiState, fillElement, false, null, null, null, content, composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        ComposeComponentsKt.LabeledButton("Адрес получения",
                                "Добавить", this.$uiState, composer, 54, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Every variant outside 0 to 7, including negative values, shows the add-address card.
            default:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        ComposeComponentsKt.MessageCard(a.a_2.x(),
                                "Добавьте адрес",
                                "Он понадобится магазину для согласования получения.",
                                "Мои адреса", this.$uiState, null, composer, 3504, 32);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order is uiState then variant, the reverse of the field order.
     */
    public ShopItemContent(d6.a_2 uiState, int variant) {
        super();
        this.variant = variant;
        this.$uiState = uiState;
    }
}

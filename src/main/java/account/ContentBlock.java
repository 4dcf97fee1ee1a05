package account;

import app.cart.ActionStateSetter;
import app.cart.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.b4_2;
import app.tasks.e2_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

import ui.ClickHandler;
import ui.ValueChangeHandler;

import w0.y0_2;

/** Composable content lambdas; {@link #kind} selects which one runs. */
public final class ContentBlock implements Function2 {
    /**
     * Holds a different value type per kind: kind 3 reads it as a Boolean and kind 7 as a String.
     * Building a block with a kind that doesn't match the stored value throws ClassCastException
     * when it runs.
     */
    public final y0_2 passwordVisible;

    /**
     * Kinds 0 to 8 each have their own branch. Any other value runs the default branch.
     */
    public final int kind;

    public ContentBlock(y0_2 mutableValue, int i) {
        this.kind = i;
        this.passwordVisible = mutableValue;
    }

    /**
     * Each branch follows the same pattern. It derives z from num, then takes its content path
     * only when composer.N(num & 1, z) returns true, and otherwise calls composer.Q(). For
     * example, num = 2 gives z = false and a low bit of 0, while num = 3 gives z = true and a low
     * bit of 1.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        w0.r_2 composer = (w0.r_2) o;
        Integer num = (Integer) o1;
        boolean z = false;
        y0_2 mutableValue = this.passwordVisible;
        switch (kind) {
            case 0:
                int intValue2 = num.intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue2 & 1, z)) {
                    // The ClickHandler is built only when K() returns the w0.n_2.a sentinel, and
                    // it is then stored with f0. Any other result of K() is passed on unchanged,
                    // so the new handler is used only on that first pass.
                    Object itr = composer.K();
                    if (itr == w0.n_2.a) {
                        itr = new ClickHandler(mutableValue, 6);
                        composer.f0(itr);
                    }
                    n4_2.o((Function0) itr, null, false, null, null, null, ExternalLinksKt.appBarTitle, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                int intValue3 = num.intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue3 & 1, z)) {
                    Object itr2 = composer.K();
                    if (itr2 == w0.n_2.a) {
                        itr2 = new ClickHandler(mutableValue, 14);
                        composer.f0(itr2);
                    }
                    n4_2.o((Function0) itr2, null, false, null, null, null, ScreensKt.composableLambda5, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            case 2:
                int intValue4 = num.intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue4 & 1, z)) {
                    Object itr3 = composer.K();
                    if (itr3 == w0.n_2.a) {
                        itr3 = new ClickHandler(mutableValue, 15);
                        composer.f0(itr3);
                    }
                    // The content here is another ContentBlock of kind 3 sharing the same value.
                    // The eye icon therefore sits inside this kind's n4_2.g call.
                    n4_2.g((Function0) itr3, null, false, null, null, e1.l_2.d(1063540150, new ContentBlock(mutableValue, 3), composer), composer, 1572870, 62);
                } else {
                    composer.Q();
                }
                break;
            case 3:
                int intValue5 = num.intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue5 & 1, z)) {
                    v1.f_2 imageVector;
                    // A true value shows the VisibilityOff icon with the label "Скрыть пароль",
                    // and false shows Visibility with "Показать пароль". The icon and the label
                    // must read the same value, or they disagree.
                    if (((Boolean) mutableValue.getValue()).booleanValue()) {
                        // The icon is kept in a static field and built only while that field is
                        // null. Later calls, from any ContentBlock, reuse the built vector.
                        imageVector = m7.d_2.g;
                        if (imageVector == null) {
                            // The icon sits on a 24 by 24 grid, and the path coordinates below are
                            // in that space.
                            v1.e_2 vectorBuilder = new v1.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = v1.g0_2.a;
                            p1.h0_2 solidColor = new p1.h0_2(p1.p_2.b);
                            e7.l_2 pathBuilder = new e7.l_2(1);
                            pathBuilder.j(12.0f, 6.0f);
                            pathBuilder.e(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder.e(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pathBuilder.i(1.41f, 1.41f);
                            pathBuilder.e(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder.d(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.e(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder.i(1.65f, 1.65f);
                            pathBuilder.d(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.c();
                            pathBuilder.j(10.93f, 7.14f);
                            pathBuilder.h(13.0f, 9.21f);
                            pathBuilder.e(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pathBuilder.i(2.07f, 2.07f);
                            pathBuilder.e(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pathBuilder.d(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.e(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            pathBuilder.c();
                            pathBuilder.j(2.01f, 3.87f);
                            pathBuilder.i(2.68f, 2.68f);
                            pathBuilder.d(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilder.d(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.e(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pathBuilder.i(3.42f, 3.42f);
                            pathBuilder.i(1.41f, -1.41f);
                            pathBuilder.h(3.42f, 2.45f);
                            pathBuilder.h(2.01f, 3.87f);
                            pathBuilder.c();
                            pathBuilder.j(9.51f, 11.37f);
                            pathBuilder.i(2.61f, 2.61f);
                            pathBuilder.e(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pathBuilder.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.e(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pathBuilder.c();
                            pathBuilder.j(6.11f, 7.97f);
                            pathBuilder.i(1.75f, 1.75f);
                            pathBuilder.e(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pathBuilder.e(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pathBuilder.e(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pathBuilder.i(0.98f, 0.98f);
                            pathBuilder.e(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pathBuilder.e(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder.e(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pathBuilder.c();
                            v1.e_2.a(vectorBuilder, pathBuilder.a, solidColor);
                            imageVector = vectorBuilder.b();
                            m7.d_2.g = imageVector;
                        }
                    } else {
                        // This is the same null-guarded static cache as the other icon, in a
                        // separate field so the two icons never overwrite each other.
                        imageVector = g6.a_2.g;
                        if (imageVector == null) {
                            v1.e_2 vectorBuilder2 = new v1.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = v1.g0_2.a;
                            p1.h0_2 solidColor2 = new p1.h0_2(p1.p_2.b);
                            e7.l_2 pathBuilder2 = new e7.l_2(1);
                            pathBuilder2.j(12.0f, 6.0f);
                            pathBuilder2.e(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder2.d(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            pathBuilder2.m(-7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder2.d(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            pathBuilder2.k(0.0f, -2.0f);
                            pathBuilder2.d(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            pathBuilder2.d(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder2.m(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder2.d(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(12.0f, 9.0f);
                            pathBuilder2.e(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder2.l(13.38f, 14.0f, 12.0f, 14.0f);
                            pathBuilder2.m(-2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder2.l(10.62f, 9.0f, 12.0f, 9.0f);
                            pathBuilder2.k(0.0f, -2.0f);
                            pathBuilder2.e(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            pathBuilder2.l(9.52f, 16.0f, 12.0f, 16.0f);
                            pathBuilder2.m(4.5f, -2.02f, 4.5f, -4.5f);
                            pathBuilder2.l(14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder2.c();
                            v1.e_2.a(vectorBuilder2, pathBuilder2.a, solidColor2);
                            imageVector = vectorBuilder2.b();
                            g6.a_2.g = imageVector;
                        }
                    }
                    // The label is read from the value a second time rather than reused from the
                    // branch above. Both reads happen in the same call.
                    e2_2.b(imageVector, ((Boolean) mutableValue.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль", null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                break;
            case 4:
                int intValue6 = num.intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue6 & 1, z)) {
                    Object itr4 = composer.K();
                    if (itr4 == w0.n_2.a) {
                        itr4 = new ClickHandler(mutableValue, 28);
                        composer.f0(itr4);
                    }
                    n4_2.o((Function0) itr4, null, false, null, null, null, ScreensKt.composableLambda89, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            case 5:
                int intValue7 = num.intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue7 & 1, z)) {
                    Object itr5 = composer.K();
                    if (itr5 == w0.n_2.a) {
                        itr5 = new ClickHandler(mutableValue, 29);
                        composer.f0(itr5);
                    }
                    n4_2.o((Function0) itr5, null, false, null, null, null, ScreensKt.composableLambda73, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            case 6:
                int intValue8 = num.intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue8 & 1, z)) {
                    Object itr6 = composer.K();
                    if (itr6 == w0.n_2.a) {
                        itr6 = new ActionStateSetter(mutableValue, 2);
                        composer.f0(itr6);
                    }
                    n4_2.o((Function0) itr6, null, false, null, null, null, ScreensKt.composableLambda77, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            case 7:
                int intValue9 = num.intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue9 & 1, z)) {
                    // The column spaces its children by 12, and the explanatory text is placed
                    // above the text field.
                    u.u_2 columnMeasurePolicy = u.s_2.a(u.h_2.g(12), i1.c_2.o, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    w0.l1_2 currentCompositionLocalMap = composer.l();
                    i1.p_2 materialize = i1.a_2.c(i1.m_2.b, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 nodeFactory = h2.i_2.b;
                    // Y() here is paired with the p(true) call at the end of this branch. Only the
                    // N-true path calls either one, so the else path must not call p.
                    composer.Y();
                    // When S is true the node is created from nodeFactory, and otherwise i0() is
                    // called instead. Exactly one of the two always runs.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, columnMeasurePolicy, composer);
                    w0.b_2.w(h2.i_2.e, currentCompositionLocalMap, composer);
                    h2.g_2 composeUpdater = h2.i_2.g;
                    // The key hash is written only when S is true or K() differs from the current
                    // hash. If nothing changed, no write happens.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        c4.a_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUpdater);
                    }
                    w0.b_2.w(h2.i_2.d, materialize, composer);
                    m6_2.b("Мы предложим этот размер при открытии карточки. Маркировка разных моделей может отличаться.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).k, composer, 6, 0, 131070);
                    String str = (String) mutableValue.getValue();
                    // Unlike the click handlers above, this handler is rebuilt whenever
                    // f(mutableValue) reports a change, not only when the slot is empty.
                    boolean changed = composer.f(mutableValue);
                    Object itr7 = composer.K();
                    if (changed || itr7 == w0.n_2.a) {
                        itr7 = new ValueChangeHandler(mutableValue, 22);
                        composer.f0(itr7);
                    }
                    b4_2.a(str, (Function1) itr7, null, false, null, ScreensKt.composableLambda82, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    // This branch breaks here, so composer.Q() below runs only when N returned
                    // false.
                    composer.p(true);
                    break;
                }
                composer.Q();
                break;
            case 8:
                int intValue10 = num.intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue10 & 1, z)) {
                    Object itr8 = composer.K();
                    if (itr8 == w0.n_2.a) {
                        itr8 = new ActionStateSetter(mutableValue, 1);
                        composer.f0(itr8);
                    }
                    n4_2.o((Function0) itr8, null, false, null, null, null, ScreensKt.composableLambda84, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            default:
                int intValue11 = num.intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue11 & 1, z)) {
                    Object itr9 = composer.K();
                    if (itr9 == w0.n_2.a) {
                        itr9 = new ActionStateSetter(mutableValue, 6);
                        composer.f0(itr9);
                    }
                    n4_2.o((Function0) itr9, null, false, null, null, null, ScreensKt.composableLambda98, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

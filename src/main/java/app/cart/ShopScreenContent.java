package app.cart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.tasks.e2_2;
import app.tasks.m6_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

import w0.p2_2;

/**
 * Composable content slots (icons and labels) used across the shop screens, selected by {@link #index}.
 */
public final class ShopScreenContent implements d6.e_2 {
    /**
     * Fixed when the object is created and used as the switch key in g. Values 0 to 28 map to the
     * explicit cases. Any other value, including negatives, falls to the default label "Ваш
     * размер". Renumbering cases changes what existing callers show.
     */
    public final int index;

    public ShopScreenContent(int i) {
        this.index = i;
    }

    /**
     * obj must be a w0.r_2 and obj2 a non-null Integer. Otherwise the casts or the unboxing throw
     * before anything is drawn. Every branch returns p5.x_2.a, whether content was drawn or Q()
     * was called.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        i1.m_2 companion = i1.m_2.b;
        p5.x_2 unit = p5.x_2.a;
        switch (this.index) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                // Bit 0 of the Integer flags and whether bits 0–1 differ from 2 decide between
                // drawing and Q(). For example, flags 2 give (0, false) and flags 3 give (1,
                // true). Every case repeats this same test, so a new case must copy it unchanged.
                if (composer.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(f5.g_2.J(), "Проверить цены и наличие", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                w0.r_2 composer2 = (w0.r_2) obj;
                if (composer2.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    v1.f_2 imageVector = g6.a_2.e;
                    // The minus icon is built once and kept in the static g6.a_2.e. Later calls
                    // reuse it instead of rebuilding the path list. The field is written only
                    // after builder.b() returns, so it holds either null or a finished vector.
                    if (imageVector == null) {
                        v1.e_2 builder = new v1.e_2("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = v1.g0_2.a;
                        p1.h0_2 pathBuilder = new p1.h0_2(p1.p_2.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new v1.n_2(19.0f, 13.0f));
                        arrayList.add(new v1.l_2(5.0f));
                        arrayList.add(new v1.z_2(-2.0f));
                        arrayList.add(new v1.t_2(14.0f));
                        arrayList.add(new v1.z_2(2.0f));
                        arrayList.add(v1.j_2.c);
                        v1.e_2.a(builder, arrayList, pathBuilder);
                        imageVector = builder.b();
                        g6.a_2.e = imageVector;
                    }
                    // The minus and plus icons in cases 1 and 2 both pass 17 to c_2.h so the pair
                    // stays matched. Change both together.
                    e2_2.b(imageVector, "Уменьшить количество", androidx.compose.foundation.layout.c_2.h(companion, 17), 0L, composer2, 432, 8);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                w0.r_2 composer3 = (w0.r_2) obj;
                if (composer3.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(z1.c_2.w(), "Увеличить количество", androidx.compose.foundation.layout.c_2.h(companion, 17), 0L, composer3, 432, 8);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                w0.r_2 composer4 = (w0.r_2) obj;
                if (composer4.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(f5.g_2.J(), "Обновить каталог", null, 0L, composer4, 48, 12);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    // Cases 4 to 7, 12, 13 and 21 to default draw a single text with every
                    // optional argument left at its default. Only the string differs between them.
                    m6_2.b("От", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                }
                return unit;
            case 5:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    m6_2.b("До", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                }
                return unit;
            case 6:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    m6_2.b("Любой", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                }
                return unit;
            case 7:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    m6_2.b("Модель, название или артикул", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                }
                return unit;
            case 8:
                w0.r_2 composer5 = (w0.r_2) obj;
                if (composer5.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(m7.d_2.A(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.Q();
                }
                return unit;
            case 9:
                w0.r_2 composer6 = (w0.r_2) obj;
                if (composer6.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(m7.d_2.r(), "Очистить поиск", null, 0L, composer6, 48, 12);
                } else {
                    composer6.Q();
                }
                return unit;
            case 10:
                w0.r_2 composer7 = (w0.r_2) obj;
                if (composer7.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same lazy caching as case 1: the history icon is stored in m7.d_2.c_3 after
                    // its first build and reused from then on.
                    v1.f_2 imageVector2 = m7.d_2.c_3;
                    if (imageVector2 == null) {
                        v1.e_2 builder2 = new v1.e_2("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = v1.g0_2.a;
                        p1.h0_2 pathBuilder2 = new p1.h0_2(p1.p_2.b);
                        e7.l_2 pathData = new e7.l_2(1);
                        pathData.j(13.0f, 3.0f);
                        pathData.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathData.h(1.0f, 12.0f);
                        pathData.i(3.89f, 3.89f);
                        pathData.i(0.07f, 0.14f);
                        pathData.h(9.0f, 12.0f);
                        pathData.h(6.0f, 12.0f);
                        pathData.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathData.m(7.0f, 3.13f, 7.0f, 7.0f);
                        pathData.m(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathData.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathData.i(-1.42f, 1.42f);
                        pathData.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathData.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathData.m(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathData.c();
                        pathData.j(12.0f, 8.0f);
                        pathData.p(5.0f);
                        pathData.i(4.25f, 2.52f);
                        pathData.i(0.77f, -1.28f);
                        pathData.i(-3.52f, -2.09f);
                        pathData.h(13.5f, 8.0f);
                        pathData.c();
                        v1.e_2.a(builder2, pathData.a, pathBuilder2);
                        imageVector2 = builder2.b();
                        m7.d_2.c_3 = imageVector2;
                    }
                    // The history icon passes a null description, unlike the labelled action icons
                    // such as the clear-search button in case 9.
                    e2_2.b(imageVector2, null, androidx.compose.foundation.layout.c_2.h(companion, 15), 0L, composer7, 432, 8);
                } else {
                    composer7.Q();
                }
                return unit;
            case 11:
                w0.r_2 composer8 = (w0.r_2) obj;
                if (composer8.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(a.a_2.x(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.Q();
                }
                return unit;
            case 12:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    m6_2.b("Город и получение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                }
                return unit;
            case 13:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    m6_2.b("Найти город", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                }
                return unit;
            case 14:
                w0.r_2 composer9 = (w0.r_2) obj;
                if (composer9.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(f5.g_2.K(), "Открыть корзину", null, 0L, composer9, 48, 12);
                } else {
                    composer9.Q();
                }
                return unit;
            case 15:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    w0.r_2 composer10 = (w0.r_2) obj;
                    // The column's outer modifier is built from c_2.a with 48 passed to c_2.d,
                    // then wrapped by a_2.k with 14. Its children are spaced by 10 through
                    // u.h_2.g.
                    i1.p_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2), 14, 0.0F, 2);
                    i1.g_2 vertical = i1.c_2.n;
                    u.e1_2 columnMeasurePolicyA = u.d1_2.a(u.h_2.g(10), vertical, composer10, 54);
                    int cCompoundHashKey = Long.hashCode(composer10.T);
                    w0.l1_2 persistentCompositionLocalMapL = composer10.l();
                    i1.p_2 modifierC = i1.a_2.c(modifierK, composer10);
                    h2.j_2.a.getClass();
                    h2.h_2 function0 = h2.i_2.b;
                    // Cases 15 and 16 lay out children by hand in a fixed order. Y() opens, then k
                    // or i0 runs depending on S, then the measure policy, locals, hash and
                    // modifier are written, then the children are emitted, and p(true) closes.
                    // Children added later must go between the modifier write and p(true).
                    composer10.Y();
                    if (composer10.S) {
                        composer10.k(function0);
                    } else {
                        composer10.i0();
                    }
                    w0.b_2.w(h2.i_2.f, columnMeasurePolicyA, composer10);
                    w0.b_2.w(h2.i_2.e, persistentCompositionLocalMapL, composer10);
                    h2.g_2 function2 = h2.i_2.g;
                    // c4.a_2.t runs only when S is set or the hash stored in K() differs from
                    // cCompoundHashKey, so an unchanged key skips the write.
                    if (composer10.S || !e6.k_2.a(composer10.K(), cCompoundHashKey)) {
                        c4.a_2.t(cCompoundHashKey, composer10, cCompoundHashKey, function2);
                    }
                    w0.b_2.w(h2.i_2.d, modifierC, composer10);
                    v1.f_2 imageVectorA = m7.d_2.A();
                    p2_2 persistentCompositionLocalMap = t0.c1_2.a;
                    // The leading icon takes its tint from field a of the t0.c1_2.a local. The
                    // label below takes its colour from field s of the same local.
                    e2_2.b(imageVectorA, null, androidx.compose.foundation.layout.c_2.h(companion, 22), ((t0.b1_2) composer10.j(persistentCompositionLocalMap)).a, composer10, 432, 0);
                    // The weight given to LayoutWeightElement must stay above zero. This guard
                    // reports an invalid value through v.a_2.a. Change the literal here and in the
                    // call below together.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set gives the label the width left over after the
                    // leading search icon and the trailing icon, so long text does not push the
                    // trailing icon out.
                    m6_2.b("Найти на Shopwell", new LayoutWeightElement(1.0F, true), ((t0.b1_2) composer10.j(persistentCompositionLocalMap)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer10, 6, 24960, 241656);
                    e2_2.b(m7.d_2.q(), null, androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, composer10, 432, 8);
                    composer10.p(true);
                }
                return unit;
            case 16:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    w0.r_2 composer11 = (w0.r_2) obj;
                    i1.p_2 modifierI = androidx.compose.foundation.layout.a_2.i(companion, 20);
                    u.u_2 columnMeasurePolicyA2 = u.s_2.a(u.h_2.g(8), i1.c_2.o, composer11, 6);
                    int cCompoundHashKey2 = Long.hashCode(composer11.T);
                    w0.l1_2 persistentCompositionLocalMapL2 = composer11.l();
                    i1.p_2 modifierC2 = i1.a_2.c(modifierI, composer11);
                    h2.j_2.a.getClass();
                    h2.h_2 function02 = h2.i_2.b;
                    composer11.Y();
                    if (composer11.S) {
                        composer11.k(function02);
                    } else {
                        composer11.i0();
                    }
                    w0.b_2.w(h2.i_2.f, columnMeasurePolicyA2, composer11);
                    w0.b_2.w(h2.i_2.e, persistentCompositionLocalMapL2, composer11);
                    h2.g_2 function22 = h2.i_2.g;
                    if (composer11.S || !e6.k_2.a(composer11.K(), cCompoundHashKey2)) {
                        c4.a_2.t(cCompoundHashKey2, composer11, cCompoundHashKey2, function22);
                    }
                    w0.b_2.w(h2.i_2.d, modifierC2, composer11);
                    p2_2 persistentCompositionLocalMap2 = z6_2.a;
                    // The heading and body take their text styles from fields h and k of the
                    // z6_2.a local. The body also takes its colour from field s of t0.c1_2.a. Both
                    // texts keep the 8 spacing of the column above.
                    m6_2.b("Всё начинается с вашей пары.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer11.j(persistentCompositionLocalMap2)).h, composer11, 6, 0, 131070);
                    s2.m0_2 bodyStyle = ((y6_2) composer11.j(persistentCompositionLocalMap2)).k;
                    m6_2.b("Сохраняйте понравившееся в избранное и сравнивайте модели. Размер и актуальное наличие — в карточке товара.", null, ((t0.b1_2) composer11.j(t0.c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer11, 6, 0, 131066);
                    composer11.p(true);
                }
                return unit;
            case 17:
                w0.r_2 composer12 = (w0.r_2) obj;
                if (composer12.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(g6.a_2.t(), "Назад", null, 0L, composer12, 48, 12);
                } else {
                    composer12.Q();
                }
                return unit;
            case 18:
                w0.r_2 composer13 = (w0.r_2) obj;
                if (composer13.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    e2_2.b(z1.c_2.B(), "Поделиться товаром", null, 0L, composer13, 48, 12);
                } else {
                    composer13.Q();
                }
                return unit;
            case 19:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                } else {
                    e2_2.b(m7.d_2.x(), null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(companion, 16), 28), ((t0.b1_2) ((w0.r_2) obj).j(t0.c1_2.a)).a, (w0.r_2) obj, 432, 0);
                }
                return unit;
            case 20:
                w0.r_2 composer14 = (w0.r_2) obj;
                if (composer14.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The delete icon is cached in z1.c_2.b on first use. Because of the null
                    // check, the path commands below run at most once while the field stays set.
                    v1.f_2 imageVector3 = z1.c_2.b;
                    if (imageVector3 == null) {
                        v1.e_2 builder3 = new v1.e_2("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = v1.g0_2.a;
                        p1.h0_2 pathBuilder3 = new p1.h0_2(p1.p_2.b);
                        e7.l_2 pathData2 = new e7.l_2(1);
                        pathData2.j(6.0f, 19.0f);
                        pathData2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathData2.g(8.0f);
                        pathData2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathData2.h(18.0f, 7.0f);
                        pathData2.h(6.0f, 7.0f);
                        pathData2.p(12.0f);
                        pathData2.c();
                        pathData2.j(8.0f, 9.0f);
                        pathData2.g(8.0f);
                        pathData2.p(10.0f);
                        pathData2.h(8.0f, 19.0f);
                        pathData2.h(8.0f, 9.0f);
                        pathData2.c();
                        pathData2.j(15.5f, 4.0f);
                        pathData2.i(-1.0f, -1.0f);
                        pathData2.g(-5.0f);
                        pathData2.i(-1.0f, 1.0f);
                        pathData2.h(5.0f, 4.0f);
                        pathData2.p(2.0f);
                        pathData2.g(14.0f);
                        pathData2.h(19.0f, 4.0f);
                        pathData2.g(-3.5f);
                        pathData2.c();
                        v1.e_2.a(builder3, pathData2.a, pathBuilder3);
                        v1.f_2 imageVectorB = builder3.b();
                        z1.c_2.b = imageVectorB;
                        imageVector3 = imageVectorB;
                    }
                    e2_2.b(imageVector3, null, null, 0L, composer14, 48, 12);
                    // This break leaves the switch and reaches the final return, so it returns the
                    // same value as the other path.
                    break;
                } else {
                    composer14.Q();
                }
                return unit;
            case 21:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    // From case 21 on, both branches break instead of returning, and the shared
                    // return at the end of the method supplies the result.
                    break;
                } else {
                    m6_2.b("Очистить сохранённое?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            case 22:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Избранное, корзина, история поиска и настройки будут удалены с этого устройства. Аккаунт и ключи неподтверждённых заявок сохранятся до проверки результата.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            case 23:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Удалить аккаунт?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            case 24:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Профиль покупателя, адреса и заявки будут удалены с сервера. Это действие нельзя отменить.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            case 25:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            case 26:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Личные данные", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            case 27:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Телефон с кодом страны", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            case 28:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Оформление", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
            default:
                if (!((w0.r_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((w0.r_2) obj).Q();
                    break;
                } else {
                    m6_2.b("Ваш размер", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.r_2) obj, 6, 0, 262142);
                    break;
                }
        }
        // Reached only through the breaks in case 20 and in cases 21 to default. Every other case
        // returns inside its own branch.
        return unit;
    }
}

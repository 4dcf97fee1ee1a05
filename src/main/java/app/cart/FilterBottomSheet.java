package app.cart;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutine.TaskRunner;
import app.model.FilterState;
import app.model.Product;
import app.model.Size;
import app.model.Variant;
import app.util.Sorter;
import app.tasks.b4_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;
import w0.p2_2;

/**
 * Секция фильтров каталога.
 */
public final class FilterBottomSheet implements d6.f_2 {
    /**
     * Set once in the constructor and never reassigned; each call of f reads all of them again.
     */
    public final boolean showRange;
    public final d6.c_2 onConfirm;
    public final Long minPrice;
    public final Long maxPrice;
    public final FilterState state;
    public final w0.y0_2 uiState;
    public final w0.y0_2 minText;
    public final w0.y0_2 maxText;
    public final List filterGroups;

    /**
     * Only stores its arguments and checks nothing. minPrice and maxPrice are boxed Long, so null
     * fits the type. They are read only by the confirm handler and its change check.
     */
    public FilterBottomSheet(boolean showRange, d6.c_2 onConfirm, Long minPrice, Long maxPrice,
                             FilterState state, w0.y0_2 uiState,
                             w0.y0_2 minText, w0.y0_2 maxText, List filterGroups) {
        this.showRange = showRange;
        this.onConfirm = onConfirm;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.state = state;
        this.uiState = uiState;
        this.minText = minText;
        this.maxText = maxText;
        this.filterGroups = filterGroups;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.v_2 columnScope = (u.v_2) scopeArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        boolean showRange = this.showRange;
        d6.c_2 onConfirm = this.onConfirm;
        Long minPrice = this.minPrice;
        Long maxPrice = this.maxPrice;
        FilterState filterState = this.state;
        w0.y0_2 uiState = this.uiState;
        w0.y0_2 minText = this.minText;
        w0.y0_2 maxText = this.maxText;
        List filterGroups = this.filterGroups;
        i1.g_2 vertical = i1.c_2.m;
        i1.g_2 vertical2 = i1.c_2.n;
        e6.k_2.e(columnScope, "$this$ModalBottomSheet");
        // 17 is 0b10001 and 16 is 0b10000. The second argument is false only when bit 4 is set and
        // bit 0 is clear, for example changedArg = 16 or 18.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            i1.p_2 modifierPaddingValues = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(u.b_2.j(j6.k_2.K(fillWidth, j6.k_2.J(composer), true)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // Also used as the confirm button's corner size, so changing it changes both.
            float spacing = 14;
            u.u_2 measurePolicyColumn = u.s_2.a(u.h_2.g(spacing), i1.c_2.o, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            w0.l1_2 compositionContextCurrentCompositionContext = composer.l();
            i1.p_2 modifierMaterialize = i1.a_2.c(modifierPaddingValues, composer);
            h2.j_2.a.getClass();
            h2.h_2 layoutNodeConstructor = h2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeConstructor);
            } else {
                composer.i0();
            }
            h2.g_2 setMeasurePolicy = h2.i_2.f;
            w0.b_2.w(setMeasurePolicy, measurePolicyColumn, composer);
            h2.g_2 setCompositionContext = h2.i_2.e;
            w0.b_2.w(setCompositionContext, compositionContextCurrentCompositionContext, composer);
            h2.g_2 setter = h2.i_2.g;
            // This create, set and hash sequence is repeated for every row and column below. When
            // one copy changes, keep the others matching.
            if (composer.S || !e6.k_2.a(composer.K(), currentCompositeKeyHash)) {
                c4.a_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            h2.g_2 setModifier = h2.i_2.d;
            w0.b_2.w(setModifier, modifierMaterialize, composer);
            u.e1_2 measurePolicyRow = u.d1_2.a(u.h_2.e, vertical2, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            w0.l1_2 compositionContextCurrentCompositionContext2 = composer.l();
            i1.p_2 modifierMaterialize2 = i1.a_2.c(fillWidth, composer);
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeConstructor);
            } else {
                composer.i0();
            }
            w0.b_2.w(setMeasurePolicy, measurePolicyRow, composer);
            w0.b_2.w(setCompositionContext, compositionContextCurrentCompositionContext2, composer);
            if (composer.S || !e6.k_2.a(composer.K(), currentCompositeKeyHash2)) {
                c4.a_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter);
            }
            w0.b_2.w(setModifier, modifierMaterialize2, composer);
            p2_2 localTypography = z6_2.a;
            m6_2.b("Ваш идеальный выбор", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(localTypography)).g, composer, 6, 0, 131070);
            boolean stateChanged = composer.f(filterState);
            Object resetAction = composer.K();
            w0.u0_2 empty = w0.n_2.a;
            // Only filterState is compared. uiState, minText and maxText are captured when the
            // action is built but are not part of this check.
            if (stateChanged || resetAction == empty) {
                resetAction = new m.f0_2(filterState, uiState, minText, maxText, 5);
                composer.f0(resetAction);
            }
            n4_2.o((d6.a_2) resetAction, null, false, null, null, null, ScreensKt.composableLambda28, composer, 805306368, 510);
            composer.p(true);
            m6_2.b("Сортировка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(localTypography)).h, composer, 6, 0, 131070);
            o.z0_2 scrollState = j6.k_2.J(composer);
            i1.m_2 modifierCompanion = i1.m_2.b;
            i1.p_2 modifierScroll = j6.k_2.K(modifierCompanion, scrollState, false);
            // Shared by the Size chip row and the value chip row.
            float chipSpacing = 8;
            u.e1_2 measurePolicyRow2 = u.d1_2.a(u.h_2.g(chipSpacing), vertical, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            w0.l1_2 compositionContextCurrentCompositionContext3 = composer.l();
            i1.p_2 modifierMaterialize3 = i1.a_2.c(modifierScroll, composer);
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeConstructor);
            } else {
                composer.i0();
            }
            w0.b_2.w(setMeasurePolicy, measurePolicyRow2, composer);
            w0.b_2.w(setCompositionContext, compositionContextCurrentCompositionContext3, composer);
            if (composer.S || !e6.k_2.a(composer.K(), currentCompositeKeyHash3)) {
                c4.a_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setter);
            }
            w0.b_2.w(setModifier, modifierMaterialize3, composer);
            composer.V(1710190446);
            for (Size size : (Iterable<Size>) Size.ALL) {
                // Compared with ==, so the chip is selected only when selectedSize is this exact
                // Size object.
                boolean sizeSelected = ((FilterState) uiState.getValue()).selectedSize == size;
                boolean ordinalChanged = composer.d(size.ordinal());
                Object rememberedValue = composer.K();
                // The click handler is keyed on size.ordinal(), not on the Size object.
                if (ordinalChanged || rememberedValue == empty) {
                    rememberedValue = new TaskRunner(25, size, uiState);
                    composer.f0(rememberedValue);
                }
                d6.a_2 onSizeClick = (d6.a_2) rememberedValue;
                e1.f_2 sizeLabel = e1.l_2.d(-1518871771, new d0.s_2(25, size), composer);
                t0.y0_2.d(sizeSelected, onSizeClick, sizeLabel, null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            p2_2 localTypography2 = z6_2.a;
            m6_2.b("Цена, ₽", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(localTypography2)).h, composer, 6, 0, 131070);
            u.e1_2 measurePolicyRow3 = u.d1_2.a(u.h_2.g(12), vertical, composer, 6);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            w0.l1_2 compositionContextCurrentCompositionContext4 = composer.l();
            i1.p_2 modifierMaterialize4 = i1.a_2.c(modifierCompanion, composer);
            h2.j_2.a.getClass();
            h2.h_2 layoutNodeConstructor2 = h2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeConstructor2);
            } else {
                composer.i0();
            }
            h2.g_2 setMeasurePolicy2 = h2.i_2.f;
            w0.b_2.w(setMeasurePolicy2, measurePolicyRow3, composer);
            h2.g_2 setCompositionContext2 = h2.i_2.e;
            w0.b_2.w(setCompositionContext2, compositionContextCurrentCompositionContext4, composer);
            h2.g_2 setter2 = h2.i_2.g;
            if (composer.S || !e6.k_2.a(composer.K(), currentCompositeKeyHash4)) {
                c4.a_2.t(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setter2);
            }
            h2.g_2 setModifier2 = h2.i_2.d;
            w0.b_2.w(setModifier2, modifierMaterialize4, composer);
            // The value must be a String. Any other type throws ClassCastException here.
            String minValue = (String) minText.getValue();
            // The two price fields each get weight 1, so they split the row's width equally.
            float weight = 1;
            if (!(weight > 0.0f)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            d0.c1_2 keyboardOptions = new d0.c1_2(9, 0, 123);
            Object rememberedValue2 = composer.K();
            // No input is compared here. A new handler is made only when composer.K() returns
            // empty, so minText is captured once.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new d0.v1_2(minText, 16);
                composer.f0(rememberedValue2);
            }
            // showRange goes to both price fields, also shows the warning text below and disables
            // the confirm button.
            b4_2.a(minValue, (d6.c_2) rememberedValue2, layoutWeightElement, false, null, ScreensKt.composableLambda29, null, null, null, null, showRange, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216504);
            String maxValue = (String) maxText.getValue();
            if (!(weight > 0.0f)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(weight, true);
            d0.c1_2 keyboardOptions2 = new d0.c1_2(9, 0, 123);
            Object rememberedValue3 = composer.K();
            // Same single-build rule as the min field, capturing maxText.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new d0.v1_2(maxText, 17);
                composer.f0(rememberedValue3);
            }
            b4_2.a(maxValue, (d6.c_2) rememberedValue3, layoutWeightElement2, false, null, ScreensKt.composableLambda30, null, null, null, null, showRange, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216504);
            composer.p(true);
            // The warning text appears only while showRange is true.
            if (showRange) {
                composer.V(1980566322);
                m6_2.b("Проверьте диапазон цен.", null, ((t0.b1_2) composer.j(t0.c1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(localTypography2)).l, composer, 6, 0, 131066);
            } else {
                composer.V(1260046468);
            }
            composer.p(false);
            m6_2.b("Размер", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(localTypography2)).h, composer, 6, 0, 131070);
            i1.p_2 modifierScroll2 = j6.k_2.K(modifierCompanion, j6.k_2.J(composer), false);
            u.e1_2 measurePolicyRow4 = u.d1_2.a(u.h_2.g(chipSpacing), vertical, composer, 6);
            int currentCompositeKeyHash5 = Long.hashCode(composer.T);
            w0.l1_2 compositionContextCurrentCompositionContext5 = composer.l();
            i1.p_2 modifierMaterialize5 = i1.a_2.c(modifierScroll2, composer);
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeConstructor2);
            } else {
                composer.i0();
            }
            w0.b_2.w(setMeasurePolicy2, measurePolicyRow4, composer);
            w0.b_2.w(setCompositionContext2, compositionContextCurrentCompositionContext5, composer);
            if (composer.S || !e6.k_2.a(composer.K(), currentCompositeKeyHash5)) {
                c4.a_2.t(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setter2);
            }
            w0.b_2.w(setModifier2, modifierMaterialize5, composer);
            // The first chip is selected exactly when selectedValue is null.
            boolean noValueSelected = ((FilterState) uiState.getValue()).selectedValue == null;
            Object rememberedValue4 = composer.K();
            // Built once, with no input compared.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new d0.b0_2(uiState, 18);
                composer.f0(rememberedValue4);
            }
            t0.y0_2.d(noValueSelected, (d6.a_2) rememberedValue4, ScreensKt.composableLambda31, null, false, null, null, null, null, composer, 432, 4088);
            composer.V(1741834736);
            // Непустые размеры из вариантов всех товаров
            ArrayList arrayList = new ArrayList<>();
            Iterator productIterator = filterGroups.iterator();
            while (productIterator.hasNext()) {
                // Every element of filterGroups must be a Product, otherwise the cast throws
                // ClassCastException.
                Iterable variants = ((Product) productIterator.next()).variants;
                ArrayList arrayList2 = new ArrayList<>(q5.p_2.Y(variants, 10));
                for (Variant variant : (Iterable<Variant>) variants) {
                    arrayList2.add(variant.size);
                }
                ArrayList arrayList3 = new ArrayList<>();
                Iterator sizeIterator = arrayList2.iterator();
                while (sizeIterator.hasNext()) {
                    Object next = sizeIterator.next();
                    // variant.size must be a String, or the cast throws.
                    if (!k6.k_2.g0((String) next)) {
                        arrayList3.add(next);
                    }
                }
                q5.t_2.a0(q5.n_2.e0(arrayList3), arrayList);
            }
            List list2 = q5.n_2.e0(arrayList);
            Sorter sorter = new Sorter(2);
            // Chips follow the order this sort produces, not the order of filterGroups or of the
            // variants.
            Iterator sortedIterator = ((List<String>) q5.n_2.v0(list2, new p2.y_2(sorter, 4))).iterator();
            while (sortedIterator.hasNext()) {
                String value = (String) sortedIterator.next();
                boolean valueSelected = e6.k_2.a(((FilterState) uiState.getValue()).selectedValue, value);
                // The click handler is rebuilt when value differs from the last one compared in
                // this slot.
                boolean valueChanged = composer.f(value);
                Object rememberedValue5 = composer.K();
                if (valueChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new SetCommentAction(value, uiState, 0);
                    composer.f0(rememberedValue5);
                }
                t0.y0_2.d(valueSelected, (d6.a_2) rememberedValue5, e1.l_2.d(1037487800, new TextLabelContent(value, 3), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
            u.e1_2 measurePolicyRow5 = u.d1_2.a(u.h_2.a, vertical2, composer, 48);
            int currentCompositeKeyHash6 = Long.hashCode(composer.T);
            w0.l1_2 compositionContextCurrentCompositionContext6 = composer.l();
            i1.p_2 modifierMaterialize6 = i1.a_2.c(fillWidth2, composer);
            h2.j_2.a.getClass();
            h2.h_2 layoutNodeConstructor3 = h2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeConstructor3);
            } else {
                composer.i0();
            }
            w0.b_2.w(h2.i_2.f, measurePolicyRow5, composer);
            w0.b_2.w(h2.i_2.e, compositionContextCurrentCompositionContext6, composer);
            h2.g_2 setter3 = h2.i_2.g;
            if (composer.S || !e6.k_2.a(composer.K(), currentCompositeKeyHash6)) {
                c4.a_2.t(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setter3);
            }
            w0.b_2.w(h2.i_2.d, modifierMaterialize6, composer);
            // Weight 1 on the label lets it take the leftover width, which keeps the control after
            // it at the row's end.
            float weight2 = 1;
            if (!(weight2 > 0.0f)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            m6_2.b("Только с подтверждённым наличием", new LayoutWeightElement(weight2, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).k, composer, 6, 0, 131068);
            boolean inStockOnly = ((FilterState) uiState.getValue()).inStockOnly;
            Object rememberedValue6 = composer.K();
            // Built once, with no input compared. It captures uiState.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new d0.v1_2(uiState, 18);
                composer.f0(rememberedValue6);
            }
            androidx.compose.material3.a_2.a(inStockOnly, (d6.c_2) rememberedValue6, null, false, null, composer, 48);
            composer.p(true);
            // The confirm button is enabled only when showRange is false.
            boolean enabled = !showRange;
            i1.p_2 modifierHeight = androidx.compose.foundation.layout.c_2.b(fillWidth2, 52);
            c0.d_2 shapeRoundedCornerShape = c0.e_2.a(spacing);
            // Uses | rather than ||, so composer.f runs for all three values on every pass and
            // none is skipped by short-circuiting.
            boolean confirmChanged = composer.f(onConfirm) | composer.f(minPrice) | composer.f(maxPrice);
            Object rememberedValue7 = composer.K();
            if (confirmChanged || rememberedValue7 == empty) {
                // uiState is captured but not compared, so a new uiState alone does not rebuild
                // this handler.
                rememberedValue7 = new m.f0_2(onConfirm, minPrice, maxPrice, uiState, 6);
                composer.f0(rememberedValue7);
            }
            n4_2.b((d6.a_2) rememberedValue7, modifierHeight, enabled, shapeRoundedCornerShape, null, null, null, null, ScreensKt.composableLambda32, composer, 805306416, 496);
            composer.p(true);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}

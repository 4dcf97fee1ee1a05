package app.cart;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.CartLine;
import app.model.PriceUtils;
import app.model.Product;
import app.model.Variant;
import app.ui.ProductImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

/**
 * Cart line card: image, a details column with title, size and color, total price, a stock note,
 * and quantity buttons.
 */
public final class ProductCardContent implements d6.e_2 {
    public final CartLine product;
    public final d6.a_2 onClick;
    public final d6.c_2 onSizeSelected;
    public final boolean inStock;
    public final d6.a_2 onDetailsClick;
    public final String title;

    public ProductCardContent(String title, CartLine product, d6.a_2 onClick,
                              boolean inStock, d6.a_2 onDetailsClick, d6.c_2 onSizeSelected) {
        this.title = title;
        this.product = product;
        this.onClick = onClick;
        this.inStock = inStock;
        this.onDetailsClick = onDetailsClick;
        this.onSizeSelected = onSizeSelected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CartLine cartLine = this.product;
        Product product = cartLine.product;
        w0.r_2 composer = (w0.r_2) obj;
        int intValue = (Integer) obj2;

        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            float f = 12;
            // The outer row uses 12 for both padding and spacing between its children.
            i1.p_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, f);
            u.f_2 spacedAligned = u.h_2.g(f);
            i1.g_2 horizontal = i1.c_2.m;
            u.e1_2 measurePolicy = u.d1_2.a(spacedAligned, horizontal, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w0.l1_2 currentCompositionLocalScope = composer.l();
            i1.p_2 materialize = i1.a_2.c(padding, composer);
            h2.h_2 nodeFactory = h2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h2.g_2 uiNodeSetter = h2.i_2.f;
            w0.b_2.w(uiNodeSetter, measurePolicy, composer);
            h2.g_2 uiNodeSetter2 = h2.i_2.e;
            w0.b_2.w(uiNodeSetter2, currentCompositionLocalScope, composer);
            h2.g_2 uiNodeSetter3 = h2.i_2.g;
            if (composer.S || !e6.k_2.a(composer.K(), hashCode)) {
                c4.a_2.t(hashCode, composer, hashCode, uiNodeSetter3);
            }
            h2.g_2 uiNodeSetter4 = h2.i_2.d;
            w0.b_2.w(uiNodeSetter4, materialize, composer);

            int i = cartLine.quantity;
            Variant variant = cartLine.variant;
            String str = product.sellerName;

            // The image is sized from 90 and 120, and its corners are rounded with the same 12 as
            // the padding.
            i1.p_2 modifier2 = j6.k_2.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(90), 120), c0.e_2.a(f));
            d6.a_2 onClick = this.onClick;
            i1.p_2 clickable = androidx.compose.foundation.a_2.d(modifier2, null, onClick, 15);
            ProductImage.invoke(this.title, str, clickable, null, composer, 0);

            float weight = 1.0f;
            // The constant weight of 1.0 always passes this check.
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            u.u_2 measurePolicy2 = u.s_2.a(u.h_2.g(5), i1.c_2.o, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            w0.l1_2 currentCompositionLocalScope2 = composer.l();
            i1.p_2 materialize2 = i1.a_2.c(layoutWeightElement, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(uiNodeSetter, measurePolicy2, composer);
            w0.b_2.w(uiNodeSetter2, currentCompositionLocalScope2, composer);
            if (composer.S || !e6.k_2.a(composer.K(), hashCode2)) {
                c4.a_2.t(hashCode2, composer, hashCode2, uiNodeSetter3);
            }
            w0.b_2.w(uiNodeSetter4, materialize2, composer);

            // This title row is closed by the p(true) that follows the details button.
            u.e1_2 measurePolicy3 = u.d1_2.a(u.h_2.a, horizontal, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            w0.l1_2 currentCompositionLocalScope3 = composer.l();
            i1.m_2 companion = i1.m_2.b;
            i1.p_2 materialize3 = i1.a_2.c(companion, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(uiNodeSetter, measurePolicy3, composer);
            w0.b_2.w(uiNodeSetter2, currentCompositionLocalScope3, composer);
            if (composer.S || !e6.k_2.a(composer.K(), hashCode3)) {
                c4.a_2.t(hashCode3, composer, hashCode3, uiNodeSetter3);
            }
            w0.b_2.w(uiNodeSetter4, materialize3, composer);

            String str2 = product.sellerName;
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            i1.p_2 clickable2 = androidx.compose.foundation.a_2.d(new LayoutWeightElement(1.0f, true), null, onClick, 15);
            m6_2.b(str2, clickable2, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((y6_2) composer.j(z6_2.a)).k, composer, 0, 24576, 114684);

            i1.p_2 modifier3 = androidx.compose.foundation.layout.c_2.h(companion, 36);
            e1.f_2 composableLambda = e1.l_2.d(-1418857479, new d0.s_2(24, cartLine), composer);
            n4_2.g(this.onDetailsClick, modifier3, false, null, null, composableLambda, composer, 1572912, 60);

            composer.p(true);

            // A size for which k6.k_2.g0 holds is shown as "единый", so the size part always has
            // text.
            String str3 = variant.size;
            if (k6.k_2.g0(str3)) {
                str3 = "единый";
            }
            // Parts for which k6.k_2.g0 holds are dropped before joining. For example, size 42
            // with color "чёрный" gives "Размер 42 · чёрный", and a color that is dropped leaves
            // "Размер 42".
            String[] elements = new String[]{"Размер " + str3, variant.color};
            List list = q5.o_2.R(elements);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!k6.k_2.g0((String) element)) {
                    filtered.add(element);
                }
            }
            String joined = q5.n_2.n0(filtered, " · ", null, null, null, 62);
            s2.m0_2 textStyle = ((y6_2) composer.j(z6_2.a)).l;
            m6_2.b(joined, null, ((t0.b1_2) composer.j(t0.c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

            // The total is price times quantity. For example, 4990 × 3 = 14970.
            Number number = variant.price;
            Long multiply = null;
            if (number != null) {
                long longValue = number.longValue();
                long longValue2 = i;
                Object result;
                try {
                    // multiplyExact throws ArithmeticException on long overflow. The exception is
                    // wrapped, and the p5.k_2 check then leaves multiply null, so overflow is
                    // formatted exactly like a missing price.
                    result = Math.multiplyExact(longValue, longValue2);
                } catch (Throwable th) {
                    result = p5.a_2.b(th);
                }
                if (!(result instanceof p5.k_2)) {
                    multiply = (Long) result;
                }
            }
            String formatPrice = PriceUtils.formatPrice(multiply);
            s2.m0_2 textStyle2 = ((y6_2) composer.j(z6_2.a)).h;
            m6_2.b(formatPrice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131070);

            // The stock warning shows only when inStock is false. Both branches open a group with
            // V, and p(false) closes it.
            if (!this.inStock) {
                composer.V(1905469333);
                s2.m0_2 textStyle3 = ((y6_2) composer.j(z6_2.a)).o;
                m6_2.b("Наличие требует проверки", null, ((t0.b1_2) composer.j(t0.c1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
            } else {
                composer.V(1898653611);
            }
            composer.p(false);

            i1.g_2 vertical = i1.c_2.n;
            u.e1_2 measurePolicy4 = u.d1_2.a(u.h_2.a, vertical, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            w0.l1_2 currentCompositionLocalScope4 = composer.l();
            i1.p_2 materialize4 = i1.a_2.c(companion, composer);
            h2.h_2 nodeFactory2 = h2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.i0();
            }
            w0.b_2.w(h2.i_2.f, measurePolicy4, composer);
            w0.b_2.w(h2.i_2.e, currentCompositionLocalScope4, composer);
            h2.g_2 uiNodeSetter5 = h2.i_2.g;
            if (composer.S || !e6.k_2.a(composer.K(), hashCode4)) {
                c4.a_2.t(hashCode4, composer, hashCode4, uiNodeSetter5);
            }
            w0.b_2.w(h2.i_2.d, materialize4, composer);

            d6.c_2 function1 = this.onSizeSelected;
            boolean changed = composer.f(function1) | composer.h(cartLine);
            Object rememberedValue = composer.K();
            w0.u0_2 empty = w0.n_2.a;
            // The handler is rebuilt only when onSizeSelected or cartLine changes, or when nothing
            // is remembered yet.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SizeSelectClick(function1, cartLine, 2);
                composer.f0(rememberedValue);
            }
            d6.a_2 function0 = (d6.a_2) rememberedValue;
            float buttonSize = 40;
            n4_2.k(function0, androidx.compose.foundation.layout.c_2.h(companion, buttonSize), false, null, null, null, CartComposables.decreaseIcon, composer, 12582960, 124);
            m6_2.b(String.valueOf(i), androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).h, composer, 48, 0, 131068);

            // Increasing is allowed only for checked stock, capped at 100 items
            boolean canIncrease;
            if (this.inStock) {
                Integer stock = variant.stock;
                // A null stock counts as 0, so the button is disabled. For example, stock 250
                // allows quantities up to 100, and stock 3 disables the button at 3.
                canIncrease = i < Math.min(100, stock != null ? stock.intValue() : 0);
            } else {
                canIncrease = false;
            }
            i1.p_2 modifier5 = androidx.compose.foundation.layout.c_2.h(companion, buttonSize);
            boolean changed2 = composer.f(function1) | composer.h(cartLine);
            Object rememberedValue2 = composer.K();
            // Same as the decrease handler but with kind 3. Both read one shared empty marker.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SizeSelectClick(function1, cartLine, 3);
                composer.f0(rememberedValue2);
            }
            n4_2.k((d6.a_2) rememberedValue2, modifier5, canIncrease, null, null, null, CartComposables.increaseIcon, composer, 12582960, 120);
            // These close, in order, the quantity row, the details column and the outer row. Each
            // must match one of the node groups opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}

package app.cart;

import account.CartState;
import androidx.compose.foundation.layout.FillElement;
import app.api.UserState;
import app.coroutine.TaskRunner;
import app.model.PriceUtils;
import app.ui.components.ComposeComponentsKt;
import d6.Function0;
import d6.Function1;
import d6.Function2;
import e6.Intrinsics;
import java.util.Collection;
import java.util.List;
import p5.Unit;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;
import w0.p2_2;

/**
 * Totals card body: a title, a row with the goods total, notes, then either the checkout button or
 * a notice, and a second button enabled only for a non-empty cartItems.
 */
public final class CartTotalsPanel implements Function2 {
    public final boolean isReady;
    public final boolean showCheckout;
    public final Function0 onCheckout;
    public final List cartItems;
    public final Function1 onItemsChanged;
    public final CartState pricing;
    public final UserState promoState;

    public CartTotalsPanel(boolean isReady, boolean showCheckout, Function0 onCheckout, List cartItems, Function1 onItemsChanged, CartState pricing, UserState promoState) {
        this.isReady = isReady;
        this.showCheckout = showCheckout;
        this.onCheckout = onCheckout;
        this.cartItems = cartItems;
        this.onItemsChanged = onItemsChanged;
        this.pricing = pricing;
        this.promoState = promoState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // The body runs unless changedFlags & 3 is exactly 2.
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            i1.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(fillModifier, 20);

            // Column node
            u.u_2 columnPolicy = u.s_2.a(u.h_2.g(16), i1.c_2.o, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            w0.l1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(modifierPadding, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = h2.i_2.b;
            composer.Y();
            // When composer.S is true, a new node comes from nodeFactory; otherwise composer.i0()
            // runs. The row below repeats the same setter order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h2.g_2 setMeasurePolicy = h2.i_2.f;
            w0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            h2.g_2 setLocals = h2.i_2.e;
            w0.b_2.w(setLocals, columnLocals, composer);
            h2.g_2 setKeyHash = h2.i_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // columnKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                c4.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h2.g_2 setModifier = h2.i_2.d;
            w0.b_2.w(setModifier, columnModifier, composer);

            p2_2 typographyLocal = z6_2.a;
            m6_2.b("Ваш итог", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(typographyLocal)).g, composer, 6, 0, 131070);

            // Row node
            u.e1_2 rowPolicy = u.d1_2.a(u.h_2.e, i1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            w0.l1_2 rowLocals = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(fillModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            w0.b_2.w(setLocals, rowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                c4.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.b_2.w(setModifier, rowModifier, composer);

            m6_2.b("Сумма товаров", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            List list2 = this.cartItems;
            // totalPrice is computed even when the next line then passes null instead.
            Long totalPrice = PriceUtils.totalPrice(list2);
            // formatPrice gets null when q5.m_2.o(pricing.resolved, promoState.cart) is false or
            // the cart is empty. The sum is shown only otherwise.
            String formattedTotal = PriceUtils.formatPrice(!q5.m_2.o(this.pricing.resolved, this.promoState.cart) || list2.isEmpty() ? null : totalPrice);
            w2.j_2 fontWeight = w2.j_2.i;
            Collection itemCollection = list2;
            m6_2.b(formattedTotal, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // p(true) closes the node opened for the row, so the divider and the texts after it go
            // into the column.
            composer.p(true);
            n4_2.f(null, 0.0f, 0L, composer, 0);
            s2.m0_2 textStyle = ((y6_2) composer.j(typographyLocal)).l;
            m6_2.b("Товары в корзине не зарезервированы. Итог доставки и оплаты появятся при подключении оформления заказа.", null, ((t0.b1_2) composer.j(t0.c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            boolean ready = this.isReady;
            // The notice shows only when not ready. ready also goes to the checkout button call
            // below, so both follow the same flag.
            if (!ready) {
                composer.V(1051457578);
                ComposeComponentsKt.LabeledIcon("Перед продолжением нужно подтвердить цены, наличие и количество.", null, z1.c_2.y(), composer, 6, 2);
            } else {
                composer.V(-1769013728);
            }
            // This shared p(false) closes whichever V key the branch above opened.
            composer.p(false);
            // When showCheckout is false, a notice replaces the button entirely.
            if (this.showCheckout) {
                composer.V(-1764403904);
                i1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillModifier, 52);
                c0.d_2 buttonShape = c0.e_2.a(14);
                e1.f_2 buttonContent = ScreensKt.composableLambda17;
                n4_2.b(this.onCheckout, buttonModifier, ready, buttonShape, null, null, null, null, buttonContent, composer, 805306416, 496);
                composer.p(false);
            } else {
                composer.V(1051468468);
                ComposeComponentsKt.LabeledIcon("Оформление заказа, оплата и доставка готовятся. Вы можете сохранить корзину или поделиться списком.", null, f5.g_2.K(), composer, 6, 2);
                composer.p(false);
            }
            boolean hasItems = !itemCollection.isEmpty();
            c0.d_2 shapeRounded = c0.e_2.a(14);
            Function1 itemsCallback = this.onItemsChanged;
            // The action is rebuilt only when onItemsChanged or the list changed, or when nothing
            // is stored yet.
            boolean callbackChanged = composer.f(itemsCallback) | composer.h(itemCollection);
            Object rememberedValue = composer.K();
            if (callbackChanged || rememberedValue == w0.n_2.a) {
                rememberedValue = new TaskRunner(23, itemsCallback, itemCollection);
                composer.f0(rememberedValue);
            }
            n4_2.j((Function0) rememberedValue, fillModifier, hasItems, shapeRounded, null, null, null, ScreensKt.composableLambda18, composer, 805306416, 496);
            // Closes the column node opened at the top.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

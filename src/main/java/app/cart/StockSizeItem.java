package app.cart;

import account.DetailState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.model.Product;
import app.model.Variant;
import app.model.VariantStockRules;
import app.ui.lambda.ComposeLambda;

import app.tasks.e2_2;
import app.tasks.m6_2;
import app.tasks.n4_2;

/**
 * Content for the size section: a column holding a header row, a block built from onAction and
 * selectedState, a stock status row and a fixed note, in that order.
 */
public final class StockSizeItem implements d6.f_2 {
    public final Variant size;
    public final d6.a_2 onClick;
    public final Product onAction;
    public final w0.y0_2 selectedState;
    public final long productId;
    public final DetailState settings;
    public final boolean available;

    public StockSizeItem(Variant size, d6.a_2 onClick, Product onAction,
                         w0.y0_2 selectedState, long productId, DetailState settings, boolean available) {
        this.size = size; this.onClick = onClick; this.onAction = onAction; this.selectedState = selectedState;
        this.productId = productId; this.settings = settings; this.available = available;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changedInt) {
        w0.r_2 composer2 = (w0.r_2) composer;
        int changed = (Integer) changedInt;
        // The body runs only when N accepts the low bit and whether changed & 0x11 differs from
        // 16; for example, changed = 0x10 passes false as the second argument. When N rejects
        // them, Q() is called instead and nothing below is emitted.
        if (composer2.N(changed & 1, (changed & 0x11) != 16)) {
            i1.m_2 modifierCompanion = i1.m_2.b;
            i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0F, 2);
            u.u_2 columnPolicy = u.s_2.a(u.h_2.g(10), i1.c_2.o, composer2, 6);
            int columnKeyHash = Long.hashCode(composer2.T);
            w0.l1_2 columnLocals = composer2.l();
            i1.p_2 columnModifier = i1.a_2.c(paddedModifier, composer2);
            h2.h_2 nodeConstructor = h2.i_2.b;
            composer2.Y();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.i0();
            }
            h2.g_2 setMeasurePolicy = h2.i_2.f;
            w0.b_2.w(setMeasurePolicy, columnPolicy, composer2);
            h2.g_2 setLocalMap = h2.i_2.e;
            w0.b_2.w(setLocalMap, columnLocals, composer2);
            h2.g_2 setKeyHash = h2.i_2.g;
            // The key hash is written only when S is set or the stored value differs, so an
            // unchanged column does not rewrite it on every pass.
            if (composer2.S || !e6.k_2.a(composer2.K(), columnKeyHash)) {
                c4.a_2.t(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            h2.g_2 setModifier = h2.i_2.d;
            w0.b_2.w(setModifier, columnModifier, composer2);

            // Header row: title and action button
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            i1.g_2 centerVertically = i1.c_2.n;
            u.e1_2 headerPolicy = u.d1_2.a(u.h_2.a, centerVertically, composer2, 48);
            int headerKeyHash = Long.hashCode(composer2.T);
            w0.l1_2 headerLocals = composer2.l();
            i1.p_2 headerModifier = i1.a_2.c(fillElement, composer2);
            composer2.Y();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.i0();
            }
            w0.b_2.w(setMeasurePolicy, headerPolicy, composer2);
            w0.b_2.w(setLocalMap, headerLocals, composer2);
            if (composer2.S || !e6.k_2.a(composer2.K(), headerKeyHash)) {
                c4.a_2.t(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            w0.b_2.w(setModifier, headerModifier, composer2);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            m6_2.b("Выберите размер", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    n4_2.q(composer2).h, composer2, 6, 0, 131068);
            e1.f_2 headerActionContent = ScreensKt.headerActionContent;
            n4_2.o(this.onClick, null, false, null, null, null, headerActionContent, composer2, 805306368, 510);
            // Pairs with the Y() that opened the header row. Moving it would place the following
            // block inside the row instead of the column.
            composer2.p(true);
            u.b_2.b(null, u.h_2.g(8), u.h_2.g(6), null, 0, 0,
                    e1.l_2.d(-1139973156, new ComposeLambda(10, this.onAction, this.selectedState), composer2), composer2,
                    1573296);

            // Stock status of the selected size
            Variant variant = this.size;
            // Stock counts as confirmed only with a selected size; being offline is passed on to
            // VariantStockRules as online = false.
            boolean isStockConfirmed;
            if (variant != null) {
                boolean online = !this.settings.offline;
                isStockConfirmed = VariantStockRules.isStockConfirmed(variant, this.productId, online);
            } else {
                isStockConfirmed = false;
            }
            // The checks run in order: no size, then unconfirmed stock, then quantity. A null
            // quantity counts as 0, so it shows the out-of-stock text.
            String str;
            if (variant == null) {
                str = "Выберите размер, чтобы узнать наличие.";
            } else if (!isStockConfirmed) {
                str = "Актуальное наличие пока не подтверждено.";
            } else {
                Integer quantity = variant.quantity;
                str = (quantity != null ? quantity.intValue() : 0) == 0
                        ? "Этого размера сейчас нет в наличии."
                        : "Есть в наличии";
            }
            u.e1_2 statusPolicy = u.d1_2.a(u.h_2.g(7), centerVertically, composer2, 54);
            int statusKeyHash = Long.hashCode(composer2.T);
            w0.l1_2 statusLocals = composer2.l();
            i1.p_2 statusModifier = i1.a_2.c(modifierCompanion, composer2);
            composer2.Y();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.i0();
            }
            w0.b_2.w(setMeasurePolicy, statusPolicy, composer2);
            w0.b_2.w(setLocalMap, statusLocals, composer2);
            if (composer2.S || !e6.k_2.a(composer2.K(), statusKeyHash)) {
                c4.a_2.t(statusKeyHash, composer2, statusKeyHash, setKeyHash);
            }
            w0.b_2.w(setModifier, statusModifier, composer2);
            // The icon and both colours follow only the available flag, not isStockConfirmed or
            // quantity, so they are chosen separately from the status text above.
            final boolean z = this.available;
            v1.f_2 imageVector;
            if (z) {
                // Lazily builds and caches the Outlined.CheckCircle icon
                imageVector = f5.g_2.a;
                // The built icon is kept in a static field, so the path is built at most once per
                // cache reset and then reused.
                if (imageVector == null) {
                    v1.e_2 imageVectorBuilder = new v1.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v1.g0_2.a;
                    p1.h0_2 solidColor = new p1.h0_2(p1.p_2.b);
                    e7.l_2 pathBuilder = new e7.l_2(1);
                    pathBuilder.j(12.0F, 2.0F);
                    pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.m(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.l(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.c();
                    pathBuilder.j(12.0F, 20.0F);
                    pathBuilder.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    pathBuilder.m(3.59F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.m(8.0F, 3.59F, 8.0F, 8.0F);
                    pathBuilder.m(-3.59F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.c();
                    pathBuilder.j(16.59F, 7.58F);
                    pathBuilder.h(10.0F, 14.17F);
                    pathBuilder.i(-2.59F, -2.58F);
                    pathBuilder.h(6.0F, 13.0F);
                    pathBuilder.i(4.0F, 4.0F);
                    pathBuilder.i(8.0F, -8.0F);
                    pathBuilder.c();
                    v1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    imageVector = imageVectorBuilder.b();
                    f5.g_2.a = imageVector;
                }
            } else {
                imageVector = z1.c_2.y();
            }
            i1.p_2 h4 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18);
            long j2;
            if (z) {
                // Each branch passes its own distinct key to V, and both share the single p(false)
                // below. Keep that pairing if a branch is added.
                composer2.V(-1859014727);
                j2 = n4_2.p(composer2).a;
            } else {
                composer2.V(-1859013470);
                j2 = n4_2.p(composer2).s;
            }
            composer2.p(false);
            e2_2.b(imageVector, null, h4, j2, composer2, 432, 0);
            s2.m0_2 statusStyle = n4_2.q(composer2).k;
            long statusColor;
            if (z) {
                composer2.V(-1859008487);
                statusColor = n4_2.p(composer2).a;
            } else {
                composer2.V(-1859007230);
                statusColor = n4_2.p(composer2).s;
            }
            composer2.p(false);
            m6_2.b(str, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
            // Closes the status row opened by Y() above. The note that follows then sits in the
            // column below it.
            composer2.p(true);
            s2.m0_2 noteStyle = n4_2.q(composer2).l;
            // This note is shown in every state, whether or not a size is selected or stock is
            // confirmed.
            m6_2.b("Товар в корзине не резервируется. Наличие и цена проверяются повторно в корзине.",
                    null, n4_2.p(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 6, 0, 131066);
            // Closes the outer column opened by the first Y(); it must stay the last emitted call.
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return p5.x_2.a;
    }
}

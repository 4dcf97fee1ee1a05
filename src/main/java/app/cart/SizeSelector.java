package app.cart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.tasks.f6_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.Typography;
import app.tasks.z6_2;

import w0.p2_2;

/**
 * One class serves two composable bodies, chosen by kind. The first constructor sets kind 0, an
 * outer wrapper that hosts a kind 1 instance only when product is non-null. The second sets kind
 * 1, the row with the price and size column and the confirm button.
 */
public final class SizeSelector implements d6.Function2 {
    public final int kind;
    public final int count;
    public final boolean flag;
    public final d6.Function0 onConfirm;
    public final app.model.Variant selectedSize;
    public final d6.Function1 onSizeSelected;
    public final app.model.Product product;

    public SizeSelector(app.model.Product product, int count, boolean flag, d6.Function0 onConfirm, app.model.Variant selectedSize, d6.Function1 onSizeSelected) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.product = product;
        this.count = count;
        this.flag = flag;
        this.selectedSize = selectedSize;
        this.onSizeSelected = onSizeSelected;
    }

    @Override // d6.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        w0.r_2 composer = (w0.r_2) composerObj;
        switch (kind) {
            case 0:
                int changed = (Integer) changedObj;
                // The body runs only when N returns true; the else branch calls Q instead. The
                // second argument is false exactly when the low two bits of changed equal 2.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    app.model.Product product = this.product;
                    if (product != null) {
                        // Each branch passes its own constant to V, and both paths reach the
                        // single p(false) below. Any new branch should keep that pairing.
                        composer.V(1089836867);
                        // The nested kind 1 instance gets the product that was just checked, so
                        // this path never hands it a null product.
                        f6_2.a(null, null, 0L, 0L, 0.0f, 8, e1.l_2.d(643619573, new SizeSelector(this.count, this.flag, this.onConfirm, this.selectedSize, this.onSizeSelected, product), composer), composer, 12779520, 95);
                    } else {
                        composer.V(-576845705);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return p5.Unit.INSTANCE;
            default:
                int changedMask = (Integer) changedObj;
                if (composer.N(changedMask & 1, (changedMask & 3) != 2)) {
                    i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(i1.a_2.a(androidx.compose.foundation.layout.c_2.a, new u.o1_2(1)), 16);
                    u.e1_2 rowPolicy = u.d1_2.a(u.h_2.g(16), i1.c_2.n, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    w0.l1_2 rowLocals = composer.l();
                    i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 nodeFactory = h2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, rowPolicy, composer);
                    w0.b_2.w(h2.i_2.e, rowLocals, composer);
                    h2.g_2 setHash = h2.i_2.g;
                    if (composer.S || !e6.Intrinsics.areEqual(composer.K(), rowHash)) {
                        c4.a_2.t(rowHash, composer, rowHash, setHash);
                    }
                    w0.b_2.w(h2.i_2.d, rowMaterialized, composer);
                    // weight must be positive
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    u.u_2 columnPolicy = u.s_2.a(u.h_2.c, i1.c_2.o, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    w0.l1_2 columnLocals = composer.l();
                    i1.p_2 columnMaterialized = i1.a_2.c(layoutWeightElement, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, columnPolicy, composer);
                    w0.b_2.w(h2.i_2.e, columnLocals, composer);
                    if (composer.S || !e6.Intrinsics.areEqual(composer.K(), columnHash)) {
                        c4.a_2.t(columnHash, composer, columnHash, setHash);
                    }
                    w0.b_2.w(h2.i_2.d, columnMaterialized, composer);
                    app.model.Product currentProduct = this.product;
                    // The "от " prefix appears only when no size is selected and e0 of the
                    // non-null variant prices has more than one element. For prices [100, null,
                    // 200], the null is dropped first, leaving [100, 200].
                    String prefix = "";
                    if (this.selectedSize == null) {
                        Iterable variants = currentProduct.variants;
                        ArrayList prices = new ArrayList();
                        Iterator it = variants.iterator();
                        while (it.hasNext()) {
                            Long variantPrice = ((app.model.Variant) it.next()).price;
                            if (variantPrice != null) {
                                prices.add(variantPrice);
                            }
                        }
                        if (q5.n_2.e0(prices).size() > 1) {
                            prefix = "от ";
                        }
                    }
                    app.model.Variant variant = this.selectedSize;
                    // Uses getFirstPositiveValue when nothing is selected or the selected variant
                    // has a null price.
                    Long price = variant != null ? variant.price : null;
                    if (price == null) {
                        price = currentProduct.getFirstPositiveValue();
                    }
                    String priceText = prefix + app.model.PriceUtils.formatPrice(price);
                    p2_2 typographyLocal = z6_2.a;
                    m6_2.b(priceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
                    app.model.Variant chosen = this.selectedSize;
                    // With no selection the text is "Выберите размер" plus an empty string. With a
                    // selection it is "Размер " followed by "единый" when g0 holds for the size,
                    // otherwise the size itself.
                    String sizeText = (chosen == null ? "Выберите размер" : "Размер ") + (chosen != null ? k6.k_2.g0(chosen.size) ? "единый" : chosen.size : "");
                    p2_2 sizeTypographyLocal = z6_2.a;
                    app.tasks.ColorScheme colorScheme = (app.tasks.ColorScheme) composer.j(t0.c1_2.a);
                    m6_2.b(sizeText, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(sizeTypographyLocal)).l, composer, 0, 0, 131066);
                    // Matches the column opened above. The later p(true) matches the outer row.
                    composer.p(true);
                    int buttonCount = this.count;
                    // Enabling depends only on count and flag, never on whether a size is
                    // selected.
                    boolean enabled = buttonCount > 0 || this.flag;
                    c0.d_2 shape = c0.e_2.a(14);
                    // Every value captured by CartRefreshAction is part of this check. If a new
                    // argument is added there but not here, the stored action keeps a stale value.
                    boolean invalid = composer.d(buttonCount) | composer.f(this.onConfirm);
                    d6.Function0 confirm = this.onConfirm;
                    boolean invalidWithSize = invalid | composer.f(this.selectedSize);
                    d6.Function1 sizeSelected = this.onSizeSelected;
                    boolean invalidAll = invalidWithSize | composer.f(sizeSelected);
                    Object remembered = composer.K();
                    // The action is rebuilt when an input changed or nothing has been stored yet.
                    // Otherwise the stored instance is reused.
                    if (invalidAll || remembered == w0.n_2.a) {
                        remembered = new CartRefreshAction(buttonCount, confirm, this.selectedSize, sizeSelected);
                        composer.f0(remembered);
                    }
                    n4_2.b((d6.Function0) remembered, androidx.compose.foundation.layout.c_2.b(i1.m_2.b, 52), enabled, shape, null, null, null, null, e1.l_2.d(806168393, new CartButtonContent(this.count, 0), composer), composer, 805306416, 496);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return p5.Unit.INSTANCE;
        }
    }

    /**
     * The kind 1 constructor takes its arguments in a different order from the kind 0 one; that
     * order is what tells the two overloads apart.
     */
    public SizeSelector(int count, boolean flag, d6.Function0 onConfirm, app.model.Variant selectedSize, d6.Function1 onSizeSelected, app.model.Product product) {
        this.kind = 1;
        this.flag = flag;
        this.count = count;
        this.onConfirm = onConfirm;
        this.selectedSize = selectedSize;
        this.onSizeSelected = onSizeSelected;
        this.product = product;
    }
}

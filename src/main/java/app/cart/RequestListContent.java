package app.cart;

import account.AccountState;
import app.model.BuyerAddress;
import app.model.Product;
import app.ui.components.ComposeComponentsKt;
import app.ui2.ScreenContentLambda;
import c0.e_2;
import e1.l_2;
import i1.m_2;
import java.util.List;
import p5.x_2;
import app.tasks.f6_2;
import w.c_2;
import w0.n_2;
import w0.r_2;
import w0.y0_2;
import x.j_2;

/**
 * The types of primary and secondary depend on variant. Variant 0 expects an AccountState and a
 * y0_2 for address rows. The default variant expects two d6.c_2 callbacks for product rows.
 */
public final class RequestListContent implements d6.g_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final List items;
    public final d6.c_2 renderer;
    public final Object primary;
    public final Object secondary;

    public RequestListContent(List items, d6.c_2 renderer, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.items = items;
        this.renderer = renderer;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // d6.g_2
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                c_2 $this$Row = (c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r_2 $composer = (r_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // Scope bits (mask 6) are filled in only when the caller left them at zero: 4 if
                // f(scope) returns true, else 2.
                int scopeBits = 2;
                int $dirty2 = $dirty;
                if (($dirty & 6) == 0) {
                    if ($composer.f($this$Row)) {
                        scopeBits = 4;
                    }
                    $dirty2 |= scopeBits;
                }
                // Index bits (mask 48) follow the same rule: 32 if d(index) returns true, else 16.
                if (($dirty & 48) == 0) {
                    $dirty2 |= $composer.d(index) ? 32 : 16;
                }
                // 147 is 0b10010011 and 146 is 0b10010010. For example, $dirty2 = 146 (2 + 16 +
                // 128) passes false. Setting any changed bit, such as 150, passes true.
                if ($composer.N($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    // The index must be in range for items, and the element must be a
                    // BuyerAddress.
                    BuyerAddress item = (BuyerAddress) this.items.get(index);
                    $composer.V(-1417369666);
                    f6_2.a(androidx.compose.foundation.layout.a_2.k(m_2.b, 16, 0.0f, 2), e_2.a(20), 0L, 0L, 0.0f, 0.0f, l_2.d(-1013068642, new ScreenContentLambda(item, this.renderer, (AccountState) this.primary, (y0_2) this.secondary), $composer), $composer, 12582918, 124);
                    $composer.p(false);
                } else {
                    $composer.Q();
                }
                return x_2.a;
            default:
                j_2 $this$items = (j_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                r_2 $composer2 = (r_2) composerArg;
                int $dirty3 = ((Number) changedArg).intValue();
                d6.c_2 onViewContact = (d6.c_2) this.secondary;
                d6.c_2 onOpenProduct = (d6.c_2) this.primary;
                int scopeBits2 = 2;
                int $dirty4 = $dirty3;
                if (($dirty3 & 6) == 0) {
                    if ($composer2.f($this$items)) {
                        scopeBits2 = 4;
                    }
                    $dirty4 |= scopeBits2;
                }
                if (($dirty3 & 48) == 0) {
                    $dirty4 |= $composer2.d(index2) ? 32 : 16;
                }
                if ($composer2.N($dirty4 & 1, ($dirty4 & 147) != 146)) {
                    Product item2 = (Product) this.items.get(index2);
                    $composer2.V(-1747193953);
                    // The price text comes from the renderer, which is given the item's cheapest
                    // variant id.
                    String price = (String) this.renderer.i(item2.getCheapestVariantId());
                    boolean recreate = true;
                    // The single | makes sure both f and h run on every pass. A short-circuiting
                    // || would skip the second call.
                    boolean keys$iv = $composer2.f(onOpenProduct) | $composer2.h(item2);
                    Object it$iv = $composer2.K();
                    // The stored callback is reused unless onOpenProduct or the item changed, or
                    // the slot holds n_2.a.
                    if (keys$iv || it$iv == n_2.a) {
                        it$iv = new StringForwardCallback(onOpenProduct, item2, 4);
                        $composer2.f0(it$iv);
                    }
                    d6.a_2 openAction = (d6.a_2) it$iv;
                    boolean keys$iv2 = $composer2.f(onViewContact) | $composer2.h(item2);
                    Object it$iv2 = $composer2.K();
                    if (!keys$iv2 && it$iv2 != n_2.a) {
                        recreate = false;
                    }
                    if (recreate) {
                        // Variant 5 of StringForwardCallback serves the contact action and variant
                        // 4 the open action. Mixing them up would swap the two buttons.
                        it$iv2 = new StringForwardCallback(onViewContact, item2, 5);
                        $composer2.f0(it$iv2);
                    }
                    d6.a_2 contactAction = (d6.a_2) it$iv2;
                    ComposeComponentsKt.ProductCard(item2, price, true, openAction, contactAction, null, $composer2, 384, 32);
                    $composer2.p(false);
                } else {
                    $composer2.Q();
                }
                return x_2.a;
        }
    }
}

package app.cart;

import account.AccountState;
import app.model.BuyerOrderRequest;
import chips.CountLabel;
import java.util.Iterator;
import java.util.List;
import p5.x_2;
import app.tasks.j4_2;
import app.tasks.m6_2;
import w0.n_2;
import w0.r_2;
import w0.y0_2;

/**
 * The filter field holds a Boolean in variant 0 and a String key in the default variant.
 */
public final class FilterTabContent implements d6.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final y0_2 filter;
    public final AccountState uiState;

    public FilterTabContent(AccountState uiState, y0_2 filter, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.filter = filter;
    }

    @Override // d6.f_2
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u.f1_2 $this$Button = (u.f1_2) receiver;
                r_2 $composer = (r_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                e6.k_2.e($this$Button, "$this$Button");
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // While submitting, only the progress indicator is shown. The early return
                    // comes after p(false), so the group opened by V is still closed.
                    if (this.uiState.isSubmitting) {
                        $composer.V(-861848935);
                        j4_2.a(androidx.compose.foundation.layout.c_2.h(i1.m_2.b, 20), 0L, 2, 0L, 0, 0.0f, $composer, 390, 58);
                        $composer.p(false);
                        return x_2.a;
                    }
                    $composer.V(-861846100);
                    // A true filter value selects the "Создать аккаунт" label, and false selects
                    // "Войти".
                    String buttonLabel = ((Boolean) this.filter.getValue()).booleanValue() ? "Создать аккаунт" : "Войти";
                    m6_2.b(buttonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    $composer.p(false);
                } else {
                    $composer.Q();
                }
                return x_2.a;
            default:
                w.c_2 $this$item = (w.c_2) receiver;
                r_2 $composer2 = (r_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                e6.k_2.e($this$item, "$this$item");
                if ($composer2.N($changed2 & 1, ($changed2 & 17) != 16)) {
                    i1.p_2 modifier$iv = androidx.compose.foundation.layout.a_2.k(j6.k_2.K(androidx.compose.foundation.layout.c_2.a, j6.k_2.J($composer2), false), 16, 0.0f, 2);
                    u.e1_2 rowMeasurePolicy$iv = u.d1_2.a(u.h_2.g(8), i1.c_2.m, $composer2, 6);
                    int hashCode = Long.hashCode($composer2.T);
                    w0.l1_2 currentCompositeLocalMap$iv = $composer2.l();
                    i1.p_2 materializedModifier$iv = i1.a_2.c(modifier$iv, $composer2);
                    h2.j_2.a.getClass();
                    h2.h_2 factory$iv = h2.i_2.b;
                    $composer2.Y();
                    if ($composer2.S) {
                        $composer2.k(factory$iv);
                    } else {
                        $composer2.i0();
                    }
                    w0.b_2.w(h2.i_2.f, rowMeasurePolicy$iv, $composer2);
                    w0.b_2.w(h2.i_2.e, currentCompositeLocalMap$iv, $composer2);
                    h2.g_2 setCompositeKeyHash$iv = h2.i_2.g;
                    if ($composer2.S || !e6.k_2.a($composer2.K(), hashCode)) {
                        c4.a_2.t(hashCode, $composer2, hashCode, setCompositeKeyHash$iv);
                    }
                    w0.b_2.w(h2.i_2.d, materializedModifier$iv, $composer2);
                    $composer2.V(-480880390);
                    // Each pair holds a filter key, which is compared with request status, and its
                    // chip label. "all" is the only key that matches every request.
                    p5.i_2[] filters = {new p5.i_2("all", "Все"), new p5.i_2("pending_review", "На проверке"), new p5.i_2("cancelled", "Отменённые")};
                    for (p5.i_2 entry : (List<p5.i_2>) q5.o_2.R(filters)) {
                        String value = (String) entry.d;
                        String rstLabel = (String) entry.e;
                        List requests = this.uiState.requests;
                        // Number of requests shown under this filter.
                        int count;
                        // An empty list gives a count of 0 without iterating.
                        if (requests != null && requests.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator it2 = requests.iterator();
                            count = 0;
                            while (it2.hasNext()) {
                                BuyerOrderRequest request = (BuyerOrderRequest) it2.next();
                                // A request counts when the key is "all" or its status equals the
                                // key. Going past Integer.MAX_VALUE wraps to negative and throws.
                                if ((e6.k_2.a(value, "all") || e6.k_2.a(request.status, value)) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        boolean selected = e6.k_2.a((String) this.filter.getValue(), value);
                        // The single | calls f for both values every time. The cached action is
                        // rebuilt when either one changes or the slot holds n_2.a.
                        boolean stateChanged = $composer2.f(this.filter) | $composer2.f(value);
                        Object it3 = $composer2.K();
                        if (stateChanged || it3 == n_2.a) {
                            // Variant 1 of SetFilterAction is built with this chip's key and the
                            // shared filter state.
                            it3 = new SetFilterAction(value, this.filter, 1);
                            $composer2.f0(it3);
                        }
                        t0.y0_2.d(selected, (d6.a_2) it3, e1.l_2.d(-1867924590, new CountLabel(rstLabel, count), $composer2), null, false, null, null, null, null, $composer2, 384, 4088);
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                } else {
                    $composer2.Q();
                }
                return x_2.a;
        }
    }
}

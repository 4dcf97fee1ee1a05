package app.cart;

import account.AccountState;
import app.api.UserState;
import app.model.PriceUtils;
import app.ui.components.ComposeComponentsKt;
import app.tasks.j0_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

import w0.o2_2;
import w0.p2_2;

/**
 * Draws the request summary: the total, a consent checkbox row, an error with a retry action when
 * there is one, and the submit button.
 */
public final class RequestSummaryItem implements d6.f_2 {
    public final Long total;
    public final AccountState request;
    public final boolean allowed;
    public final d6.c_2 onChange;
    public final UserState collection;
    public final w0.y0_2 titleState;
    public final w0.y0_2 commentState;
    public final w0.y0_2 consentState;

    public RequestSummaryItem(Long total, AccountState request, boolean allowed, d6.c_2 onChange, UserState collection, w0.y0_2 titleState, w0.y0_2 commentState, w0.y0_2 consentState) {
        this.total = total;
        this.request = request;
        this.allowed = allowed;
        this.onChange = onChange;
        this.collection = collection;
        this.titleState = titleState;
        this.commentState = commentState;
        this.consentState = consentState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        e6.k_2.e(itemScope, "$this$item");
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
            composer.Q();
            return p5.x_2.a;
        }
        i1.m_2 modifierBase = i1.m_2.b;
        i1.p_2 box = androidx.compose.foundation.layout.a_2.k(modifierBase, 20, 0.0f, 2);
        float spacing = 14;
        u.u_2 column = u.s_2.a(u.h_2.g(spacing), i1.c_2.o, composer, 6);
        // The hash of composer.T is stored only when composer.S is set or the stored value
        // differs, which avoids needless writes.
        int position = Long.hashCode(composer.T);
        w0.l1_2 composition = composer.l();
        i1.p_2 modifier = i1.a_2.c(box, composer);
        h2.h_2 constructor = h2.i_2.b;
        // The column opened here stays open until composer.p(true) at the end of the method, and
        // the row opened below must close inside it.
        composer.Y();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.i0();
        }
        h2.g_2 setColumn = h2.i_2.f;
        w0.b_2.w(setColumn, column, composer);
        h2.g_2 setComposition = h2.i_2.e;
        w0.b_2.w(setComposition, composition, composer);
        h2.g_2 setPosition = h2.i_2.g;
        if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(position))) {
            c4.a_2.t(position, composer, position, setPosition);
        }
        h2.g_2 setModifier = h2.i_2.d;
        w0.b_2.w(setModifier, modifier, composer);
        Long l = this.total;
        p2_2 typographyLocal = z6_2.a;
        // The label is rebuilt from total on every pass, so a changed total shows on the next
        // recomposition.
        m6_2.b("Сумма товаров: " + PriceUtils.formatPrice(l), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
        // Consent checkbox row
        i1.g_2 verticalAlignment = i1.c_2.n;
        u.e1_2 row = u.d1_2.a(u.h_2.a, verticalAlignment, composer, 48);
        int position2 = Long.hashCode(composer.T);
        w0.l1_2 composition2 = composer.l();
        i1.p_2 modifier2 = i1.a_2.c(modifierBase, composer);
        composer.Y();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.i0();
        }
        w0.b_2.w(setColumn, row, composer);
        w0.b_2.w(setComposition, composition2, composer);
        if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(position2))) {
            c4.a_2.t(position2, composer, position2, setPosition);
        }
        w0.b_2.w(setModifier, modifier2, composer);
        w0.y0_2 consent = this.consentState;
        boolean checked = ((Boolean) consent.getValue()).booleanValue();
        boolean consentChanged = composer.f(consent);
        Object onCheckedChange = composer.K();
        w0.u0_2 empty = w0.n_2.a;
        // The checkbox callback is kept across passes and rebuilt only when the consent state
        // object changes or nothing is stored yet.
        if (consentChanged || onCheckedChange == empty) {
            onCheckedChange = new d0.v1_2(consent, 24);
            composer.f0(onCheckedChange);
        }
        j0_2.a(checked, (d6.c_2) onCheckedChange, null, false, null, composer, 0);
        s2.m0_2 labelStyle = ((y6_2) composer.j(typographyLocal)).l;
        o2_2 consentValue = consent;
        m6_2.b("Понимаю, что отправляю заявку без резерва и оплаты.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131070);
        // Closes the consent row opened above. Without it, the error and the button would land
        // inside the row.
        composer.p(true);
        AccountState accountState = this.request;
        String str = accountState.errorMessage;
        boolean z = this.allowed;
        d6.c_2 function12 = this.onChange;
        UserState userState = this.collection;
        w0.y0_2 title = this.titleState;
        w0.y0_2 comment = this.commentState;
        // Each branch calls composer.V with its own constant, and both are closed by the
        // composer.p(false) that follows, so keep them paired.
        if (str != null) {
            composer.V(1371635725);
            String str2 = accountState.errorMessage;
            // The retry action is rebuilt when any input changes, total included, so a retry never
            // sends stale title, comment or cart.
            boolean retryChanged = composer.g(z) | composer.f(function12) | composer.h(userState) | composer.f(title) | composer.f(l) | composer.f(comment);
            Object retryAction = composer.K();
            if (retryChanged || retryAction == empty) {
                retryAction = new CollectionSubmitAction(z, function12, userState, l, title, comment, 0);
                composer.f0(retryAction);
            }
            ComposeComponentsKt.RetryMessage(str2, (d6.a_2) retryAction, null, composer, 0, 4);
        } else {
            composer.V(-438783617);
        }
        composer.p(false);
        // Submitting needs three things: allowed is true, consent is checked, and no submit is in
        // progress. This blocks a second send while one is pending.
        boolean z2 = z && ((Boolean) consentValue.getValue()).booleanValue() && !accountState.submitting;
        i1.p_2 m = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54);
        c0.d_2 shape = c0.e_2.a(spacing);
        boolean submitChanged = composer.g(z) | composer.f(function12) | composer.h(userState) | composer.f(title) | composer.f(l) | composer.f(comment);
        Object submitAction = composer.K();
        if (submitChanged || submitAction == empty) {
            // This action differs from the retry one only by kind, and both build the same
            // request. When allowed is true, total must be non-null, or the unboxing throws.
            CollectionSubmitAction collectionSubmitAction = new CollectionSubmitAction(z, function12, userState, l, title, comment, 1);
            composer.f0(collectionSubmitAction);
            submitAction = collectionSubmitAction;
        }
        n4_2.b((d6.a_2) submitAction, m, z2, shape, null, null, null, null, e1.l_2.d(1337312659, new AccountStateContent(accountState, 2), composer), composer, 805306416, 496);
        composer.p(true);
        return p5.x_2.a;
    }
}

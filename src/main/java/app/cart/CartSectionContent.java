package app.cart;

import account.AccountState;
import androidx.compose.foundation.layout.FillElement;
import app.model.Buyer;
import p5.x_2;
import app.tasks.b1_2;
import app.tasks.c1_2;
import app.tasks.f6_2;
import app.tasks.j4_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.y6_2;
import app.tasks.z6_2;
import w0.r_2;

/**
 * Each constructor fixes variant in its own way. The two-argument forms differ only in parameter
 * order: (onClick, uiState) selects 1 and (uiState, onClick) selects 0.
 */
public final class CartSectionContent implements d6.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final d6.a_2 onClick;
    public final AccountState uiState;

    public CartSectionContent(d6.a_2 onClick, AccountState uiState) {
        this.variant = 1;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    public CartSectionContent(AccountState uiState, d6.a_2 onClick) {
        this.variant = 0;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    /**
     * unusedFlags is never stored, so only variant affects behaviour.
     */
    public CartSectionContent(AccountState uiState, d6.a_2 onClick, int unusedFlags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    @Override // d6.e_2
    public final Object g(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                r_2 $composer = (r_2) p0;
                int $dirty = ((Number) p1).intValue();
                if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, 22);
                    // The same 14 sets the column spacing, the row spacing and the login button's
                    // rounded shape.
                    float f = 14;
                    u.u_2 columMeasurePolicy$iv = u.s_2.a(u.h_2.g(f), i1.c_2.o, $composer, 6);
                    int compositeKeyHash$iv = Long.hashCode($composer.T);
                    w0.l1_2 currentCompositionLocalMap$iv = $composer.l();
                    i1.p_2 materializedModifier$iv = i1.a_2.c(paddedModifier, $composer);
                    h2.j_2.a.getClass();
                    h2.h_2 factory$iv = h2.i_2.b;
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, columMeasurePolicy$iv, $composer);
                    w0.b_2.w(h2.i_2.e, currentCompositionLocalMap$iv, $composer);
                    h2.g_2 setCompositeKeyHash$iv = h2.i_2.g;
                    if ($composer.S || !e6.k_2.a($composer.K(), compositeKeyHash$iv)) {
                        c4.a_2.t(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    w0.b_2.w(h2.i_2.d, materializedModifier$iv, $composer);
                    u.e1_2 rowMeasurePolicy$iv = u.d1_2.a(u.h_2.g(f), i1.c_2.n, $composer, 54);
                    int compositeKeyHash$iv2 = Long.hashCode($composer.T);
                    w0.l1_2 currentCompositionLocalMap$iv2 = $composer.l();
                    i1.p_2 materializedModifier$iv2 = i1.a_2.c(i1.m_2.b, $composer);
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, rowMeasurePolicy$iv, $composer);
                    w0.b_2.w(h2.i_2.e, currentCompositionLocalMap$iv2, $composer);
                    h2.g_2 setCompositeKeyHash$iv2 = h2.i_2.g;
                    if ($composer.S || !e6.k_2.a($composer.K(), compositeKeyHash$iv2)) {
                        c4.a_2.t(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                    }
                    w0.b_2.w(h2.i_2.d, materializedModifier$iv2, $composer);
                    f6_2.a(null, c0.e_2.a, ((b1_2) $composer.j(c1_2.a)).p, 0L, 0.0f, 0.0f, ScreensKt.avatarContent, $composer, 12582912, 121);
                    u.u_2 columMeasurePolicy$iv2 = u.s_2.a(u.h_2.c, i1.c_2.o, $composer, 0);
                    int compositeKeyHash$iv3 = Long.hashCode($composer.T);
                    w0.l1_2 currentCompositionLocalMap$iv3 = $composer.l();
                    i1.p_2 materializedModifier$iv3 = i1.a_2.c(i1.m_2.b, $composer);
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, columMeasurePolicy$iv2, $composer);
                    w0.b_2.w(h2.i_2.e, currentCompositionLocalMap$iv3, $composer);
                    h2.g_2 setCompositeKeyHash$iv3 = h2.i_2.g;
                    if ($composer.S || !e6.k_2.a($composer.K(), compositeKeyHash$iv3)) {
                        c4.a_2.t(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setCompositeKeyHash$iv3);
                    }
                    w0.b_2.w(h2.i_2.d, materializedModifier$iv3, $composer);
                    // buyer is read once and reused both for the text fallbacks and for the status
                    // branch below.
                    Buyer buyer = this.uiState.buyer;
                    String name;
                    // A missing buyer or a null name both fall back to the placeholder text.
                    if (buyer == null || (name = buyer.name) == null) {
                        name = "Ваш личный стиль";
                    }
                    m6_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) $composer.j(z6_2.a)).g, $composer, 0, 0, 131070);
                    String email;
                    // The email is handled on its own, so a buyer with a name but no email still
                    // gets the second placeholder.
                    if (buyer == null || (email = buyer.email) == null) {
                        email = "Любимые вещи всегда рядом";
                    }
                    m6_2.b(email, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) $composer.j(z6_2.a)).l, $composer, 0, 0, 131070);
                    // These two calls balance the inner column and the row opened above. This
                    // keeps the status branch below inside the outer column.
                    $composer.p(true);
                    $composer.p(true);
                    // Loading is checked first, so the spinner wins over both the login button and
                    // the notice.
                    if (this.uiState.isLoading) {
                        $composer.V(120184058);
                        j4_2.b(fillModifier, 0L, 0L, 0, 0.0f, $composer, 6);
                        $composer.p(false);
                    } else if (buyer == null && this.uiState.config.accountsEnabled) {
                        $composer.V(-569113998);
                        n4_2.b(this.onClick, fillModifier, false, c0.e_2.a(f), null, null, null, null, ScreensKt.loginButtonContent, $composer, 805306416, 500);
                        $composer.p(false);
                    } else if (buyer == null) {
                        $composer.V(120194839);
                        m6_2.b("Избранное, корзина и настройки сохраняются на вашем устройстве. Личный кабинет покупателя появится после запуска сервиса.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) $composer.j(z6_2.a)).l, $composer, 6, 0, 131070);
                        $composer.p(false);
                    } else {
                        // When a buyer is present this branch is empty. It still opens and closes
                        // a group like the other branches.
                        $composer.V(-572157640);
                        $composer.p(false);
                    }
                    // Closes the outer column, the last of the three Y() blocks.
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return x_2.a;
            case 1:
                r_2 $composer2 = (r_2) p0;
                int $dirty2 = ((Number) p1).intValue();
                if ($composer2.N($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    // The third argument is false while a submit is in progress.
                    n4_2.g(this.onClick, null, !this.uiState.isSubmitting, null, null, ScreensKt.actionButtonContent, $composer2, 1572864, 58);
                } else {
                    $composer2.Q();
                }
                return x_2.a;
            case 2:
                r_2 $composer3 = (r_2) p0;
                // Variant 2 and the default run the same body. p1 is ignored, and z(1) is passed
                // instead.
                ScreensKt.AccountSection(this.uiState, this.onClick, $composer3, w0.b_2.z(1));
                return x_2.a;
            default:
                r_2 $composer4 = (r_2) p0;
                ScreensKt.AccountSection(this.uiState, this.onClick, $composer4, w0.b_2.z(1));
                return x_2.a;
        }
    }
}

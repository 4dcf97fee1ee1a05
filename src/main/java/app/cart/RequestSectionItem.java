package app.cart;

import account.AccountState;
import app.ui.components.ComposeComponentsKt;

import app.tasks.f6_2;

/**
 * One class draws several request sections, chosen by index. Indexes 0, 6 and any unlisted value
 * (such as 2) show the same retry message. Indexes 5 and 7 show the same error placeholder.
 */
public final class RequestSectionItem implements d6.f_2 {
    public final int index;
    public final AccountState request;
    public final d6.a_2 onClick;

    /**
     * The arguments come in a different order from the fields: index is last here but stored
     * first.
     */
    public RequestSectionItem(AccountState request, d6.a_2 onClick, int index) {
        this.index = index;
        this.request = request;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changedInt) {
        // Every case repeats the cast and the N/Q check on its own composer. A new case needs the
        // same pattern, or it emits content on passes that should be skipped.
        final int i = this.index;
        final d6.a_2 function0 = this.onClick;
        final i1.m_2 modifierCompanion = i1.m_2.b;
        p5.x_2 unit = p5.x_2.a;
        final AccountState accountState = this.request;
        switch (i) {
            case 0:
                w0.r_2 composer3 = (w0.r_2) composer;
                int changed3 = (Integer) changedInt;
                if (composer3.N(changed3 & 1, (changed3 & 0x11) != 16)) {
                    String str = accountState.error;
                    i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0F, 2);
                    ComposeComponentsKt.RetryMessage(str, function0, padded, composer3, 384, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                w0.r_2 composer4 = (w0.r_2) composer;
                int changed4 = (Integer) changedInt;
                if (composer4.N(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // The title switches once created is non-null. The same onClick is passed
                    // whichever title is shown.
                    ComposeComponentsKt.TitledSection(accountState.created == null ? "Заявка на покупку" : "Результат заявки",
                            null, function0, null, composer4, 0, 10);
                } else {
                    composer4.Q();
                }
                return unit;
            case 1:
                w0.r_2 composer5 = (w0.r_2) composer;
                int changed5 = (Integer) changedInt;
                if (composer5.N(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // The section content gets both the request and onClick, so actions inside it
                    // call the same callback as the other cases.
                    f6_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0F, 2), c0.e_2.a(24),
                            ((t0.b1_2) composer5.j(t0.c1_2.a)).c, 0L, 0.0F, 0.0F,
                            e1.l_2.d(-1587282016, new CartSectionContent(accountState, function0), composer5), composer5,
                            12582918, 120);
                } else {
                    composer5.Q();
                }
                return unit;
            case 4:
                w0.r_2 composer6 = (w0.r_2) composer;
                int changed6 = (Integer) changedInt;
                if (composer6.N(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Lazily builds and caches the Outlined.TaskAlt icon
                    v1.f_2 imageVector = a.a_2.i;
                    // The icon is kept in a static field and built only on first use; later
                    // compositions reuse that instance.
                    if (imageVector == null) {
                        v1.e_2 imageVectorBuilder = new v1.e_2("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v1.g0_2.a;
                        p1.h0_2 solidColor = new p1.h0_2(p1.p_2.b);
                        e7.l_2 pathBuilder = new e7.l_2(1);
                        pathBuilder.j(22.0F, 5.18F);
                        pathBuilder.h(10.59F, 16.6F);
                        pathBuilder.i(-4.24F, -4.24F);
                        pathBuilder.i(1.41F, -1.41F);
                        pathBuilder.i(2.83F, 2.83F);
                        pathBuilder.i(10.0F, -10.0F);
                        pathBuilder.h(22.0F, 5.18F);
                        pathBuilder.c();
                        pathBuilder.j(19.79F, 10.22F);
                        pathBuilder.d(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                        pathBuilder.e(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.m(-8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.e(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                        pathBuilder.i(1.44F, -1.44F);
                        pathBuilder.d(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.e(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                        pathBuilder.h(19.79F, 10.22F);
                        pathBuilder.c();
                        v1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.i = imageVector;
                    }
                    // Reads created.message without a null check, so index 4 may only be used once
                    // the request has a created value. Otherwise this throws a
                    // NullPointerException.
                    ComposeComponentsKt.MessageCard(imageVector, "Спасибо за ваш выбор!", accountState.created.message,
                            "Мои заявки", function0, null, composer6, 3120, 32);
                } else {
                    composer6.Q();
                }
                return unit;
            case 5:
                w0.r_2 composer7 = (w0.r_2) composer;
                int changed7 = (Integer) changedInt;
                if (composer7.N(changed7 & 1, (changed7 & 0x11) != 16)) {
                    ScreensKt.errorPlaceholder(accountState, function0, composer7, 0);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                w0.r_2 composer8 = (w0.r_2) composer;
                int changed8 = (Integer) changedInt;
                if (composer8.N(changed8 & 1, (changed8 & 0x11) != 16)) {
                    ScreensKt.errorPlaceholder(accountState, function0, composer8, 0);
                } else {
                    composer8.Q();
                }
                return unit;
            case 6:
                w0.r_2 composer9 = (w0.r_2) composer;
                int changed9 = (Integer) changedInt;
                if (composer9.N(changed9 & 1, (changed9 & 0x11) != 16)) {
                    String str2 = accountState.error;
                    i1.p_2 padded2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0F, 2);
                    ComposeComponentsKt.RetryMessage(str2, function0, padded2, composer9, 384, 0);
                } else {
                    composer9.Q();
                }
                return unit;
            default:
                w0.r_2 composer10 = (w0.r_2) composer;
                int changed10 = (Integer) changedInt;
                if (composer10.N(changed10 & 1, (changed10 & 0x11) != 16)) {
                    String str3 = accountState.error;
                    i1.p_2 padded3 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0F, 2);
                    ComposeComponentsKt.RetryMessage(str3, function0, padded3, composer10, 384, 0);
                } else {
                    composer10.Q();
                }
                return unit;
        }
    }
}

package app.cart;

import app.ui.components.ComposeComponentsKt;
import app.tasks.m6_2;

/**
 * Ten small content blocks share one class, and kind, fixed at construction, picks the block.
 * Kinds 0–2, 8 and any other value cast the first argument to a row scope, while kinds 3–7 cast it
 * to an item scope, so the caller must pass the matching receiver or the cast throws.
 */
public final class RequestActionContent implements d6.f_2 {
    public final int kind;

    public RequestActionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The third argument must be an Integer: null throws here, and so does any other type,
        // before any case runs.
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                u.f1_2 rowScope = (u.f1_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                e6.k_2.e(rowScope, "$this$TextButton");
                // When this check on the low bits of the flags fails, nothing is drawn and the
                // same result as the drawing path is returned.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return p5.x_2.a;
                }
                m6_2.b("Вернуться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return p5.x_2.a;
            case 1:
                u.f1_2 rowScope2 = (u.f1_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                e6.k_2.e(rowScope2, "$this$TextButton");
                if (!composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    composer2.Q();
                    return p5.x_2.a;
                }
                m6_2.b("Продолжить выбор", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                return p5.x_2.a;
            case 2:
                u.f1_2 rowScope3 = (u.f1_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                e6.k_2.e(rowScope3, "$this$TextButton");
                if (!composer3.N(intValue & 1, (intValue & 17) != 16)) {
                    composer3.Q();
                    return p5.x_2.a;
                }
                m6_2.b("Мои заявки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return p5.x_2.a;
            case 3:
                w.c_2 itemScope = (w.c_2) obj;
                w0.r_2 composer4 = (w0.r_2) obj2;
                e6.k_2.e(itemScope, "$this$item");
                if (!composer4.N(intValue & 1, (intValue & 17) != 16)) {
                    composer4.Q();
                    return p5.x_2.a;
                }
                // This notice says the request reserves no goods and takes no payment; case 5
                // carries a similar notice, so keep the two wordings in step.
                ComposeComponentsKt.LabeledIcon("Это заявка для проверки магазином. Товары не резервируются, оплата не списывается. Доставка согласовывается отдельно.", androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 0.0f, 2), z1.c_2.y(), composer4, 54, 0);
                return p5.x_2.a;
            case 4:
                w.c_2 itemScope2 = (w.c_2) obj;
                w0.r_2 composer5 = (w0.r_2) obj2;
                e6.k_2.e(itemScope2, "$this$item");
                if (!composer5.N(intValue & 1, (intValue & 17) != 16)) {
                    composer5.Q();
                    return p5.x_2.a;
                }
                ComposeComponentsKt.LabeledButton("Ваш выбор", null, null, composer5, 6, 6);
                return p5.x_2.a;
            case 5:
                w.c_2 itemScope3 = (w.c_2) obj;
                w0.r_2 composer6 = (w0.r_2) obj2;
                e6.k_2.e(itemScope3, "$this$item");
                if (!composer6.N(intValue & 1, (intValue & 17) != 16)) {
                    composer6.Q();
                    return p5.x_2.a;
                }
                ComposeComponentsKt.LabeledIcon("Заявка ожидает согласования с магазином. Она не резервирует товар и не является подтверждением оплаты.", androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 0.0f, 2), z1.c_2.y(), composer6, 54, 0);
                return p5.x_2.a;
            case 6:
                w.c_2 itemScope4 = (w.c_2) obj;
                w0.r_2 composer7 = (w0.r_2) obj2;
                e6.k_2.e(itemScope4, "$this$item");
                if (!composer7.N(intValue & 1, (intValue & 17) != 16)) {
                    composer7.Q();
                    return p5.x_2.a;
                }
                // Cases 6 and 7 are two different empty states. This one is for no requests at
                // all, and case 7 is for a status filter that matches nothing.
                ComposeComponentsKt.MessageCard(a.a_2.y(), "Ваши покупки впереди", "Отправленные заявки и их статус появятся здесь.", null, null, null, composer7, 432, 56);
                return p5.x_2.a;
            case 7:
                w.c_2 itemScope5 = (w.c_2) obj;
                w0.r_2 composer8 = (w0.r_2) obj2;
                e6.k_2.e(itemScope5, "$this$item");
                if (!composer8.N(intValue & 1, (intValue & 17) != 16)) {
                    composer8.Q();
                    return p5.x_2.a;
                }
                ComposeComponentsKt.MessageCard(a.a_2.y(), "Здесь пока нет заявок", "Выберите другой статус, чтобы увидеть остальные заявки.", null, null, null, composer8, 432, 56);
                return p5.x_2.a;
            case 8:
                u.f1_2 rowScope4 = (u.f1_2) obj;
                w0.r_2 composer9 = (w0.r_2) obj2;
                e6.k_2.e(rowScope4, "$this$TextButton");
                if (!composer9.N(intValue & 1, (intValue & 17) != 16)) {
                    composer9.Q();
                    return p5.x_2.a;
                }
                m6_2.b("Отменить заявку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                return p5.x_2.a;
            // Kind 9 and every other value, negative ones included, fall here and draw the same
            // cancel label as case 8.
            default:
                u.f1_2 rowScope5 = (u.f1_2) obj;
                w0.r_2 composer10 = (w0.r_2) obj2;
                e6.k_2.e(rowScope5, "$this$TextButton");
                if (!composer10.N(intValue & 1, (intValue & 17) != 16)) {
                    composer10.Q();
                    return p5.x_2.a;
                }
                m6_2.b("Отменить заявку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                return p5.x_2.a;
        }
    }
}

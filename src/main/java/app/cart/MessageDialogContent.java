package app.cart;

import d6.e_2;
import f1.b_2;
import f5.g_2;
import p5.x_2;
import q5.o_2;
import app.tasks.e2_2;
import app.tasks.m6_2;
import w0.r_2;
import z.c_2;

/**
 * Variants 0 to 4 each show one fixed text. The default variant reads its two arguments as a b_2
 * and a z.c_2 instead of a composer and flags.
 */
public final class MessageDialogContent implements e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public MessageDialogContent(int variant) {
        this.variant = variant;
    }

    @Override // d6.e_2
    public final Object g(Object first, Object second) {
        switch (this.variant) {
            case 0:
                r_2 $composer = (r_2) first;
                int $dirty = ((Number) second).intValue();
                // With ($dirty & 3) == 2 the first branch gets false. For example, $dirty = 2
                // gives false, while 0, 1 or 3 give true.
                if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
                    m6_2.b("Например, 38", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return x_2.a;
            case 1:
                r_2 $composer2 = (r_2) first;
                int $dirty2 = ((Number) second).intValue();
                if ($composer2.N($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    // This is the only variant that calls e2_2.b. It passes an icon from g_2.J()
                    // along with the label "Обновить заявки".
                    e2_2.b(g_2.J(), "Обновить заявки", null, 0L, $composer2, 48, 12);
                } else {
                    $composer2.Q();
                }
                return x_2.a;
            case 2:
                r_2 $composer3 = (r_2) first;
                int $dirty3 = ((Number) second).intValue();
                if ($composer3.N($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    m6_2.b("Отменить заявку?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                } else {
                    $composer3.Q();
                }
                return x_2.a;
            case 3:
                r_2 $composer4 = (r_2) first;
                int $dirty4 = ((Number) second).intValue();
                if ($composer4.N($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    m6_2.b("Заявка будет отмечена отменённой в личном кабинете.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.Q();
                }
                return x_2.a;
            case 4:
                r_2 $composer5 = (r_2) first;
                int $dirty5 = ((Number) second).intValue();
                if ($composer5.N($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    m6_2.b("Комментарий, необязательно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else {
                    $composer5.Q();
                }
                return x_2.a;
            default:
                b_2 $this$Constraints = (b_2) first;
                c_2 $this$Horizontally = (c_2) second;
                // The first argument is never used. Only the middle value goes through r, with the
                // bounds -0.5f and 0.5f.
                return o_2.R(new Object[]{$this$Horizontally.k(), z1.c_2.r($this$Horizontally.d.c.g(), -0.5f, 0.5f), $this$Horizontally.m()});
        }
    }
}

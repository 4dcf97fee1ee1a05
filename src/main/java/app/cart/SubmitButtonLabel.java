package app.cart;

import d6.Function3;
import e6.Intrinsics;
import p5.Unit;
import account.AccountState;

/**
 * Picks a button label by mode: 0 for saving an address, 1 for checking a send result, and any
 * other value for sending a request. Each mode shows its busy wording while state.busy is true.
 */
public final class SubmitButtonLabel implements Function3 {

    public final int mode;

    public final AccountState state;

    /**
     * Any mode other than 0 or 1 falls through to the send label.
     */
    public SubmitButtonLabel(AccountState accountState, int i) {
        this.mode = i;
        this.state = accountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AccountState uiState;
        String label;
        switch (this.mode) {
            case 0:
                u.f1_2 rowScope = (u.f1_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                uiState = this.state;
                int $dirty$iv = changed;
                // busy is read each time this lambda runs, so the label changes only when it runs
                // again. 17 masks bits 1 and 16; the second argument is false only for bit 16 set
                // and bit 1 clear.
                if (composer.N($dirty$iv & 1, ($dirty$iv & 17) != 16)) {
                    label = uiState.busy ? "Сохраняем…" : "Сохранить адрес";
                    String str = label;
                    t0.m6_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                u.f1_2 rowScope2 = (u.f1_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                uiState = this.state;
                int $dirty$iv2 = changed2;
                if (composer2.N($dirty$iv2 & 1, ($dirty$iv2 & 17) != 16)) {
                    label = uiState.busy ? "Проверяем…" : "Проверить результат отправки";
                    String str2 = label;
                    t0.m6_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                u.f1_2 rowScope3 = (u.f1_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                uiState = this.state;
                int $dirty$iv3 = changed3;
                if (composer3.N($dirty$iv3 & 1, ($dirty$iv3 & 17) != 16)) {
                    label = uiState.busy ? "Отправляем…" : "Отправить заявку";
                    String str22 = label;
                    t0.m6_2.b(str22, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}

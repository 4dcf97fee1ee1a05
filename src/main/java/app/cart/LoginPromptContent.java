package app.cart;

import app.tasks.b4_2;
import app.tasks.m6_2;

/**
 * Kind 0 reads hasAccountState as a Boolean, and every other kind reads it as a String. Each
 * instance must be built with a state holding the matching type, or the cast throws.
 */
public final class LoginPromptContent implements d6.f_2 {
    public final int kind;
    public final w0.y0_2 hasAccountState;

    public LoginPromptContent(w0.y0_2 hasAccountState, int i) {
        this.kind = i;
        this.hasAccountState = hasAccountState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                u.f1_2 rowScope = (u.f1_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                e6.k_2.e(rowScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // True shows the login prompt and false shows the create-account prompt.
                    m6_2.b(((Boolean) this.hasAccountState.getValue()).booleanValue() ? "Уже есть аккаунт? Войти" : "Впервые здесь? Создать аккаунт", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p5.x_2.a;
            default:
                w.c_2 itemScope = (w.c_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                e6.k_2.e(itemScope, "$this$item");
                if (!composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    composer2.Q();
                    return p5.x_2.a;
                }
                w0.y0_2 state = this.hasAccountState;
                String str = (String) state.getValue();
                i1.p_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 20, 0.0f, 2);
                boolean stateChanged = composer2.f(state);
                Object onValueChange = composer2.K();
                // The change callback is kept across passes and rebuilt only when the state object
                // changes or nothing is stored yet.
                if (stateChanged || onValueChange == w0.n_2.a) {
                    onValueChange = new d0.v1_2(state, 23);
                    composer2.f0(onValueChange);
                }
                // The field's text comes straight from the state, so edits show only after the
                // callback writes them back.
                b4_2.a(str, (d6.c_2) onValueChange, m, false, null, ScreensKt.composableLambda105, null, null, null, null, false, null, null, null, false, 4, 0, null, null, composer2, 1573248, 100663296, 8126392);
                return p5.x_2.a;
        }
    }
}

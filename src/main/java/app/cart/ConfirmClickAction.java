package app.cart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The auth screen's submit: handler gets the email, the password and, in register mode only, the
 * name. Both kinds run the same code. Values are read at click time, not at construction, so the
 * latest input is sent.
 */
public final class ConfirmClickAction implements Function0 {
    public final int kind;
    public final Function3 handler;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState nameState;
    public final MutableState registerState;

    public ConfirmClickAction(Function3 handler, MutableState emailState, MutableState passwordState, MutableState nameState, MutableState registerState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.registerState = registerState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                String email = (String) this.emailState.getValue();
                String password = (String) this.passwordState.getValue();
                String name = (String) this.nameState.getValue();
                // The name is passed on only in register mode; without it the handler logs in
                if (!((Boolean) this.registerState.getValue()).booleanValue()) {
                    name = null;
                }
                // Email and password pass through as read, with no trimming or empty check here.
                this.handler.invoke(email, password, name);
                break;
            default:
                String email2 = (String) this.emailState.getValue();
                String password2 = (String) this.passwordState.getValue();
                String name2 = (String) this.nameState.getValue();
                if (!((Boolean) this.registerState.getValue()).booleanValue()) {
                    name2 = null;
                }
                this.handler.invoke(email2, password2, name2);
                break;
        }
        return result;
    }
}

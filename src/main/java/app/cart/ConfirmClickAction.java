package app.cart;

/**
 * Both kinds run the same code. Values are read at click time, not at construction, so the latest
 * input is sent.
 */
public final class ConfirmClickAction implements d6.a_2 {
    public final int kind;
    public final d6.f_2 handler;
    public final w0.y0_2 nameState;
    public final w0.y0_2 emailState;
    public final w0.y0_2 phoneState;
    public final w0.y0_2 consentState;

    public ConfirmClickAction(d6.f_2 handler, w0.y0_2 nameState, w0.y0_2 emailState, w0.y0_2 phoneState, w0.y0_2 consentState, int i) {
        this.kind = i;
        this.handler = handler;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.consentState = consentState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        p5.x_2 result = p5.x_2.a;
        switch (i) {
            case 0:
                String name = (String) this.nameState.getValue();
                String email = (String) this.emailState.getValue();
                String phone = (String) this.phoneState.getValue();
                // The phone is passed on only when the user agreed to share it
                if (!((Boolean) this.consentState.getValue()).booleanValue()) {
                    phone = null;
                }
                // Name and email pass through as read, with no trimming or empty check here.
                this.handler.f(name, email, phone);
                break;
            default:
                String name2 = (String) this.nameState.getValue();
                String email2 = (String) this.emailState.getValue();
                String phone2 = (String) this.phoneState.getValue();
                if (!((Boolean) this.consentState.getValue()).booleanValue()) {
                    phone2 = null;
                }
                this.handler.f(name2, email2, phone2);
                break;
        }
        return result;
    }
}

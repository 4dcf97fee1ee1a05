package app.cart;

/**
 * All three kinds call listener with value in the same way, so kind changes nothing about
 * behaviour.
 */
public final class StringCallbackAction implements d6.Function0 {
    public final int kind;
    public final d6.Function1 listener;
    public final String value;

    public StringCallbackAction(d6.Function1 listener, String value, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override // d6.Function0
    public final Object invoke() {
        int kind = this.kind;
        p5.Unit unit = p5.Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.listener.invoke(this.value);
                return unit;
            case 1:
                this.listener.invoke(this.value);
                return unit;
            default:
                this.listener.invoke(this.value);
                return unit;
        }
    }
}

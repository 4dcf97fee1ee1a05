/*
 * Holds a one-argument listener and a string, and on invoke passes that string to the listener.
 * This turns it into a no-argument callback.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final String value;

    public StringCallbackAction(Function1 listener, String value, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        // Every case, including any kind other than 0 and 1, calls the listener with the same
        // value, so kind never changes the outcome.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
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

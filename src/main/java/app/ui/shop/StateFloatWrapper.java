/*
 * Turns a zero-argument Kotlin property reference into a float reader. readFloat gets the
 * property's current value each call and converts it through Number. Equality and hashing delegate
 * to the wrapped reference, so two wrappers around equal references compare equal.
 */
package app.ui.shop;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty0;

public final class StateFloatWrapper implements FunctionAdapter {

    public final KProperty0 state;

    public StateFloatWrapper(KProperty0 state) {
        super();
        this.state = state;
    }

    public final float readFloat() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateFloatWrapper) {
            return this.state.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}

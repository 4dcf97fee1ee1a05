/*
 * Kotlin property reference bound to a MutableState receiver. get and invoke both return that
 * state's current value, and computeReflected hands the reference itself to Reflection.
 */
package app.ui.shop;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * Both invoke() and get() read the wrapped state's current value at call time.
 */
public final class StateValueReference extends PropertyReference0 {
    @Override
    public final Object get() {
        // receiver must be a MutableState, or this cast throws ClassCastException.
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    protected final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/*
 * Runs the stored callback and then returns true, whatever the kind, so a caller that expects a
 * Boolean from a click handler reads the click as handled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

// Click actions merged into one class; kind 1 runs the callback and reports the click handled.
public final class HandledClickAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public HandledClickAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Boolean.TRUE;
    }
}

/*
 * Click handler that writes a dialog name into a shared MutableState, which recomposes whatever
 * reads that state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that set the profile's open dialog, chosen by kind. Kind 26 opens the size
 * dialog.
 */
public final class ObservedClickLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ObservedClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind reaches the default branch, so each instance writes "size" whatever its kind.
        switch (this.kind) {
            default:
                this.state.setValue("size");
                return Unit.INSTANCE;
        }
    }
}

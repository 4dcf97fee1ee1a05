/*
 * Reset-then-run action: it clears textState to the empty string, sets flagState to false and only
 * then invokes action.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor (action, textState, flagState) gives kind 0.
 */
public final class SearchAction implements Function0 {
    public final MutableState textState;
    public final MutableState flagState;
    public final Function0 action;
    public final int kind;

    public SearchAction(Function0 action, MutableState textState, MutableState flagState) {
        this.kind = 0;
        this.action = action;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Only a default branch exists, so every kind takes this path; both state writes
            // happen before action runs, and an exception from action leaves them already applied.
            default: {
                this.textState.setValue("");
                this.flagState.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

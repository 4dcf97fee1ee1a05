package app.cart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor (action, first, second) gives kind 0.
 */
public final class SearchAction implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function0 action;
    public final int kind;

    public SearchAction(Function0 action, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The text is cleared and the flag reset before action runs, so the action sees the
            // reset state.
            default: {
                this.firstState.setValue("");
                this.secondState.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

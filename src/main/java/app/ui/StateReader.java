/*
 * Wraps a MutableState as a no-argument function that returns the state's value at the moment it
 * is invoked. A caller holding it therefore always sees the latest stored value, and every kind
 * takes the same path.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Readers of a state. Kind 3 gives the text context menu its anchor: the layout coordinates that
 * CoordinatesKeeper kind 3 stored, which must be there by then.
 */
public final class StateReader implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Object coordinates = this.state.getValue();
                // Throws NullPointerException while the state is still empty, instead of handing a
                // null anchor onward.
                Intrinsics.checkNotNull(coordinates);
                return coordinates;
            }
        }
    }
}

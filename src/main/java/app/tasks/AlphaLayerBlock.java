/*
 * Sets a graphics layer's alpha from a State; reading it inside the layer block lets alpha change
 * without recomposing the caller.
 */
package app.tasks;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks; kind 1 sets the layer's alpha from a float state.
 */
public final class AlphaLayerBlock implements Function1 {
    public final State state;
    public final int kind;

    public AlphaLayerBlock(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        ((GraphicsLayerScope) p).setAlpha(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}

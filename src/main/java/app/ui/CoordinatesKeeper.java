/*
 * Writes every layout coordinates value an onGloballyPositioned callback receives into a shared
 * MutableState, so anything reading that state sees the newest position.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned callbacks that keep the latest layout coordinates in a state. Kind 1 is the
 * tooltip anchor box (app.selection.ReviewContentRenderer kind 0), kind 3 the text context menu
 * box (app.ui2.ScreenContentLambda variant 0).
 */
public final class CoordinatesKeeper implements Function1 {
    public final MutableState state;
    public final int kind;

    public CoordinatesKeeper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // Both branches write the coordinates into the state and return Unit, so kind only tells
        // the call sites apart.
        switch (this.kind) {
            case 1:
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
            default:
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
        }
    }
}

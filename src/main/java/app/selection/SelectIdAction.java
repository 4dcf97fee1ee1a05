/*
 * Click handler that stores the id of a captured request in a state and returns Unit.
 */
package app.selection;

import androidx.compose.runtime.MutableState;

import app.model.BuyerOrderRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that put an item's id in a state. Kind 2 is the request card's "Отменить заявку":
 * the id it stores opens the cancel confirmation for that request.
 */
public final class SelectIdAction implements Function0 {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public SelectIdAction(int kind, Object item, MutableState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Every kind runs this branch. item must be a BuyerOrderRequest, or the cast
                // throws ClassCastException before the state changes.
                this.state.setValue(((BuyerOrderRequest) this.item).id);
                return Unit.INSTANCE;
            }
        }
    }
}

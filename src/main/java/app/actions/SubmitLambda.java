/*
 * Hands the stored item's id to the callback when clicked. The switch has only a default branch,
 * so every kind casts the item to BuyerAddress and returns Unit.
 */
package app.actions;

import app.model.BuyerAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand an item's id to a callback. Kind 1 is the address row's select button:
 * it passes the address id.
 */
public final class SubmitLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public SubmitLambda(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // An item of any other type fails here with ClassCastException.
                this.callback.invoke(((BuyerAddress) this.item).id);
                return Unit.INSTANCE;
            }
        }
    }
}

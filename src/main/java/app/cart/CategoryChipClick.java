/*
 * A click handler for an address chip: invoking it writes the chip's address id into the shared
 * selection state. Every composable that reads that state sees the new choice on its next
 * recomposition. The class holds the address, the state and a kind, and it always returns Unit.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import app.model.BuyerAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on an address chip: kind 1 selects the address by storing its id in the state.
 */
public final class CategoryChipClick implements Function0 {
    public final BuyerAddress address;
    public final MutableState selected;
    public final int kind;

    public CategoryChipClick(BuyerAddress address, MutableState selected, int kind) {
        this.address = address;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.selected.setValue(this.address.id);
                return Unit.INSTANCE;
        }
    }
}

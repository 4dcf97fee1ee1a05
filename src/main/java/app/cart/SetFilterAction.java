/*
 * Click handler that writes a fixed string into a Compose state and returns Unit.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chip click actions that store a value in a state. Variant 1 is a request status chip: it selects
 * its status key.
 */
public final class SetFilterAction implements Function0 {
    public final int variant;
    public final String value;
    public final MutableState filter;

    public SetFilterAction(String value, MutableState filter, int variant) {
        this.variant = variant;
        this.value = value;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // Every variant runs this branch with the same value and state, so repeated clicks
                // keep writing the same string.
                this.filter.setValue(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}

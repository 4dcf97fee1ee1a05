package app.cart;

import androidx.compose.runtime.MutableState;
import app.model.CatalogFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 edits the size of the CatalogFilters held in state. Any other kind stores value itself, so
 * the state must then accept a String.
 */
public final class SetCommentAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public SetCommentAction(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                CatalogFilters current = (CatalogFilters) mutableState.getValue();
                String currentSize = ((CatalogFilters) mutableState.getValue()).size;
                String size = this.value;
                // Selecting the current value again clears it
                mutableState.setValue(CatalogFilters.copy$default(current, null, null, Intrinsics.areEqual(currentSize, size) ? null : size, null, null, false, null, 123));
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}

package d0;

import androidx.compose.runtime.MutableState;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that change one state, chosen by kind: 7 opens the about dialog from the profile,
 * 18 clears the size filter in the filter sheet's draft query, 20 opens the home city picker
 * with an empty query (every city listed).
 */
public final class b0_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public b0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(CatalogFilters.copy$default((CatalogFilters) this.state.getValue(), null, null, null, null, null, false, null, 123));
                return Unit.INSTANCE;
            default:
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}

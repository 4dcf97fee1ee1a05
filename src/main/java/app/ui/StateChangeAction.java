/*
 * A no-argument Compose callback that writes one MutableState, and the kind fixed at construction
 * picks the write. Every branch returns Unit, so the object can be passed where Kotlin expects ()
 * -> Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that change one state, chosen by kind: 6 and 10 close the about dialog, 15 shows or
 * hides the password, 18 clears the size filter in the filter sheet's draft query, 20 opens the
 * home city picker with an empty query (every city listed); the others (7: the about dialog from
 * the profile) set the flag.
 */
public final class StateChangeAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // The state must already hold a Boolean, because a null or any other value makes
                // the cast or the unboxing throw before anything is written.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                // copy$default builds a new CatalogFilters from the current draft and writes it
                // back, so the object read here is never changed in place.
                this.state.setValue(CatalogFilters.copy$default((CatalogFilters) this.state.getValue(), null, null, null, null, null, false, null, 123));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("");
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A one-argument callback that writes the value it receives into a MutableState, with kind picking
 * the form of the write; each call returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callbacks of fields and switches, chosen by kind. Kinds 16 and 17 keep the text of
 * the filter sheet's price fields, 18 sets "in stock only" in its draft query, 19 keeps the city
 * picker's query, 20 and 21 the text of the personal data fields, 22 the size typed in the size
 * dialog, 23 the checkout comment, 24 the checkout consent.
 */
public final class StateValueCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                // The received Boolean goes into a new copy of the current draft, which is then
                // written back; the old draft object is not changed.
                this.state.setValue(CatalogFilters.copy$default((CatalogFilters) this.state.getValue(), null, null, null, null, null, (Boolean) obj, null, 95));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                // Every kind not named above casts the value to String, so a callback that sends
                // any other type throws ClassCastException here.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}

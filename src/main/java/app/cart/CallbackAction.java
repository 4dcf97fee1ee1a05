/*
 * Calls the stored callback once per invoke with an argument fixed by the kind, and returns Unit.
 * Only kind 2 passes a value; every other kind passes null.
 */
package app.cart;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a one-argument callback with a fixed argument, chosen by kind (also known as ClickAction).
 * Kind 2 ("Сбросить поиск") passes an empty catalog query; kinds 1 (add an address), 3 (the home
 * search button) and 4 (the home catalog button) pass null: no address to edit, no category.
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Builds a new CatalogFilters with its defaults on every call, so each reset hands
                // over a fresh object.
                this.callback.invoke(new CatalogFilters());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}

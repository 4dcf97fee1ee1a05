package app.cart;

import androidx.compose.runtime.MutableState;
import app.model.CatalogFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the received value to callback, then writes false to expanded.
 * The write happens only after the callback returns, so an exception there leaves the flag as it
 * was.
 */
public final class FlagResetCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState expanded;

    public FlagResetCallback(Function1 callback, MutableState expanded, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 expects a CatalogFilters and any other variant a String. Any other type fails
        // with ClassCastException before the callback runs.
        switch (variant) {
            case 0:
                {
                    CatalogFilters draft = (CatalogFilters) o;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    callback.invoke(draft);
                    Boolean collapsed = Boolean.FALSE;
                    expanded.setValue(collapsed);
                    break;
                }
            default:
                {
                    String draft = (String) o;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    callback.invoke(draft);
                    Boolean collapsed = Boolean.FALSE;
                    expanded.setValue(collapsed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

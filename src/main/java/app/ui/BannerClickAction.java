/*
 * Wraps a one-argument callback as a no-argument click handler that always passes null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks over a one-argument callback and a flag, chosen by kind. Kind 2 is the button
 * of the home banner: it opens the catalog without a category, whichever label the flag gave it.
 */
public final class BannerClickAction implements Function0 {
    public final Function1 onSelect;
    public final boolean flag;
    public final int kind;

    public BannerClickAction(Function1 onSelect, boolean flag, int kind) {
        this.onSelect = onSelect;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only a default branch exists, so every kind and either flag value make the same call.
        switch (this.kind) {
            default:
                // Its result is dropped; the handler returns Unit.
                this.onSelect.invoke(null);
                return Unit.INSTANCE;
        }
    }
}

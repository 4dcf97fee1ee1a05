/*
 * Draws a chip label that joins the name and the count with a middle dot, and skips the Text call
 * when recomposition finds nothing to redo.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.Material3Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A filter chip's label with the number of items the chip selects, e.g. "Все · 3".
 */
public final class CountLabel implements Function2 {
    public final String label;
    public final int count;

    public CountLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed are exactly 2. With bit 0 set the body
        // always runs: changed 3 gives 3 & 3 = 3, which is not 2. label and count are final, so a
        // skipped run keeps the old text.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Material3Bridge.Text(this.label + " · " + this.count, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

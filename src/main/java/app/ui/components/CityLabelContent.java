/*
 * The content lambda a TextButton calls inside its row, with the composer and the changed flags.
 * It writes the label as Text, or skips when the flags show there is nothing to redraw.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.Material3Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels, chosen by kind. Kind 2 is a city in the city picker's list, shown across the
 * button's width.
 */
public final class CityLabelContent implements Function3 {
    public final String label;
    public final int kind;

    public CityLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        switch (this.kind) {
            default:
                // When shouldExecute returns false, skipToGroupEnd keeps the Text composed last
                // time instead of emitting it again.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // With fillMaxWidth(1.0F) the Text takes the whole width of the button's row,
                    // so a city name starts at the leading edge rather than in the centre.
                    Material3Bridge.Text(this.label, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

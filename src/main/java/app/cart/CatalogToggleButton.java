/*
 * Supplies the content slot of a filled tonal button: a single label, "Вся обувь" when showAll is
 * true and "Каталог" otherwise, styled with labelMedium from the current typography.
 */
package app.cart;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogToggleButton implements Function3 {
    public final boolean showAll;

    public CatalogToggleButton(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The boxed Integer carries the composer change flags; (changed & 17) != 16 is false only
        // when bit 16 is set and bit 1 is clear, which is the one case where shouldExecute may
        // skip.
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        // The text is emitted only when composer.shouldExecute allows it; otherwise skipToGroupEnd is called
        // instead.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = this.showAll ? "Вся обувь" : "Каталог";
            Material3Bridge.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

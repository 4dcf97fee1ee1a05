package app.cart;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ComposeBlock;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for a selectable entry. The surface has corners rounded by 16 and uses color slot
 * primary.
 */
public final class SelectableItemContent implements Function3 {
    public final boolean hasProducts;
    public final Function1 onCategory;

    public SelectableItemContent(Function1 onCategory, boolean hasProducts) {
        this.onCategory = onCategory;
        this.hasProducts = hasProducts;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The inner lambda receives onCategory and hasProducts. Both are fixed at construction, so
            // a new instance is needed to change them.
            Material3Bridge.Surface(null, FoundationBridge.RoundedCornerShape(16), Material3Bridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(159291110, true, new ComposeBlock(this.onCategory, this.hasProducts), composer, 54), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

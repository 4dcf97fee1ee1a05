package app.cart;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.model.BuyerAddress;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Renders one address chip per index of items. Each element must be a BuyerAddress.
 */
public final class CategoryChipContent implements Function4 {
    public final List items;
    public final MutableState selectedCategory;

    public CategoryChipContent(List items, MutableState selectedCategory) {
        this.items = items;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The changed bits are computed only when the caller left them unset: 4 or 2 for the
        // scope, 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // An index outside items throws IndexOutOfBoundsException, so the registered interval
            // size must match items.size().
            BuyerAddress kind = (BuyerAddress) this.items.get(intValue);
            composer.startReplaceGroup(221725772);
            MutableState selectedCategory = this.selectedCategory;
            boolean changed = composer.changed(selectedCategory) | composer.changed(kind);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the selection state or the address changes, or
            // when nothing has been remembered yet.
            if (changed || rememberedValue == ComposeValues.Empty) {
                rememberedValue = new CategoryChipClick(kind, selectedCategory, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            float f = 16;
            Modifier padding = FoundationBridge.padding(Modifier.Companion, f, 0.0F);
            RoundedCornerShape rounded = FoundationBridge.RoundedCornerShape(f);
            long j;
            // A chip counts as selected when the state string equals kind.id; it then takes the
            // secondary container color, and other chips take surface.
            if (Intrinsics.areEqual((String) selectedCategory.getValue(), kind.id)) {
                composer.startReplaceGroup(-1239767464);
                j = Material3Bridge.getSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1239765875);
                j = Material3Bridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            // This closes the group opened by whichever startReplaceGroup ran above, so both branches must
            // stay balanced.
            composer.endReplaceGroup();

            Material3Bridge.Surface(function0, padding, false, rounded, j, 0L, 0.0F, 0.0F, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1662628187, true, new AddressChipContent(15, kind, selectedCategory), composer, 54), composer, 48, 0, 996);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

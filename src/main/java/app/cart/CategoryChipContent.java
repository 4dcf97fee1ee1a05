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
 * Renders one address chip per index of addresses. Each element must be a BuyerAddress.
 */
public final class CategoryChipContent implements Function4 {
    public final List addresses;
    public final MutableState selectedId;

    public CategoryChipContent(List addresses, MutableState selectedId) {
        this.addresses = addresses;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg, Object composerArg, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) obj4).intValue();
        // The changed bits are computed only when the caller left them unset: 4 or 2 for the
        // scope, 32 or 16 for the index.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // An index outside addresses throws IndexOutOfBoundsException, so the registered interval
            // size must match addresses.size().
            BuyerAddress address = (BuyerAddress) this.addresses.get(index);
            composer.startReplaceGroup(221725772);
            MutableState selectedId = this.selectedId;
            boolean changed = composer.changed(selectedId) | composer.changed(address);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the selection state or the address changes, or
            // when nothing has been remembered yet.
            if (changed || rememberedValue == ComposeValues.Empty) {
                rememberedValue = new CategoryChipClick(address, selectedId, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            float padding = 16;
            Modifier paddedModifier = FoundationBridge.padding(Modifier.Companion, padding, 0.0F);
            RoundedCornerShape rounded = FoundationBridge.RoundedCornerShape(padding);
            long color;
            // A chip counts as selected when the state string equals address.id; it then takes the
            // secondary container color, and other chips take surface.
            if (Intrinsics.areEqual((String) selectedId.getValue(), address.id)) {
                composer.startReplaceGroup(-1239767464);
                color = Material3Bridge.getSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1239765875);
                color = Material3Bridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            // This closes the group opened by whichever startReplaceGroup ran above, so both branches must
            // stay balanced.
            composer.endReplaceGroup();

            Material3Bridge.Surface(onClick, paddedModifier, false, rounded, color, 0L, 0.0F, 0.0F, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1662628187, true, new AddressChipContent(15, address, selectedId), composer, 54), composer, 48, 0, 996);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

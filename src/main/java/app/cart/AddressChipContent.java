/*
 * Renders address chip text inside a composition. Every kind takes the single default branch. That
 * branch reads first as a BuyerAddress and draws one Text with 12 of padding in the theme's
 * bodyMedium style.
 */
package app.cart;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.BuyerAddress;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies, chosen by kind. Kind 15 is the text of an address chip on the
 * checkout screen: the label, then the address on the next line.
 */
public final class AddressChipContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AddressChipContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            default: {
                // Any other type in first fails here with ClassCastException.
                BuyerAddress address = (BuyerAddress) this.first;
                // shouldExecute decides from the changed flags whether this body must run; when it
                // says no, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Material3Bridge.Text(address.label + "\n" + address.formatAddress(), FoundationBridge.padding(Modifier.Companion, 12), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

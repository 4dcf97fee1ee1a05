package w;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.model.BuyerAddress;
import app.model.CartLine;
import app.ui.UiBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies, chosen by kind. Kind 6 is ErrorCard's semantics block: the card
 * announces its text when it appears. Kinds 25 and 26 are the checkout's item keys: an address by
 * its id, a cart line by its variant id.
 */
public final class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
                return ((BuyerAddress) obj).id;
            case 26:
                return ((CartLine) obj).variant.id;
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                UiBridge.setLiveRegion(semantics, UiBridge.LiveRegionModePolite());
                return Unit.INSTANCE;
            }
        }
    }
}

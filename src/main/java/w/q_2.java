package w;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.model.BuyerOrderRequest;
import app.ui.UiBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies, chosen by kind. Kind 6 is ErrorCard's semantics block: the card
 * announces its text when it appears. Kind 27 keys the request rows by the request id.
 */
public final class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27: {
                return ((BuyerOrderRequest) obj).id;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                UiBridge.setLiveRegion(semantics, UiBridge.LiveRegionModePolite());
                return Unit.INSTANCE;
            }
        }
    }
}

package w;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.UiBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies, chosen by kind. Kind 6 is ErrorCard's semantics block: the card
 * announces its text when it appears.
 */
public final class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                UiBridge.setLiveRegion(semantics, UiBridge.LiveRegionModePolite());
                return Unit.INSTANCE;
            }
        }
    }
}

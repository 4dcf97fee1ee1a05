package app.cart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured values unchanged to ScreensKt.cartLine. The flags argument of the
 * constructor is not stored.
 */
public final class OfferRowContent implements Function2 {
    public final app.model.CartLine offer;
    public final String label;
    public final long amount;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;

    public OfferRowContent(app.model.CartLine offer, String label, long amount, boolean enabled, Function0 onClick, Function1 onChange, Function0 onDismiss, int flags) {
        this.offer = offer;
        this.label = label;
        this.amount = amount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, so a null throws. updateChangedFlags(1) is passed on in its
        // place.
        ScreensKt.cartLine(this.offer, this.label, this.amount, this.enabled, this.onClick, this.onChange, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

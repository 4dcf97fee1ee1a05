/*
 * Captures one cart line's display arguments and, when invoked with a Composer, runs
 * ScreensKt.cartLine with them. This gives that call a stored Function2 form.
 */
package app.cart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All seven fields are final, so every invocation draws the row from the same captured line, image
 * URL, time value and callbacks.
 */
public final class OfferRowContent implements Function2 {
    public final app.model.CartLine line;
    public final String imageUrl;
    public final long now;
    public final boolean enabled;
    public final Function0 onOpen;
    public final Function1 onQuantity;
    public final Function0 onRemove;

    public OfferRowContent(app.model.CartLine line, String imageUrl, long now, boolean enabled, Function0 onOpen, Function1 onQuantity, Function0 onRemove, int flags) {
        this.line = line;
        this.imageUrl = imageUrl;
        this.now = now;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onQuantity = onQuantity;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A non-Composer first argument throws ClassCastException before cartLine is reached.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, so a null throws. updateChangedFlags(1) is passed on in its
        // place.
        ScreensKt.cartLine(this.line, this.imageUrl, this.now, this.enabled, this.onOpen, this.onQuantity, this.onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit is returned only to meet the Function2 signature.
        return Unit.INSTANCE;
    }
}

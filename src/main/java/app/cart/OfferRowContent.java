package app.cart;

/**
 * Forwards the captured values unchanged to ScreensKt.cartLine. The flags argument of the
 * constructor is not stored.
 */
public final class OfferRowContent implements d6.Function2 {
    public final app.model.CartLine offer;
    public final String label;
    public final long amount;
    public final boolean enabled;
    public final d6.Function0 onClick;
    public final d6.Function1 onChange;
    public final d6.Function0 onDismiss;

    public OfferRowContent(app.model.CartLine offer, String label, long amount, boolean enabled, d6.Function0 onClick, d6.Function1 onChange, d6.Function0 onDismiss, int flags) {
        this.offer = offer;
        this.label = label;
        this.amount = amount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override // d6.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.r_2 composer = (w0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, so a null throws. z(1) is passed on in its
        // place.
        ScreensKt.cartLine(this.offer, this.label, this.amount, this.enabled, this.onClick, this.onChange, this.onDismiss, composer, w0.b_2.z(1));
        return p5.Unit.INSTANCE;
    }
}

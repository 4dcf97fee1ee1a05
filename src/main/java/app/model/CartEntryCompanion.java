package app.model;

/**
 * Always returns the one shared CartEntrySerializer instance, never a new one.
 */
public final class CartEntryCompanion {
    public final w6.a_2 serializer() {
        return CartEntrySerializer.INSTANCE;
    }
}

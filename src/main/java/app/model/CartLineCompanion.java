package app.model;

public final class CartLineCompanion {
    public final w6.a_2 serializer() {
        // Always returns the one shared CartLineSerializer instance, never a new one.
        return CartLineSerializer.INSTANCE;
    }
}

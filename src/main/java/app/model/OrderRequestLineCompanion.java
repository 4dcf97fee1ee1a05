package app.model;

public final class OrderRequestLineCompanion {
    /**
     * Always returns the one shared OrderRequestLineSerializer instance, never a new one.
     */
    public final w6.a_2 serializer() {
        return OrderRequestLineSerializer.INSTANCE;
    }
}

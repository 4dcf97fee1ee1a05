package app.model;

public final class BuyerSessionCompanion {
    /**
     * Always returns the one shared BuyerSessionSerializer instance, never a new one.
     */
    public final w6.a_2 serializer() {
        return BuyerSessionSerializer.INSTANCE;
    }
}

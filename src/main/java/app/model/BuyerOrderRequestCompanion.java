package app.model;

public final class BuyerOrderRequestCompanion {
    /**
     * Always returns the single shared BuyerOrderRequestSerializer instance.
     */
    public final w6.a_2 serializer() {
        return BuyerOrderRequestSerializer.INSTANCE;
    }
}

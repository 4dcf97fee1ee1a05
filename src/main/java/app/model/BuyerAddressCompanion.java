package app.model;

public final class BuyerAddressCompanion {
    /**
     * Always returns the single shared BuyerAddressSerializer instance.
     */
    public final w6.a_2 serializer() {
        return BuyerAddressSerializer.INSTANCE;
    }
}

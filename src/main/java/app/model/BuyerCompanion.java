package app.model;

public final class BuyerCompanion {

    /**
     * Returns the single shared instance; no serializer is created per call.
     */
    public final w6.a_2 serializer() {
        return BuyerSerializer.instance;
    }
}

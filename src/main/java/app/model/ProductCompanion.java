package app.model;

public final class ProductCompanion {

    /**
     * Returns the one shared instance; the serializer keeps only static state.
     */
    public final validation.KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}

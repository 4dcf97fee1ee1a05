package app.model;

public final class CatalogPageCompanion {

    /**
     * Returns the single shared instance; no serializer is created per call.
     */
    public final w6.a_2 serializer() {
        return CatalogPageSerializer.instance;
    }
}

package app.model;

public final class OrderRequestInputCompanion {
    /**
     * Always returns the one shared OrderRequestInputSerializer instance, never a new one.
     */
    public final w6.a_2 serializer() {
        return OrderRequestInputSerializer.INSTANCE;
    }
}

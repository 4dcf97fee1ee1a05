package app.model;

public final class LoginInputCompanion {
    /**
     * Always returns the single shared LoginInputSerializer instance.
     */
    public final w6.a_2 serializer() {
        return LoginInputSerializer.INSTANCE;
    }
}

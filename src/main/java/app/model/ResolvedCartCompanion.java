package app.model;

public final class ResolvedCartCompanion {
    /**
     * Always returns the single shared ResolvedCartSerializer instance.
     */
    public final w6.a_2 serializer() {
        return ResolvedCartSerializer.INSTANCE;
    }
}

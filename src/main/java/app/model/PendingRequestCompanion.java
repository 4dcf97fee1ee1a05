package app.model;

public final class PendingRequestCompanion {
    public final w6.a_2 serializer() {
        // Always returns the one shared PendingRequestSerializer instance, never a new one.
        return PendingRequestSerializer.INSTANCE;
    }
}

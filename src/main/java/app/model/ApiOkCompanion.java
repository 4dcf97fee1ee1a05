package app.model;

public final class ApiOkCompanion {

    /**
     * Returns the one shared instance; the serializer keeps only static state.
     */
    public final validation.KSerializer serializer() {
        return ApiOkSerializer.INSTANCE;
    }
}

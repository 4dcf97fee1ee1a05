package app.model;

public final class PhotoCompanion {

    /**
     * Returns the one shared instance; PhotoSerializer keeps only static state.
     */
    public final validation.KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}

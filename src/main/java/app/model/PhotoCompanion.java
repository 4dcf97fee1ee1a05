/*
 * Returns the shared PhotoSerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {

    public final KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}

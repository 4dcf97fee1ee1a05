/*
 * Gives access to ResolvedCartSerializer.INSTANCE through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ResolvedCartCompanion {
    public final KSerializer serializer() {
        return ResolvedCartSerializer.INSTANCE;
    }
}

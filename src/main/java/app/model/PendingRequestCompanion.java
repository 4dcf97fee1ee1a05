/*
 * Returns the single shared PendingRequest serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PendingRequestCompanion {
    public final KSerializer serializer() {
        return PendingRequestSerializer.INSTANCE;
    }
}

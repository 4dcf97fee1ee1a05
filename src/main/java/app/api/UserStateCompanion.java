/*
 * Returns the shared UserStateSerializer instance for UserState.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class UserStateCompanion {
    public final KSerializer serializer() {
        return UserStateSerializer.INSTANCE;
    }
}

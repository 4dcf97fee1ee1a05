/*
 * Returns the shared MobileCapabilitiesSerializer singleton for MobileCapabilities values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MobileCapabilitiesCompanion {
    public final KSerializer serializer() {
        return MobileCapabilitiesSerializer.INSTANCE;
    }
}

/*
 * Returns the shared VariantSerializer singleton for Variant values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class VariantCompanion {
    public final KSerializer serializer() {
        return VariantSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ProductSerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {

    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}

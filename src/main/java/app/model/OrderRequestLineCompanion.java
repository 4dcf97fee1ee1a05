/*
 * Returns the single shared OrderRequestLine serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OrderRequestLineCompanion {
    public final KSerializer serializer() {
        return OrderRequestLineSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared OrderRequestInput serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OrderRequestInputCompanion {
    public final KSerializer serializer() {
        return OrderRequestInputSerializer.INSTANCE;
    }
}

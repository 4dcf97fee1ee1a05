/*
 * Returns the one shared CartEntry serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CartEntryCompanion {
    public final KSerializer serializer() {
        return CartEntrySerializer.INSTANCE;
    }
}

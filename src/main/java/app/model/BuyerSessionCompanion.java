/*
 * Hands out the single shared BuyerSession serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BuyerSessionCompanion {
    public final KSerializer serializer() {
        return BuyerSessionSerializer.INSTANCE;
    }
}

/*
 * Gives access to the shared BuyerAddressSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BuyerAddressCompanion {
    public final KSerializer serializer() {
        return BuyerAddressSerializer.INSTANCE;
    }
}

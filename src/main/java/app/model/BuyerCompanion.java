/*
 * Returns the one shared BuyerSerializer instance that encodes and decodes Buyer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BuyerCompanion {

    public final KSerializer serializer() {
        return BuyerSerializer.instance;
    }
}

/*
 * Gives access to BuyerOrderRequestSerializer.INSTANCE through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BuyerOrderRequestCompanion {
    public final KSerializer serializer() {
        return BuyerOrderRequestSerializer.INSTANCE;
    }
}

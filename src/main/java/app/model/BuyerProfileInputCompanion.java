/*
 * Returns the shared BuyerProfileInputSerializer singleton for BuyerProfileInput values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BuyerProfileInputCompanion {
    public final KSerializer serializer() {
        return BuyerProfileInputSerializer.INSTANCE;
    }
}

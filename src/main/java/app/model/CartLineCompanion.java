/*
 * Gives out the single shared CartLine serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CartLineCompanion {
    public final KSerializer serializer() {
        return CartLineSerializer.INSTANCE;
    }
}

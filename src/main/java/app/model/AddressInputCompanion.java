/*
 * Gives access to the shared AddressInputSerializer instance through AddressInput.Companion.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AddressInputCompanion {

    public final KSerializer serializer() {
        return AddressInputSerializer.INSTANCE;
    }
}

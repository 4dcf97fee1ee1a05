/*
 * Returns the one shared RegistrationInputSerializer instance for RegistrationInput.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RegistrationInputCompanion {

    public final KSerializer serializer() {
        return RegistrationInputSerializer.instance;
    }
}

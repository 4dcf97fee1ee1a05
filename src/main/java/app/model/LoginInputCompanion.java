/*
 * Gives access to LoginInputSerializer.INSTANCE through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class LoginInputCompanion {
    public final KSerializer serializer() {
        return LoginInputSerializer.INSTANCE;
    }
}

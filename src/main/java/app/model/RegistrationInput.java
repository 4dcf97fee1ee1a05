/*
 * Carries the email, password and name entered for registration, with value equality over all
 * three. One constructor takes the values as given. The other takes a presence mask from
 * RegistrationInputSerializer and throws unless all three bits are set.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegistrationInput {
    public static final RegistrationInputCompanion Companion = new RegistrationInputCompanion();

    public final String email;
    public final String password;
    public final String name;

    /**
     * Performs no checks; the strings must be non-null, since hashCode calls hashCode on each
     * field.
     */
    public RegistrationInput(String email, String password, String name) {
        this.email = email;
        this.password = password;
        this.name = name;
    }

    public String toString() {
        return "RegistrationInput(email=" + this.email + ", password=" + this.password + ", name=" + this.name + ')';
    }

    public int hashCode() {
        return (((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.name.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationInput)) {
            return false;
        }
        RegistrationInput registrationInput = (RegistrationInput) other;
        return Intrinsics.areEqual(this.email, registrationInput.email) && Intrinsics.areEqual(this.password, registrationInput.password) && Intrinsics.areEqual(this.name, registrationInput.name);
    }

    // seen is the bit mask of fields present in the serialized form; all three are required.
    public RegistrationInput(int seen, String email, String password, String name) {
        // 7 covers bits 0 to 2; a mask of 5 means password was absent and is rejected.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RegistrationInputSerializer.instance.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.name = name;
    }
}

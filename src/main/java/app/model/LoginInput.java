/*
 * Holds an email and password pair, built either directly or by LoginInputSerializer. The
 * serializer path needs both fields, shown by bits 1 and 2 (mask 3), and throws a missing-field
 * exception otherwise. equals, hashCode and toString each use both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginInput {
    public static final LoginInputCompanion Companion = new LoginInputCompanion();
    public final String email;
    public final String password;

    public LoginInput(int seen, String email, String password) {
        // Example: if only email is read, seen is 1 and 1 & 3 = 1, which is not 3, so the
        // missing-field exception is thrown with the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    /**
     * Direct construction path; checkNotNullParameter throws if password is null.
     */
    public LoginInput(String email, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInput)) {
            return false;
        }
        LoginInput loginInput = (LoginInput) obj;
        return Intrinsics.areEqual(this.email, loginInput.email) && Intrinsics.areEqual(this.password, loginInput.password);
    }

    @Override
    public final int hashCode() {
        // The hash is password's hash plus 31 times email's hash, so it agrees with equals.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginInput(email=" + this.email + ", password=" + this.password + ")";
    }
}

package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginInput {
    public static final LoginInputCompanion Companion = new LoginInputCompanion();
    public final String email;
    public final String password;

    /**
     * The deserializer uses this constructor. Mask 3 requires both email (bit 1) and password (bit
     * 2); otherwise construction never completes, since throw null follows.
     */
    public LoginInput(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LoginInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.password = str2;
    }

    public LoginInput(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "password");
        this.email = str;
        this.password = str2;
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
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginInput(email=" + this.email + ", password=" + this.password + ")";
    }
}

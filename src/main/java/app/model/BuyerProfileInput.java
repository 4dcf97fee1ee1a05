/*
 * Holds a buyer's name and phone as an immutable value that is compared field by field and printed
 * in a readable form. One constructor is fed by a serializer together with a bit mask of the
 * fields it read, and it rejects incomplete input. The other constructor is for callers who build
 * the value directly, and it rejects null arguments.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BuyerProfileInput {

    public static final BuyerProfileInputCompanion Companion = new BuyerProfileInputCompanion();
    public final String name;
    public final String phone;

    public BuyerProfileInput(int seen, String name, String phone) {
        // every field is required; report the missing ones
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BuyerProfileInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
    }

    public BuyerProfileInput(String name, String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerProfileInput)) {
            return false;
        }
        BuyerProfileInput buyerProfileInput = (BuyerProfileInput) obj;
        if (!Intrinsics.areEqual(this.name, buyerProfileInput.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, buyerProfileInput.phone);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * name hash + phone hash, and int overflow wraps around. For name "a" and
        // phone "b" that gives 97 * 31 + 98 = 3105.
        return this.phone.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BuyerProfileInput(name=" + this.name + ", phone=" + this.phone + ")";
    }
}

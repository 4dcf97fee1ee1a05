package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Buyer {
    public static final BuyerCompanion Companion = new BuyerCompanion();

    public final String id;
    public final String email;
    public final String name;
    public final String phone;
    public final String createdAt;

    public String toString() {
        return "Buyer(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ", phone=" + this.phone + ", createdAt=" + this.createdAt + ')';
    }

    public int hashCode() {
        // phone and createdAt are dereferenced without null checks. A decoded Buyer gets "" for
        // them when they are absent.
        return (((((((this.id.hashCode() * 31) + this.email.hashCode()) * 31) + this.name.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.createdAt.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buyer)) {
            return false;
        }
        Buyer buyer = (Buyer) other;
        return Intrinsics.areEqual(this.id, buyer.id) && Intrinsics.areEqual(this.email, buyer.email) && Intrinsics.areEqual(this.name, buyer.name) && Intrinsics.areEqual(this.phone, buyer.phone) && Intrinsics.areEqual(this.createdAt, buyer.createdAt);
    }

    // seen is the bit mask of fields present in the serialized form; id, email and name are required.
    public Buyer(int seen, String id, String email, String name, String phone, String createdAt) {
        // 7 = bits 0, 1 and 2, covering id, email and name. Bits 8 and 16 only choose between the
        // sent value and "".
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BuyerSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.name = name;
        // This "" default must match the "" comparison in BuyerSerializer.serialize. Otherwise an omitted
        // phone would decode to a different value than was encoded.
        if ((seen & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }
}

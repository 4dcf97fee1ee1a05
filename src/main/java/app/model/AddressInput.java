/*
 * Holds an address as seven strings and gives value equality, hashing and a text form over all of
 * them. The public constructor rejects nulls. The bitmask constructor is what
 * AddressInputSerializer.deserialize calls: it checks that the five required fields were read and
 * fills in "" for a missing apartment or postalCode. The static Companion hands out that
 * serializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AddressInput {

    public final java.lang.String label;

    public final java.lang.String recipient;

    public final java.lang.String phone;

    public final java.lang.String city;

    public final java.lang.String street;

    public final java.lang.String apartment;

    public final java.lang.String postalCode;
    public static final app.model.AddressInputCompanion Companion = new AddressInputCompanion();

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so every field of an instance
     * built here is non-null.
     */
    public AddressInput(java.lang.String label, java.lang.String recipient, java.lang.String phone,
            java.lang.String city, java.lang.String street, java.lang.String apartment,
            java.lang.String postalCode) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.label = label;
        this.recipient = recipient;
        this.phone = phone;
        this.city = city;
        this.street = street;
        this.apartment = apartment;
        this.postalCode = postalCode;
    }

    /**
     * Bit n of seen1 is set when field n was decoded: 0x01 to 0x10 are label through street, 0x20
     * is apartment and 0x40 is postalCode.
     */
    public AddressInput(int seen1, java.lang.String label, java.lang.String recipient, java.lang.String phone,
            java.lang.String city, java.lang.String street, java.lang.String apartment,
            java.lang.String postalCode) {
        super();
        // The first five fields are required; apartment and postalCode fall back to "".
        if (31 != (seen1 & 0x1f)) {
            // Example: seen1 = 0x1b has bits 0x01, 0x02, 0x08 and 0x10 but lacks 0x04, so phone is
            // reported missing. The library call always throws, so the throw null after it is
            // never reached and only ends this path.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, AddressInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.recipient = recipient;
        this.phone = phone;
        this.city = city;
        this.street = street;
        // A clear 0x20 bit means the input had no apartment, so "" is stored instead of the null
        // the serializer passes in for unread values.
        if ((seen1 & 0x20) == 0) {
            this.apartment = "";
        } else {
            this.apartment = apartment;
        }
        // The early return keeps the final postalCode field assigned exactly once.
        if ((seen1 & 0x40) == 0) {
            this.postalCode = "";
            return;
        }
        this.postalCode = postalCode;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressInput)) {
            return false;
        }
        AddressInput address = (AddressInput) other;
        if (!Intrinsics.areEqual(label, address.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(recipient, address.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, address.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, address.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(apartment, address.apartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCode, address.postalCode)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them, so equal
        // addresses hash alike. Int overflow simply wraps around.
        int hash = (((((label.hashCode() * 31 + recipient.hashCode()) * 31 + phone.hashCode()) * 31 + city.hashCode()) * 31 + street.hashCode()) * 31 + apartment.hashCode()) * 31;
        return postalCode.hashCode() + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "AddressInput(label=" + label + ", recipient=" + recipient + ", phone=" + phone + ", city=" + city
                + ", street=" + street + ", apartment=" + apartment + ", postalCode=" + postalCode + ")";
    }
}

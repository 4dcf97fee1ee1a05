/*
 * Immutable buyer address, built here by its deserializer; apartment and postal code fall back to
 * "" when they are absent from the input. formatAddress joins the parts that are not blank into
 * one display line. equals, hashCode and toString each cover all eight fields.
 */
package app.model;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BuyerAddress {
    /**
     * The companion hands out BuyerAddressSerializer.INSTANCE through serializer().
     */
    public static final BuyerAddressCompanion Companion = new BuyerAddressCompanion();
    public final String apartment;
    public final String city;
    public final String id;
    public final String label;
    public final String phone;
    public final String postalCode;
    public final String recipient;
    public final String street;

    /**
     * The deserializer uses this constructor, and seen holds one bit per field read. 63
     * (1+2+4+8+16+32) covers id through street. If any of these is missing, the constructor never
     * returns, since throw null follows.
     */
    public BuyerAddress(int seen, String id, String label, String recipient, String phone, String city, String street, String apartment, String postalCode) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, BuyerAddressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.recipient = recipient;
        this.phone = phone;
        this.city = city;
        this.street = street;
        // Bit 64 marks apartment and bit 128 marks postalCode. When a bit is clear, the argument
        // is ignored and "" is stored, which is the same value the serializer skips on output.
        if ((seen & 64) == 0) {
            this.apartment = "";
        } else {
            this.apartment = apartment;
        }
        if ((seen & 128) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
    }

    /**
     * Puts city, street, apartment and postal code, in that order, separated by ", ". The
     * apartment gets the "кв. " prefix, and parts for which StringsKt.isBlank is true are left out.
     */
    public final String formatAddress() {
        String str = this.apartment;
        // A blank apartment becomes null so that no lone "кв. " prefix appears. The first filter
        // below then drops that null.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        String strConcat = str != null ? "кв. ".concat(str) : null;
        String[] strArr = {this.city, this.street, strConcat, this.postalCode};
        Iterable iterable = CollectionsKt.listOf(strArr);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        // The second filter removes a blank city, street or postal code. Example: city "Казань",
        // street "Баумана 1", apartment " " and postalCode "" give "Казань, Баумана 1".
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!StringsKt.isBlank((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerAddress)) {
            return false;
        }
        BuyerAddress buyerAddress = (BuyerAddress) obj;
        // Compares all eight fields with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, buyerAddress.id) && Intrinsics.areEqual(this.label, buyerAddress.label) && Intrinsics.areEqual(this.recipient, buyerAddress.recipient) && Intrinsics.areEqual(this.phone, buyerAddress.phone) && Intrinsics.areEqual(this.city, buyerAddress.city) && Intrinsics.areEqual(this.street, buyerAddress.street) && Intrinsics.areEqual(this.apartment, buyerAddress.apartment) && Intrinsics.areEqual(this.postalCode, buyerAddress.postalCode);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h*31 + field.hashCode() in the same order that equals compares
        // them, so equal addresses get equal hashes.
        int iMixHash = ((((((this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.recipient.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.city.hashCode()) * 31 + this.street.hashCode()) * 31 + this.apartment.hashCode()) * 31;
        return this.postalCode.hashCode() + iMixHash;
    }

    @Override
    public final String toString() {
        // Prints every field, including the optional ones when they are "".
        return "BuyerAddress(id=" + this.id + ", label=" + this.label + ", recipient=" + this.recipient + ", phone=" + this.phone
                + ", city=" + this.city + ", street=" + this.street + ", apartment=" + this.apartment + ", postalCode=" + this.postalCode + ")";
    }
}

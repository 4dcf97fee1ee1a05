/*
 * Represents one cart entry as a variant id and a quantity, immutable and compared by both fields.
 * Values come either from the serializer, which passes a mask of the fields it read, or from
 * direct construction. copy derives a new entry with a different quantity while keeping the same
 * variant.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CartEntry {

    public static final CartEntryCompanion Companion = new CartEntryCompanion();
    public final String variantId;
    public final int quantity;

    public CartEntry(int seen, int quantity, String variantId) {
        // every field is required; report the missing ones
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CartEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = variantId;
        this.quantity = quantity;
    }

    public CartEntry(String variantId, int quantity) {
        Intrinsics.checkNotNullParameter(variantId, "variantId");
        this.variantId = variantId;
        this.quantity = quantity;
    }

    // copy of the entry with another quantity
    public static CartEntry copy(CartEntry entry, int quantity) {
        // A null entry fails here with a NullPointerException before any new entry is built.
        String variantId = entry.variantId;
        Intrinsics.checkNotNullParameter(variantId, "variantId");
        return new CartEntry(variantId, quantity);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartEntry)) {
            return false;
        }
        CartEntry cartEntry = (CartEntry) obj;
        if (!Intrinsics.areEqual(this.variantId, cartEntry.variantId)) {
            return false;
        }
        return this.quantity == cartEntry.quantity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the quantity itself, so variant "a" with quantity 2 hashes to
        // 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.quantity) + (this.variantId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartEntry(variantId=");
        sb.append(this.variantId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }
}

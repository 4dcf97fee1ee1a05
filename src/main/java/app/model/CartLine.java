/*
 * Pairs a product and a variant with a quantity and an availability flag, and gives value
 * equality, hashing and a text form over all four fields. The three-argument constructor builds a
 * line in code and always sets available to false. The bitmask constructor takes decoded values
 * and requires all four fields. The static Companion exposes the serializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CartLine {

    public final app.model.Product product;

    public final app.model.Variant variant;

    public final int quantity;

    public final boolean available;
    public static final app.model.CartLineCompanion Companion = new CartLineCompanion();

    /**
     * available always starts false here, and only variant goes through the null check.
     */
    public CartLine(app.model.Product product, app.model.Variant variant, int quantity) {
        super();
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.product = product;
        this.variant = variant;
        this.quantity = quantity;
        this.available = false;
    }

    /**
     * Bit 0x1 of seen1 is product, 0x2 is variant, 0x4 is quantity and 0x8 is available. For
     * example, 0x7 lacks available and throws.
     */
    public CartLine(int seen1, app.model.Product product, app.model.Variant variant, int quantity, boolean available) {
        super();
        // Each bit of seen1 marks a field read from the input; all four are required.
        if (15 != (seen1 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, CartLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        this.variant = variant;
        this.quantity = quantity;
        this.available = available;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLine)) {
            return false;
        }
        CartLine line = (CartLine) other;
        if (!Intrinsics.areEqual(product, line.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(variant, line.variant)) {
            return false;
        }
        if (quantity != line.quantity) {
            return false;
        }
        return available == line.available;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hash = product.hashCode() * 31;
        int withVariant = (variant.hashCode() + hash) * 31;
        int withQuantity = (withVariant + Integer.hashCode(quantity)) * 31;
        return Boolean.hashCode(available) + withQuantity;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "CartLine(product=" + product + ", variant=" + variant + ", quantity=" + quantity + ", available="
                + available + ")";
    }
}

/*
 * Describes one order line as submitted: product, variant and seller ids, seller name, title,
 * size, color, an optional photo URL, a long unit price and an int quantity. Its only constructor
 * takes a bit mask from the serializer alongside the values. It rejects input missing any required
 * field and sets the photo URL to null when it was not read. Equality and hashing cover all ten
 * fields, and hashing treats only the photo URL as possibly null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OrderRequestLine {

    public static final OrderRequestLineCompanion Companion = new OrderRequestLineCompanion();
    public final String color;
    public final String photoURL;
    public final String productId;
    public final String sellerId;
    public final String sellerName;
    public final int quantity;
    public final long unitPrice;
    public final String size;
    public final String title;
    public final String variantId;

    public OrderRequestLine(int seen, String productId, String variantId, String sellerId, String sellerName, String title, String size, String color, String photoURL, long unitPrice, int quantity) {
        // all fields except photoURL are required
        if (895 != (seen & 895)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 895, OrderRequestLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.variantId = variantId;
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        this.title = title;
        this.size = size;
        this.color = color;
        // Leaving the photo out of the input yields null, not an empty string.
        if ((seen & 128) == 0) {
            this.photoURL = null;
        } else {
            this.photoURL = photoURL;
        }
        this.unitPrice = unitPrice;
        this.quantity = quantity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRequestLine)) {
            return false;
        }
        OrderRequestLine orderRequestLine = (OrderRequestLine) obj;
        if (!Intrinsics.areEqual(this.productId, orderRequestLine.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantId, orderRequestLine.variantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerId, orderRequestLine.sellerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerName, orderRequestLine.sellerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, orderRequestLine.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, orderRequestLine.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, orderRequestLine.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoURL, orderRequestLine.photoURL)) {
            return false;
        }
        // Price and quantity are compared as exact primitives, and only after all the strings
        // match.
        if (this.unitPrice != orderRequestLine.unitPrice) {
            return false;
        }
        return this.quantity == orderRequestLine.quantity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the seven required strings with factor 31 before the photo, price and quantity
        // are folded in.
        int combined = ((((((this.productId.hashCode() * 31 + this.variantId.hashCode()) * 31 + this.sellerId.hashCode()) * 31 + this.sellerName.hashCode()) * 31 + this.title.hashCode()) * 31 + this.size.hashCode()) * 31 + this.color.hashCode()) * 31;
        String str = this.photoURL;
        // A null photo contributes 0. The unit price (via Long.hashCode) and the quantity (as its
        // own value) are then added with the same factor.
        return Integer.hashCode(this.quantity) + ((combined + (str == null ? 0 : str.hashCode())) * 31 + Long.hashCode(this.unitPrice)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderRequestLine(productId=");
        sb.append(this.productId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", sellerId=");
        sb.append(this.sellerId);
        sb.append(", sellerName=");
        sb.append(this.sellerName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", photoURL=");
        sb.append(this.photoURL);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }
}

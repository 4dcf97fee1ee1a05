/*
 * Holds one product variant with its price and stock data as an immutable value. The seen-mask
 * constructor used by decoding requires only id and fills every absent field with a default. The
 * defaults are empty strings for sku, size and color, "manual" for stockSource, "unknown" for
 * stockStatus, and null for price, quantity, observedAt and stockMode. VariantStockRules reads
 * quantity, price, stockSource, stockStatus and observedAt to decide whether stock counts as
 * confirmed and sufficient.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Variant {
    public static final VariantCompanion Companion = new VariantCompanion();
    public final String color;
    public final String id;
    public final String observedAt;
    /**
     * Null means no price was given; VariantStockRules treats a null price like 0.
     */
    public final Long price;
    /**
     * Null means no count was given; VariantStockRules never confirms stock for a null or negative
     * quantity.
     */
    public final Integer quantity;
    public final String size;
    public final String sku;
    public final String stockMode;
    public final String stockSource;
    public final String stockStatus;

    /**
     * Bits follow descriptor order: 1 id, 2 sku, 4 size, 8 color, 16 price, 32 stockSource, 64
     * quantity, 128 stockStatus, 256 observedAt, 512 stockMode. For example seen 1 gives a variant
     * with only id set and every other field at its default, while any mask with bit 1 clear
     * throws.
     */
    public Variant(int seen, String id, String sku, String size, String color, Long price, String stockSource, Integer quantity, String stockStatus, String observedAt, String stockMode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.sku = "";
        } else {
            this.sku = sku;
        }
        if ((seen & 4) == 0) {
            this.size = "";
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 32) == 0) {
            this.stockSource = "manual";
        } else {
            this.stockSource = stockSource;
        }
        if ((seen & 64) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 128) == 0) {
            this.stockStatus = "unknown";
        } else {
            this.stockStatus = stockStatus;
        }
        if ((seen & 256) == 0) {
            this.observedAt = null;
        } else {
            this.observedAt = observedAt;
        }
        if ((seen & 512) == 0) {
            this.stockMode = null;
        } else {
            this.stockMode = stockMode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Variant)) {
            return false;
        }
        Variant variant = (Variant) obj;
        // Compares all ten fields with the null-safe areEqual, so two variants that both have a
        // null price are equal on that field.
        if (!Intrinsics.areEqual(this.id, variant.id) || !Intrinsics.areEqual(this.sku, variant.sku) || !Intrinsics.areEqual(this.size, variant.size) || !Intrinsics.areEqual(this.color, variant.color) || !Intrinsics.areEqual(this.price, variant.price) || !Intrinsics.areEqual(this.stockSource, variant.stockSource) || !Intrinsics.areEqual(this.quantity, variant.quantity) || !Intrinsics.areEqual(this.stockStatus, variant.stockStatus) || !Intrinsics.areEqual(this.observedAt, variant.observedAt) || !Intrinsics.areEqual(this.stockMode, variant.stockMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four leading strings are hashed directly and must be non-null, as are stockSource
        // and stockStatus below; price, quantity, observedAt and stockMode add 0 when null.
        int result = (((this.id.hashCode() * 31 + this.sku.hashCode()) * 31 + this.size.hashCode()) * 31 + this.color.hashCode()) * 31;
        Long price = this.price;
        result = ((result + (price == null ? 0 : price.hashCode())) * 31 + this.stockSource.hashCode()) * 31;
        Integer quantity = this.quantity;
        result = ((result + (quantity == null ? 0 : quantity.hashCode())) * 31 + this.stockStatus.hashCode()) * 31;
        String observedAt = this.observedAt;
        result = (result + (observedAt == null ? 0 : observedAt.hashCode())) * 31;
        String stockMode = this.stockMode;
        return result + (stockMode != null ? stockMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String sku = this.sku;
        String size = this.size;
        String color = this.color;
        Long price = this.price;
        String stockSource = this.stockSource;
        Integer quantity = this.quantity;
        String stockStatus = this.stockStatus;
        String observedAt = this.observedAt;
        String stockMode = this.stockMode;
        return "Variant(id=" + id + ", sku=" + sku + ", size=" + size + ", color=" + color + ", price=" + price + ", stockSource=" + stockSource + ", quantity=" + quantity + ", stockStatus=" + stockStatus + ", observedAt=" + observedAt + ", stockMode=" + stockMode + ")";
    }
}

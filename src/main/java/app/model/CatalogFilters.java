/*
 * Immutable value holding the catalog query: free text, an optional category and size, an optional
 * price range, a stock flag and a sort order. The mask constructors and copy$default choose, bit
 * by bit, between supplied arguments and either defaults or existing fields. equals, hashCode and
 * toString cover all seven fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The catalog query, kept in memory by PageViewModel and applied on the device (the screens know
 * it also as SearchQuery, QueryUpdate, FilterState, Filters, CartItem, CommentValue and
 * AudienceDraft). Prices are in kopecks.
 */
public final class CatalogFilters {
    public final String text;
    public final String category;
    public final String size;
    public final Long priceFrom;
    public final Long priceTo;
    public final boolean inStockOnly;
    public final Size sort;

    public CatalogFilters(String text, String category, String size, Long priceFrom, Long priceTo, boolean inStockOnly, Size sort) {
        // Only text and sort are checked. Category, size and both prices may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.text = text;
        this.category = category;
        this.size = size;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.inStockOnly = inStockOnly;
        this.sort = sort;
    }

    // Bit 1 keeps the default text, bit 2 the default category; every other field takes its default.
    public CatalogFilters(int mask, String text, String category) {
        // For example, mask 127 gives text "", category null and sort POPULAR. With mask 0 the
        // given text must be non-null, or the main constructor's check throws.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : category, null, null, null, false, Size.POPULAR);
    }

    public CatalogFilters() {
        this(127, null, null);
    }

    // Each bit set in mask keeps the corresponding field of filters, in field order from bit 1.
    public static CatalogFilters copy$default(CatalogFilters filters, String text, String category, String size, Long priceFrom, Long priceTo, boolean inStockOnly, Size sort, int mask) {
        // For example, mask 65 (bits 1 and 64) keeps text and sort from filters and takes the
        // other five fields from the arguments. filters is read only for set bits, so it must be
        // non-null whenever any bit is set.
        return new CatalogFilters((mask & 1) != 0 ? filters.text : text, (mask & 2) != 0 ? filters.category : category,
                (mask & 4) != 0 ? filters.size : size, (mask & 8) != 0 ? filters.priceFrom : priceFrom,
                (mask & 16) != 0 ? filters.priceTo : priceTo, (mask & 32) != 0 ? filters.inStockOnly : inStockOnly,
                (mask & 64) != 0 ? filters.sort : sort);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFilters)) {
            return false;
        }
        CatalogFilters other = (CatalogFilters) obj;
        return text.equals(other.text) && Intrinsics.areEqual(category, other.category) && Intrinsics.areEqual(size, other.size)
                && Intrinsics.areEqual(priceFrom, other.priceFrom) && Intrinsics.areEqual(priceTo, other.priceTo)
                && inStockOnly == other.inStockOnly && sort == other.sort;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same seven fields that equals compares, so equal filters always
        // hash alike.
        return java.util.Objects.hash(text, category, size, priceFrom, priceTo, inStockOnly, sort);
    }

    @Override
    public final String toString() {
        return "CatalogFilters(text=" + text + ", category=" + category + ", size=" + size + ", priceFrom=" + priceFrom
                + ", priceTo=" + priceTo + ", inStockOnly=" + inStockOnly + ", sort=" + sort + ")";
    }
}

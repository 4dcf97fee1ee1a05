/*
 * Compares Product objects by a rule chosen through the mode fixed at construction. Both arguments
 * are cast to Product, so any other element type throws ClassCastException.
 */
package app.model;

import kotlin.comparisons.ComparisonsKt;

public final class ProductComparator implements java.util.Comparator {
    public final int mode;

    public ProductComparator(int mode) {
        this.mode = mode;
    }

    @java.lang.Override()
    public final int compare(java.lang.Object a, java.lang.Object b) {
        switch (mode) {
            // Modes 0 and 1 put products without a cover photo last; any other mode orders by createdAt, descending.
            case 0:
                // compareValues orders false before true, so a product that has a cover URL comes
                // first. Two products that both have one, or both lack one, compare equal.
                return ComparisonsKt.compareValues(((Product) a).getCoverUrl() == null,
                        ((Product) b).getCoverUrl() == null);
            case 1:
                return ComparisonsKt.compareValues(((Product) a).getCoverUrl() == null,
                        ((Product) b).getCoverUrl() == null);
            default:
                // The arguments are swapped to get descending order. compareValues ranks null
                // below any string, and the swap moves a missing createdAt last. Strings compare
                // lexicographically.
                return ComparisonsKt.compareValues(((Product) b).createdAt, ((Product) a).createdAt);
        }
    }
}

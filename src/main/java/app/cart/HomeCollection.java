/*
 * Holds an id, a label and catalog filters as one immutable value, with equality and hashing over
 * all three fields.
 */
package app.cart;

import app.model.CatalogFilters;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCollection {
    public final String id;
    public final String label;
    public final CatalogFilters filters;

    public HomeCollection(String id, String label, CatalogFilters filters) {
        this.id = id;
        this.label = label;
        this.filters = filters;
    }

    /**
     * The same instance short-circuits to true; null or any other class gives false;
     * Intrinsics.areEqual compares each field in order id, label, filters and stops at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCollection)) {
            return false;
        }
        HomeCollection homeCollection = (HomeCollection) obj;
        if (!Intrinsics.areEqual(this.id, homeCollection.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, homeCollection.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, homeCollection.filters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as ((id * 31) + label) * 31 + filters; for hashes 1, 2 and 3 that is (31 + 2) *
        // 31 + 3 = 1026.
        return this.filters.hashCode() + (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    public final String toString() {
        return "HomeCollection(id=" + this.id + ", label=" + this.label + ", filters=" + this.filters + ")";
    }
}

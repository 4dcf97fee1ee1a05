package app.cart;

import app.model.Filters;

/**
 * A value type: two instances are equal only when id, label and filters all match.
 */
public final class HomeCollection {
    public final String id;
    public final String label;
    public final Filters filters;

    public HomeCollection(String str, String str2, Filters filters) {
        this.id = str;
        this.label = str2;
        this.filters = filters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCollection)) {
            return false;
        }
        HomeCollection homeCollection = (HomeCollection) obj;
        if (!e6.k_2.a(this.id, homeCollection.id)) {
            return false;
        }
        if (!e6.k_2.a(this.label, homeCollection.label)) {
            return false;
        }
        if (!e6.k_2.a(this.filters, homeCollection.filters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and filters must be non-null, since hashCode is called on both directly. The multiply
        // by 31 keeps swapped id and label from giving equal hashes as often.
        return this.filters.hashCode() + c4.a_2.d(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "HomeCollection(id=" + this.id + ", label=" + this.label + ", filters=" + this.filters + ")";
    }
}

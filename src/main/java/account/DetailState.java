/*
 * Immutable value for a product detail screen: the product, loading and offline flags, and an
 * optional error, compared by value over all four fields.
 */
package account;

import app.model.Product;
import kotlin.jvm.internal.Intrinsics;

public final class DetailState {
    public final Product product;
    public final boolean loading;
    public final boolean offline;
    public final String error;

    /**
     * Each mask bit chooses a default over the argument. Bit 1 nulls the product, bit 2 clears
     * loading (otherwise loading is true, and no argument sets it), bit 4 forces offline to false,
     * and bit 8 nulls the error. Example: mask 11 gives product null, loading false, offline as
     * passed and error null.
     */
    public DetailState(Product product, boolean offline, String error, int mask) {
        Product productValue = (mask & 1) != 0 ? null : product;
        boolean loadingValue = (mask & 2) == 0;
        boolean offlineValue = (mask & 4) != 0 ? false : offline;
        String errorValue = (mask & 8) != 0 ? null : error;
        this.product = productValue;
        this.loading = loadingValue;
        this.offline = offlineValue;
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState other = (DetailState) obj;
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.offline != other.offline) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        // A null product and a null error each add 0, which keeps the hash consistent with the
        // null-tolerant equals.
        int combined = (((product == null ? 0 : product.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.offline)) * 31;
        String error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailState(product=" + this.product + ", loading=" + this.loading + ", offline=" + this.offline + ", error=" + this.error + ")";
    }
}

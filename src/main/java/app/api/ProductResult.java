/*
 * Pairs a Product with a flag saying whether it was served offline. Equality and hashing depend on
 * both fields, so the same product with a different flag is a different value.
 */
package app.api;

import app.model.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductResult {
    public final Product product;
    public final boolean offline;

    public ProductResult(Product product, boolean offline) {
        this.product = product;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductResult) {
                ProductResult other = (ProductResult) o;
                // Intrinsics.areEqual accepts nulls, so equals also works when either product is
                // null.
                if (Intrinsics.areEqual(product, other.product) && offline == other.offline) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null product, because product.hashCode() is called directly. The result is
        // product hash times 31 plus the flag's hash.
        int result = product.hashCode() * 31;
        return Boolean.hashCode(offline) + result;
    }

    @Override
    public final String toString() {
        return "ProductResult(product=" + product + ", offline=" + offline + ")";
    }
}

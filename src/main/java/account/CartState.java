/*
 * Immutable value for the cart screen: the resolved cart, loading and offline flags, and an
 * optional error text, with value equality over all four fields. A second constructor builds
 * common states from a bit mask.
 */
package account;

import app.model.ResolvedCart;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CartState {
    public final ResolvedCart resolved;
    public final boolean loading;
    public final boolean offline;
    public final String error;

    public CartState(ResolvedCart resolvedCart, boolean loading, boolean offline, String error) {
        this.resolved = resolvedCart;
        this.loading = loading;
        this.offline = offline;
        this.error = error;
    }

    /**
     * Two states are equal only when all four fields match; resolved and error are compared in a
     * way that tolerates null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartState)) {
            return false;
        }
        CartState other = (CartState) obj;
        if (!Intrinsics.areEqual(this.resolved, other.resolved)) {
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
        // Folds the fields with multiplier 31 in the same order that equals checks them, so equal
        // states hash equally; a null error adds 0.
        int combined = ((this.resolved.hashCode() * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.offline)) * 31;
        String error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartState(resolved=" + this.resolved + ", loading=" + this.loading + ", offline=" + this.offline + ", error=" + this.error + ")";
    }

    /**
     * Bit 1 swaps in a cart built from two empty lists, loading is always false, offline is true
     * unless bit 4 is set, and bit 8 drops the offline message. Example: mask 0 keeps the given
     * cart with offline true and the message set; mask 12 gives offline false and error null.
     */
    public CartState(ResolvedCart resolvedCart, int mask) {
        this((mask & 1) != 0 ? new ResolvedCart(EmptyList.INSTANCE, EmptyList.INSTANCE) : resolvedCart, false, (mask & 4) == 0, (mask & 8) != 0 ? null : "Не удалось проверить цены и наличие. Сохранённый список доступен без интернета.");
    }
}

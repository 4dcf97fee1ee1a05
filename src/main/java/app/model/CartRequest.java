/*
 * Wraps a single list named lines and delegates equality, hashing and the text form to that list.
 * The static serializers array holds, at index 0, a lazily built serializer for the list, which
 * CartRequestSerializer uses for both reading and writing. The bitmask constructor is the decoding
 * path, and it requires the list.
 */
package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CartRequest {

    public final java.util.List lines;
    /**
     * There is one slot per descriptor element, at the same index, and all instances share it.
     */
    public static final Lazy[] serializers;
    public static final app.model.CartRequestCompanion Companion = new CartRequestCompanion();

    static {
        // The serializer for the lines list is created on first use.
        DependencyProvider factory = new DependencyProvider(23);
        // PUBLICATION mode lets several threads run the factory at the same time, but every caller
        // then sees the first value stored.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public CartRequest(java.util.List lines) {
        super();
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
    }

    public CartRequest(int seen1, java.util.List lines) {
        super();
        // Bit 0x1 of seen1 means lines was read; without it the call throws a missing-field error.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CartRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lines = lines;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartRequest)) {
            return false;
        }
        CartRequest request = (CartRequest) other;
        if (!Intrinsics.areEqual(lines, request.lines)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return lines.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "CartRequest(lines=" + lines + ")";
    }
}

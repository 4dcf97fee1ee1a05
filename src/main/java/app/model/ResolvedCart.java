/*
 * Holds two lists for a cart, lines and missing. Both fall back to the shared empty list when the
 * deserializer finds them absent. CHILD_SERIALIZERS supplies the list serializers lazily, and
 * ResolvedCartSerializer uses them for both reading and writing.
 */
package app.model;

import kotlin.Lazy;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedCart {
    /**
     * ResolvedCartSerializer uses index 0 for lines and index 1 for missing.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public static final ResolvedCartCompanion Companion = new ResolvedCartCompanion();
    public final List lines;
    public final List missing;

    static {
        // Serializers for the "lines" and "missing" lists, created lazily.
        DependencyProvider listSerializerFactory = new DependencyProvider(29);
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but every
        // caller gets the single value that is published.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(publication, listSerializerFactory), LazyKt.lazy(publication, new DependencyProvider(0))};
    }

    /**
     * The deserializer uses this constructor, and no field is required. A missing bit 1 or 2 gives
     * that list the shared EmptyList.INSTANCE value.
     */
    public ResolvedCart(int seen, List lines, List missing) {
        // Both defaults are the same EmptyList.INSTANCE, which serialize compares against when
        // deciding whether to skip a list.
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.lines = emptyList;
        } else {
            this.lines = lines;
        }
        if ((seen & 2) == 0) {
            this.missing = emptyList;
        } else {
            this.missing = missing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedCart)) {
            return false;
        }
        ResolvedCart resolvedCart = (ResolvedCart) obj;
        return Intrinsics.areEqual(this.lines, resolvedCart.lines) && Intrinsics.areEqual(this.missing, resolvedCart.missing);
    }

    @Override
    public final int hashCode() {
        // The hash is missing's hash plus 31 times lines' hash, consistent with equals.
        return this.missing.hashCode() + (this.lines.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResolvedCart(lines=" + this.lines + ", missing=" + this.missing + ")";
    }

    /**
     * Direct construction path; checkNotNullParameter throws if either list is null.
     */
    public ResolvedCart(List lines, List missing) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(missing, "missing");
        this.lines = lines;
        this.missing = missing;
    }
}

package app.model;

import common.ListSerializerFactory;
import java.util.List;

public final class ResolvedCart {
    /**
     * Index 0 serves lines and index 1 serves missing, matching the field indices in
     * ResolvedCartSerializer.
     */
    public static final p5.f_2[] CHILD_SERIALIZERS;
    public static final ResolvedCartCompanion Companion = new ResolvedCartCompanion();
    public final List lines;
    public final List missing;

    static {
        // Serializers for the "lines" and "missing" lists, created lazily.
        ListSerializerFactory listSerializerFactory = new ListSerializerFactory(29);
        p5.g_2 publication = p5.g_2.PUBLICATION;
        CHILD_SERIALIZERS = new p5.f_2[]{p5.a_2.c(publication, listSerializerFactory), p5.a_2.c(publication, new ChildSerializerFactory(0))};
    }

    /**
     * The deserializer uses this constructor, and no field is required. A missing bit 1 or 2 gives
     * that list the shared q5.v_2.d value.
     */
    public ResolvedCart(int i, List list, List list2) {
        List emptyList = q5.v_2.d;
        if ((i & 1) == 0) {
            this.lines = emptyList;
        } else {
            this.lines = list;
        }
        if ((i & 2) == 0) {
            this.missing = emptyList;
        } else {
            this.missing = list2;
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
        return e6.k_2.a(this.lines, resolvedCart.lines) && e6.k_2.a(this.missing, resolvedCart.missing);
    }

    @Override
    public final int hashCode() {
        // Computes lines * 31 + missing over the same two fields that equals compares.
        return this.missing.hashCode() + (this.lines.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResolvedCart(lines=" + this.lines + ", missing=" + this.missing + ")";
    }

    public ResolvedCart(List list, List list2) {
        e6.k_2.e(list, "lines");
        e6.k_2.e(list2, "missing");
        this.lines = list;
        this.missing = list2;
    }
}

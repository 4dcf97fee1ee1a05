/*
 * Immutable value holding a kind's id, label, query text and a Regex, with equals, hashCode and
 * toString all built from those four fields in the same order.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ShoeKind {
    public final String kindId;
    public final String kindLabel;
    public final String kindQuery;
    public final Regex kindMatch;

    public ShoeKind(String kindId, String kindLabel, String kindQuery, Regex kindMatch) {
        this.kindId = kindId;
        this.kindLabel = kindLabel;
        this.kindQuery = kindQuery;
        this.kindMatch = kindMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoeKind)) {
            return false;
        }
        ShoeKind shoeKind = (ShoeKind) other;
        if (!Intrinsics.areEqual(this.kindId, shoeKind.kindId) || !Intrinsics.areEqual(this.kindLabel, shoeKind.kindLabel) || !Intrinsics.areEqual(this.kindQuery, shoeKind.kindQuery) || !Intrinsics.areEqual(this.kindMatch, shoeKind.kindMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((id*31 + label)*31 + query)*31 + match, with int overflow wrapping. Any
        // null field throws NullPointerException here, while equals compares nulls without
        // throwing.
        return this.kindMatch.hashCode() + (((this.kindId.hashCode() * 31) + this.kindLabel.hashCode()) * 31 + this.kindQuery.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text uses the short names id, label, query and match rather than the field names.
        return "ShoeKind(id=" + this.kindId + ", label=" + this.kindLabel + ", query=" + this.kindQuery + ", match=" + this.kindMatch + ")";
    }
}

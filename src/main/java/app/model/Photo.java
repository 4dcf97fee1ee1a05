/*
 * Holds an image record with id, url and position; its only constructor builds it from decoded
 * values and a bitmask. Equality, hashing and the text form cover all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Photo {

    public final java.lang.String id;

    public final java.lang.String url;

    public final int position;
    public static final app.model.PhotoCompanion Companion = new PhotoCompanion();

    /**
     * The arguments put position before id and url, unlike the field order;
     * PhotoSerializer.deserialize passes them in this order. Bit 0x1 is id, 0x2 is url and 0x4 is
     * position.
     */
    public Photo(int seen1, int position, java.lang.String id, java.lang.String url) {
        super();
        // id and url are required; position falls back to 0.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        // Example: seen1 = 3 gives position 0, while seen1 = 7 keeps the decoded position.
        if ((seen1 & 4) == 0) {
            this.position = 0;
            return;
        }
        this.position = position;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        if (!Intrinsics.areEqual(id, photo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, photo.url)) {
            return false;
        }
        return position == photo.position;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hash = (id.hashCode() * 31 + url.hashCode()) * 31;
        return Integer.hashCode(position) + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "Photo(id=" + id + ", url=" + url + ", position=" + position + ")";
    }
}

/*
 * Holds one catalog item with its seller, descriptive text, attribute map, photos and priced
 * variants, and derives a cover image url and a lowest price from them. The seen constructor takes
 * a presence bit mask: id, sellerId, sellerName and title must be present. Every other field falls
 * back to a default when its bit is clear. The static serializers array holds lazy serializers for
 * the attributes, photos and variants elements, built by DependencyProvider ids 26, 27 and 28.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Product {
    public static final ProductCompanion Companion = new ProductCompanion();
    /**
     * Indexed by element position: slots 8, 9 and 10 are attributes, photos and variants, and
     * every other slot is null.
     */
    public static final Lazy[] serializers;

    public final String id;
    public final String sellerId;
    public final String sellerName;
    public final boolean sellerIsDemo;
    public final String title;
    public final String description;
    public final String brand;
    public final String category;
    public final Map attributes;
    public final List photos;
    public final List variants;
    public final String createdAt;
    public final String article;

    static {
        DependencyProvider attributesInitializer = new DependencyProvider(26);
        // PUBLICATION allows concurrent first reads to each run a DependencyProvider, with a
        // single result then kept for all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(mode, attributesInitializer),
                LazyKt.lazy(mode, new DependencyProvider(27)), LazyKt.lazy(mode, new DependencyProvider(28)), null, null};
    }

    // Url of the photo with the lowest position, or null when there are no photos.
    public final String getCoverUrl() {
        Iterator iterator = this.photos.iterator();
        Photo coverPhoto = null;
        // The first photo starts as the cover, so a single photo is returned without any
        // comparison.
        if (iterator.hasNext()) {
            coverPhoto = (Photo) iterator.next();
            if (iterator.hasNext()) {
                int minPosition = coverPhoto.position;
                do {
                    Photo photo = (Photo) iterator.next();
                    int position = photo.position;
                    // Strict comparison keeps the earliest photo on a tie; positions 3, 1, 1 pick
                    // the second photo.
                    if (minPosition > position) {
                        coverPhoto = photo;
                        minPosition = position;
                    }
                } while (iterator.hasNext());
            }
        }
        return coverPhoto == null ? null : coverPhoto.url;
    }

    /**
     * Passes minOrNull only the variant prices that are non-null and above zero, kept in variant order.
     * With no variants, or only unpriced ones, minOrNull gets an empty list.
     */
    public final Long getMinPrice() {
        List<Long> positiveValues = new ArrayList<>();
        Iterator iterator = this.variants.iterator();
        while (iterator.hasNext()) {
            Long priceOrNull = ((Variant) iterator.next()).price;
            // Example: prices null, 0, 500 and 300 keep 500 and 300, so the result is 300.
            Long positiveValueOrNull = (priceOrNull == null || priceOrNull.longValue() <= 0) ? null : priceOrNull;
            if (positiveValueOrNull != null) {
                positiveValues.add(positiveValueOrNull);
            }
        }
        // minOrNull returns null for an empty list, so this method returns null when no variant
        // has a positive price.
        return (Long) CollectionsKt.minOrNull(positiveValues);
    }

    public String toString() {
        return "Product(id=" + this.id + ", sellerId=" + this.sellerId + ", sellerName=" + this.sellerName + ", sellerIsDemo=" + this.sellerIsDemo + ", title=" + this.title + ", description=" + this.description + ", brand=" + this.brand + ", category=" + this.category + ", attributes=" + this.attributes + ", photos=" + this.photos + ", variants=" + this.variants + ", createdAt=" + this.createdAt + ", article=" + this.article + ')';
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Only article is null-checked; every other field must be non-null here, or this throws
        // NullPointerException.
        return (((((((((((((((((((((((result * 31) + this.sellerId.hashCode()) * 31) + this.sellerName.hashCode()) * 31) + Boolean.hashCode(this.sellerIsDemo)) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.brand.hashCode()) * 31) + this.category.hashCode()) * 31) + this.attributes.hashCode()) * 31) + this.photos.hashCode()) * 31) + this.variants.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + (this.article == null ? 0 : this.article.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!Intrinsics.areEqual(this.id, product.id) || !Intrinsics.areEqual(this.sellerId, product.sellerId) || !Intrinsics.areEqual(this.sellerName, product.sellerName) || this.sellerIsDemo != product.sellerIsDemo || !Intrinsics.areEqual(this.title, product.title) || !Intrinsics.areEqual(this.description, product.description) || !Intrinsics.areEqual(this.brand, product.brand) || !Intrinsics.areEqual(this.category, product.category) || !Intrinsics.areEqual(this.attributes, product.attributes) || !Intrinsics.areEqual(this.photos, product.photos) || !Intrinsics.areEqual(this.variants, product.variants) || !Intrinsics.areEqual(this.createdAt, product.createdAt) || !Intrinsics.areEqual(this.article, product.article)) {
            return false;
        }
        return true;
    }

    // seen is the bit mask of fields present in the serialized form; bits 0, 1, 2 and 4 are required.
    public Product(int seen, String id, String sellerId, String sellerName, boolean sellerIsDemo, String title, String description, String brand, String category, Map attributes, List photos, List variants, String createdAt, String article) {
        // 23 is 1 + 2 + 4 + 16; for example, input lacking title has bit 16 clear and is rejected.
        if (23 != (23 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, ProductSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        // Each optional field below takes its argument only when its bit is set; otherwise it gets
        // a fixed default: false, an empty string, a literal brand or category, an empty map or
        // list, or null for article.
        if ((seen & 8) == 0) {
            this.sellerIsDemo = false;
        } else {
            this.sellerIsDemo = sellerIsDemo;
        }
        this.title = title;
        if ((seen & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.brand = "Acme";
        } else {
            this.brand = brand;
        }
        if ((seen & 128) == 0) {
            this.category = "shoes";
        } else {
            this.category = category;
        }
        if ((seen & 256) == 0) {
            this.attributes = MapsKt.emptyMap();
        } else {
            this.attributes = attributes;
        }
        if ((seen & 512) == 0) {
            // EmptyList.INSTANCE is the shared immutable empty list, so defaulted photos and
            // variants compare equal to any other empty list.
            this.photos = EmptyList.INSTANCE;
        } else {
            this.photos = photos;
        }
        if ((seen & 1024) == 0) {
            this.variants = EmptyList.INSTANCE;
        } else {
            this.variants = variants;
        }
        if ((seen & 2048) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4096) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
    }
}

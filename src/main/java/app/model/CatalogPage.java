/*
 * Models one page of catalog results: a product list plus total, page and pageSize counts. Its
 * static serializers array holds, per element index, a lazy serializer only for items, built by
 * DependencyProvider id 24 as a list of ProductSerializer. CatalogPageSerializer reads that same
 * entry. The seen constructor requires all four elements.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CatalogPage {
    public static final CatalogPageCompanion Companion = new CatalogPageCompanion();
    public static final Lazy[] serializers;

    public final List<Product> items;
    public final int total;
    public final int page;
    public final int pageSize;

    static {
        DependencyProvider itemsInitializer = new DependencyProvider(24);
        // The null slots are the three int elements; PUBLICATION lets racing threads each build
        // the list serializer while all of them end up sharing one result.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsInitializer), null, null, null};
    }

    public String toString() {
        return "CatalogPage(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ')';
    }

    public int hashCode() {
        return (((((this.items.hashCode() * 31) + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.page)) * 31) + Integer.hashCode(this.pageSize);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogPage)) {
            return false;
        }
        CatalogPage catalogPage = (CatalogPage) other;
        return Intrinsics.areEqual(this.items, catalogPage.items) && this.total == catalogPage.total && this.page == catalogPage.page && this.pageSize == catalogPage.pageSize;
    }

    // seen is the bit mask of fields present in the serialized form; all four are required.
    public CatalogPage(int seen, List items, int total, int page, int pageSize) {
        // 15 covers bits 0 to 3; for example seen 7, with pageSize absent, fails this check.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CatalogPageSerializer.instance.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
    }
}

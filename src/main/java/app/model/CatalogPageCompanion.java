/*
 * Returns the one shared CatalogPageSerializer instance for CatalogPage.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CatalogPageCompanion {

    public final KSerializer serializer() {
        return CatalogPageSerializer.instance;
    }
}

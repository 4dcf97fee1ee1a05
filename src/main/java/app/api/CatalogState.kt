package app.api

import app.model.Product

/**
 * The catalog as CatalogRepository holds it (the screens know it also as catalog.Catalog,
 * model.CatalogState, ProductsState and CartSummary).
 */
data class CatalogState(
    val products: List<Product> = emptyList(),
    val lastUpdatedMs: Long? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
)

/*
 * Keeps the product catalog in a StateFlow. It fills the catalog first from the local cache and
 * then from every page of the remote catalog. refresh publishes the cached snapshot and then calls
 * loadAllPages. That method holds a mutex and pages through the API. It writes the merged result
 * to the cache and to the state, or records an error message while keeping the products already
 * shown. getProduct prefers the network and falls back to the catalog in state for any error
 * except a 404.
 */
package app.api

import app.model.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class CatalogRepository(
    val api: ApiClient,
    val cache: CatalogCache
) {
    val mutex = Mutex()
    val _state = MutableStateFlow(CatalogState())
    val state: StateFlow<CatalogState> = _state.asStateFlow()

    suspend fun refresh() {
        // The cache is read on the IO dispatcher, and the cached items are shown before the
        // network load starts.
        val cached = withContext(Dispatchers.IO) { cache.load() }
        if (cached != null) {
            _state.value = CatalogState(products = cached.items, lastUpdatedMs = cached.timestamp)
        }
        loadAllPages()
    }

    suspend fun getProduct(id: String): ProductResult {
        return try {
            val fresh = api.fetchProduct(id)
            ProductResult(fresh, false)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // A product the server reports as missing is not served from the cached catalog
            if (ex is StoreException && ex.statusCode == 404) {
                throw ex
            }
            // The fallback searches only products already in state, so before any load has filled
            // the catalog it finds nothing and the original exception is rethrown.
            val cached = state.value.products.firstOrNull { it.id == id }
            if (cached != null) ProductResult(cached, true) else throw ex
        }
    }

    suspend fun loadAllPages() {
        // Concurrent calls wait here, and each then runs a full load in turn.
        mutex.withLock {
            // isLoading turns on only when nothing is shown yet. With products present, only
            // isRefreshing turns on.
            _state.value = _state.value.copy(
                isLoading = _state.value.products.isEmpty(),
                isRefreshing = true,
                errorMessage = null
            )
            try {
                // Keyed by id, so a product repeated across pages keeps its first position but
                // takes the latest data.
                val itemsMap = linkedMapOf<String, Product>()
                var page = 1
                while (true) {
                    val response = api.fetchCatalogPage(page)
                    // Stop on malformed paging data or too many pages
                    if (response.pageSize < 1 || response.total < 0 || page > 200) {
                        throw StoreException("Не удалось загрузить каталог полностью.")
                    }
                    response.items.forEach { product ->
                        itemsMap[product.id] = product
                    }
                    // Example: pageSize 20 and total 45 stop after page 3, since 3 * 20 = 60 >=
                    // 45. toLong keeps the product from overflowing Int.
                    if (response.items.isEmpty() || page.toLong() * response.pageSize >= response.total) break
                    page += 1
                }
                val snapshot = CatalogSnapshot(items = itemsMap.values.toList(), timestamp = System.currentTimeMillis())
                cache.save(snapshot)
                _state.value = CatalogState(products = snapshot.items, lastUpdatedMs = snapshot.timestamp)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // A StoreException's own text is shown. Any other failure, including one thrown by
                // cache.save, gets the generic text, and the products already in state stay.
                val message = (ex as? StoreException)?.message
                    ?: "Не удалось подключиться. Проверьте интернет и попробуйте ещё раз."
                _state.value = _state.value.copy(isLoading = false, isRefreshing = false, errorMessage = message)
            }
        }
    }
}

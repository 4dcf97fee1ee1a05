package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.MutablePreferences
import app.api.CatalogRepository
import app.api.CatalogStore
import app.api.UserState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.CartEntry
import app.model.CartLine
import app.model.ResolvedCart
import androidx.datastore.preferences.core.edit
import app.api.CatalogState
import app.api.StoreException
import app.api.UserStateUpdate
import app.model.CatalogFilters
import app.model.Variant
import app.shop.ShopSessionTask

/** The catalog, cart and user-state view model (the screens know it also as ShopViewModel). */
class PageViewModel(
    val repository: CatalogRepository,
    val store: CatalogStore
) : ViewModel() {
    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    var currentPageId: String? = null
    private var requestCounter: Long = 0L
    val repoState: StateFlow<CatalogState> = repository.state
    val uiState: StateFlow<UserState> =
        store.state.stateIn(viewModelScope, SharingStarted.Eagerly, UserState(128, null))
    private val queryState: MutableStateFlow<CatalogFilters> = MutableStateFlow(CatalogFilters())
    val queryFlow: StateFlow<CatalogFilters> = queryState.asStateFlow()
    // The product page's state (the screens know it also as VariantPickerState, ProductState and
    // ProductDetailState); ShopSessionTask task 9 resets it when another product opens.
    val pickerState: MutableStateFlow<DetailState> = MutableStateFlow(DetailState(null, false, null, 15))
    val pickerFlow: StateFlow<DetailState> = pickerState.asStateFlow()
    private val cartState: MutableStateFlow<CartState> = MutableStateFlow(CartState(null, 13))
    val cartFlow: StateFlow<CartState> = cartState.asStateFlow()
    // A message for the snackbar.
    private val messageState: MutableStateFlow<String?> = MutableStateFlow(null)
    val messageFlow: StateFlow<String?> = messageState.asStateFlow()

    init {
        // Both cart changes and catalog changes re-resolve the cart, so the fallback always sees
        // the latest cached products.
        viewModelScope.launch { uiState.collect { resolveCart(it.cart) } }
        viewModelScope.launch { repoState.collect { resolveCart(uiState.value.cart) } }
    }

    // Resolves the cart entries remotely; when that fails, builds the result from the cached catalog.
    // Results are dropped when a newer request was started or the cart changed meanwhile.
    suspend fun resolveCart(entries: List<CartEntry>) {
        // Counted before the empty check, so an empty cart also invalidates any request still in
        // flight.
        val request = ++requestCounter
        if (entries.isEmpty()) {
            cartState.value = CartState(null, 13)
            return
        }
        val current = cartState.value
        // Keeps the previous lines and stale flag while loading, so the list stays visible.
        cartState.value = CartState(current.resolved, true, current.offline, null)
        try {
            val resolved = repository.api.submitCart(entries)
            if (request == requestCounter && uiState.value.cart == entries) {
                cartState.value = CartState(resolved, 12)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not treated as a failed request and replaced with
            // cached lines.
            throw e
        } catch (e: Exception) {
            if (request == requestCounter && uiState.value.cart == entries) {
                val products = repoState.value.products
                val lines = entries.mapNotNull { entry ->
                    val product = products.firstOrNull { product ->
                        product.variants.any { (it as Variant).id == entry.variantId }
                    }
                    if (product == null) {
                        null
                    } else {
                        CartLine(product, product.variants.first { (it as Variant).id == entry.variantId } as Variant, entry.quantity)
                    }
                }
                // Entries whose variant no cached product has are reported missing; for variants
                // a, b and c with only a and c cached, missing is b.
                val missing = entries.map { it.variantId } - lines.map { it.variant.id }.toSet()
                // Offline, with the text that the saved list is shown without a price check.
                cartState.value = CartState(ResolvedCart(lines, missing), 0)
            }
        }
    }

    fun updateItem(id: String) {
        launchUpdate(PageActionJob(1, id, this))
    }

    fun launchUpdate(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun refresh() {
        viewModelScope.launch { repository.refresh() }
    }

    fun load() {
        // Only the latest load runs; an earlier one is cancelled.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { showDetail(currentPageId ?: return@launch) }
    }

    fun refreshIfStale() {
        if (!repoState.value.isLoading && !repoState.value.isRefreshing) {
            // When nothing is loading and no last update time exists, a refresh always starts.
            if (repoState.value.lastUpdatedMs != null) {
                // Data younger than five minutes is kept.
                if (System.currentTimeMillis() - (repoState.value.lastUpdatedMs ?: 0L) <= 300000L) {
                    return
                }
            }
            refresh()
        }
    }

    fun reloadPage() {
        val pageId = currentPageId ?: return
        refreshJob?.cancel()
        // The earlier fetch is cancelled so an older detail cannot overwrite a newer one.
        refreshJob = viewModelScope.launch { showDetail(pageId) }
    }

    // The product, fresh or from the cache, or the error with the product shown so far.
    private suspend fun showDetail(id: String) {
        pickerState.value = try {
            val result = repository.getProduct(id)
            DetailState(result.product, result.offline, null, 10)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DetailState(pickerState.value.product, false, (e as? StoreException)?.message ?: "Не удалось подключиться. Проверьте интернет и попробуйте ещё раз.", 2)
        }
    }

    fun setQuery(value: CatalogFilters) {
        // Text is capped at 100 characters; a 150-character query keeps its first 100.
        queryState.value = CatalogFilters(value.text.take(100), value.category, value.size, value.priceFrom, value.priceTo, value.inStockOnly, value.sort)
    }

    // The members below are what the screens call: each one is a store edit or a call above.
    fun setFilters(value: CatalogFilters) = setQuery(value)

    fun updateQuery(value: CatalogFilters) = setQuery(value)

    fun favorite(id: String) = updateItem(id)

    fun rememberSearch(text: String) = launchUpdate(PageActionJob(0, text, this))

    fun theme(value: String) = launchUpdate(PageActionJob(2, value, this))

    fun preferredSize(value: String) = launchUpdate(PageActionJob(3, value, this))

    fun city(value: String) = launchUpdate(PageActionJob(5, value, this))

    fun quantity(variantId: String, quantity: Int) = launchUpdate(PageFetchJob(quantity, variantId, this))

    fun remove(variantId: String) = launchUpdate(PageActionJob(4, variantId, this))

    // One more of the variant, up to its known stock.
    fun add(variant: Variant) = launchUpdate { store.updateState(UserStateUpdate(variant.id, variant.quantity ?: 0)) }

    fun refreshCart() {
        viewModelScope.launch(block = CartSyncContinuation(this, 3))
    }

    fun refreshProduct() = reloadPage()

    fun reloadCurrentPage() = reloadPage()

    fun restartLoading() = refreshCart()

    // Clears every saved setting, favourite and the cart; unconfirmed order requests stay (ShopSessionTask task 7).
    @Suppress("UNCHECKED_CAST")
    fun clearLocalData() = launchUpdate { store.dataStore.edit(ShopSessionTask(store, null, 7) as suspend (MutablePreferences) -> Unit) }
}

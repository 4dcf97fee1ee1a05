package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalog.Catalog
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
import model.SearchQuery

class PageViewModel(
    private val repository: CatalogRepository,
    val store: CatalogStore
) : ViewModel() {
    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    var currentPageId: String? = null
    private var requestCounter: Long = 0L
    private val repoState: StateFlow<Catalog> = repository.state
    private val uiState: StateFlow<UserState> =
        store.data.stateIn(viewModelScope, SharingStarted.Eagerly, UserState())
    private val queryState: MutableStateFlow<SearchQuery> = MutableStateFlow(SearchQuery())
    val queryFlow: StateFlow<SearchQuery> = queryState.asStateFlow()
    private val pickerState: MutableStateFlow<VariantPickerState> = MutableStateFlow(VariantPickerState())
    val pickerFlow: StateFlow<VariantPickerState> = pickerState.asStateFlow()
    private val listState: MutableStateFlow<CartState> = MutableStateFlow(CartState())
    val listFlow: StateFlow<CartState> = listState.asStateFlow()
    private val selectedState: MutableStateFlow<ProductDetailState?> = MutableStateFlow(null)
    val selectedFlow: StateFlow<ProductDetailState?> = selectedState.asStateFlow()

    init {
        // Both cart changes and catalog changes re-resolve the cart, so the fallback always sees
        // the latest cached products.
        viewModelScope.launch { uiState.collect { resolveCart(it.cart) } }
        viewModelScope.launch { repoState.collect { resolveCart(uiState.value.cart) } }
    }

    // Resolves the cart entries remotely; when that fails, builds the result from the cached catalog.
    // Results are dropped when a newer request was started or the cart changed meanwhile.
    private suspend fun resolveCart(entries: List<CartEntry>) {
        // Counted before the empty check, so an empty cart also invalidates any request still in
        // flight.
        val request = ++requestCounter
        if (entries.isEmpty()) {
            listState.value = CartState()
            return
        }
        val current = listState.value
        // Keeps the previous lines and stale flag while loading, so the list stays visible.
        listState.value = CartState(
            resolved = current.resolved,
            isLoading = true,
            isStale = current.isStale,
            error = null
        )
        try {
            val resolved = repository.api.resolveCart(entries)
            if (request == requestCounter && uiState.value.cart == entries) {
                listState.value = CartState(resolved = resolved)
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
                        product.variants.any { it.id == entry.variantId }
                    }
                    if (product == null) {
                        null
                    } else {
                        CartLine(product, product.variants.first { it.id == entry.variantId }, entry.quantity)
                    }
                }
                // Entries whose variant no cached product has are reported missing; for variants
                // a, b and c with only a and c cached, missing is b.
                val missing = entries.map { it.variantId } - lines.map { it.variant.id }.toSet()
                listState.value = CartState(resolved = ResolvedCart(lines, missing), isStale = true)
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
        loadJob = viewModelScope.launch { repository.load() }
    }

    fun refreshIfStale() {
        if (!repoState.value.isLoading && !repoState.value.isRefreshing) {
            // When nothing is loading and no last update time exists, a refresh always starts.
            if (repoState.value.lastUpdated != null) {
                // Data younger than five minutes is kept.
                if (System.currentTimeMillis() - (repoState.value.lastUpdated ?: 0L) <= 300000L) {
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
        refreshJob = viewModelScope.launch { selectedState.value = repository.fetchDetail(pageId) }
    }

    fun setQuery(value: SearchQuery) {
        // Text is capped at 100 characters; a 150-character query keeps its first 100.
        queryState.value = value.copy(text = value.text.take(100))
    }
}

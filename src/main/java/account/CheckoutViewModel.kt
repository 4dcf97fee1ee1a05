package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.CatalogStore
import app.api.JsonConfig
import app.api.SessionCipherStore
import app.api.StoreException
import app.model.BuyerProfileInput
import app.model.OrderRequestInput
import app.model.PendingRequest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CheckoutViewModel(
    private val api: ApiClient,
    private val vault: SessionCipherStore,
    private val store: CatalogStore,
) : ViewModel() {
    private val state = MutableStateFlow(AccountState())
    private var authToken: String? = null

    val stateFlow = state.asStateFlow()

    // Serializes the operations started through dispatch.
    private val mutex = Mutex()

    /**
     * The token is read before the first refresh, and refreshAddresses does nothing while the
     * token is null.
     */
    init {
        viewModelScope.launch {
            authToken = vault.readToken()
            refreshAddresses()
        }
    }

    private fun requireToken(): String = authToken ?: throw StoreException("Войдите в личный кабинет.", 401)

    suspend fun submitOrder(input: OrderRequestInput) {
        val capabilities = state.value.capabilities
        check(capabilities.canSubmitRequests)
        val buyer = requireNotNull(state.value.buyer)
        val buyerId = buyer.id
        // Sorting lines by product id and trimming the comment let a resent identical cart compare
        // equal to the stored input.
        val normalizedInput = input.copy(
            lines = input.lines.sortedWith(compareBy { it.productId }),
            comment = input.comment.trim(),
        )
        val existing = store.findItem(buyerId)
        // An unconfirmed request may only be sent again unchanged.
        if (existing != null && existing.input != normalizedInput) {
            throw StoreException(
                "Предыдущая заявка ещё не подтверждена. Сначала проверьте её результат, затем отправляйте изменённую корзину.",
            )
        }
        // Reusing the stored request keeps its key, so a resend carries the same key instead of a
        // new UUID.
        val request = existing ?: PendingRequest(
            requestBuyerId = buyerId,
            key = UUID.randomUUID().toString(),
            input = normalizedInput,
        )
        // Saved before the network call, so a failed send stays in the store and refreshAddresses
        // restores it as pendingRequest.
        store.updateState { pending -> pending + (buyerId to request) }
        state.value = state.value.copy(pendingRequest = request)
        applyChange(request)
    }

    suspend fun applyChange(request: PendingRequest) {
        val token = requireToken()
        ApiClient.validateRequestKey(request.key)
        val created = withContext(Dispatchers.IO) {
            api.createBuyerRequest(
                JsonConfig.json.encodeToString(OrderRequestInput.serializer(), request.input),
                token,
                request.key,
            )
        }
        // Reached only when createBuyerRequest returns, so a failure leaves the pending entry in
        // place.
        store.updateState { pending -> pending - request.requestBuyerId }
        // The created request goes first and any copy with the same id is dropped, so it never
        // appears twice.
        state.value = state.value.copy(
            requests = listOf(created) + state.value.requests.filterNot { it.id == created.id },
            createdRequest = created,
            pendingRequest = null,
        )
    }

    suspend fun updateProfile(name: String, phone: String) {
        val current = state.value
        val token = requireToken()
        val request = BuyerProfileInput(name.trim(), phone.trim())
        val response = withContext(Dispatchers.IO) {
            api.updateBuyerProfile(JsonConfig.json.encodeToString(BuyerProfileInput.serializer(), request), token)
        }
        state.value = current.copy(buyer = response)
    }

    fun dispatch(block: suspend () -> Unit, setupMode: Boolean) {
        viewModelScope.launch { mutex.withLock { block() } }
    }

    fun clearItems() {
        state.value = state.value.copy(
            buyer = null,
            addresses = emptyList(),
            requests = emptyList(),
            createdRequest = null,
            pendingRequest = null,
        )
    }

    suspend fun resetSession() {
        // Cleared first, so later calls fail in requireToken and refreshAddresses returns early.
        authToken = null
        clearItems()
        withContext(Dispatchers.IO) { vault.clear() }
        state.value = AccountState(capabilities = state.value.capabilities)
    }

    suspend fun refreshAddresses() {
        val token = authToken ?: return
        val buyer = withContext(Dispatchers.IO) { api.buyerProfile(token) }
        // A different buyer's addresses and requests are cleared before the new profile is shown.
        if (state.value.buyer?.id != buyer.id) {
            state.value = state.value.copy(addresses = emptyList(), requests = emptyList())
        }
        val current = state.value
        val pending = store.findItem(buyer.id)
        state.value = current.copy(buyer = buyer, pendingRequest = pending)
        val addresses = withContext(Dispatchers.IO) {
            api.buyerAddresses(token)
        }
        // Without canSubmitRequests the list is emptied rather than fetched.
        val requests = if (state.value.capabilities.canSubmitRequests) {
            withContext(Dispatchers.IO) {
                api.staffBuyerRequests(token)
            }
        } else emptyList()
        state.value = state.value.copy(addresses = addresses, requests = requests)
    }
}

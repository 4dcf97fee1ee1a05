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
import app.api.UserState
import kotlinx.coroutines.withContext
import app.model.Buyer
import app.model.BuyerAddress
import app.model.BuyerOrderRequest
import app.model.CartEntry
import app.model.MobileCapabilities
import app.ui.SubmitRequestCoroutine
import updates.UserStateTransform
import kotlinx.serialization.KSerializer

/**
 * The account and checkout view model. Its members are also reached from RouteLoader.kt,
 * AuthFlow.kt, SyncJob.kt, app.ui.SubmitRequestCoroutine and app.tasks.AddressSaveJob.
 */
class CheckoutViewModel(
    internal val api: ApiClient,
    internal val vault: SessionCipherStore,
    internal val store: CatalogStore,
) : ViewModel() {
    internal val state = MutableStateFlow(AccountState(null, 3))
    internal var authToken: String? = null

    val stateFlow = state.asStateFlow()

    // Serializes the operations started through dispatch.
    internal val mutex = Mutex()

    /**
     * The capabilities check (RouteLoader.kt) reads the token before the first refresh, and
     * refreshAddresses does nothing while the token is null.
     */
    init {
        checkRoute()
    }

    internal fun requireToken(): String = authToken ?: throw StoreException("Войдите в личный кабинет.", 401)

    suspend fun submitOrder(input: OrderRequestInput) {
        val capabilities = state.value.capabilities
        check(capabilities.orderRequestsEnabled)
        val buyer = requireNotNull(state.value.buyer)
        val buyerId = buyer.id
        // Sorting lines by variant id and trimming the comment let a resent identical cart compare
        // equal to the stored input.
        val normalizedInput = OrderRequestInput(
            (input.lines as List<CartEntry>).sortedWith(compareBy { it.variantId }),
            input.addressId,
            input.expectedTotal,
            input.comment.trim(),
        )
        val existing = store.findPendingRequest(buyerId)
        // An unconfirmed request may only be sent again unchanged.
        if (existing != null && existing.input != normalizedInput) {
            throw StoreException(
                "Предыдущая заявка ещё не подтверждена. Сначала проверьте её результат, затем отправляйте изменённую корзину.",
            )
        }
        // Reusing the stored request keeps its key, so a resend carries the same key instead of a
        // new UUID.
        val request = existing ?: PendingRequest(
            buyerId,
            UUID.randomUUID().toString(),
            normalizedInput,
        )
        // Saved before the network call, so a failed send stays in the store and refreshAddresses
        // restores it as pendingRequest. This buyer's earlier entry is replaced.
        store.updateState { pending ->
            UserState.create(pending.favorites, pending.cart, pending.recentSearches, pending.preferredSize, pending.theme, pending.city,
                pending.pendingRequest, pending.pendingRequests.filter { it.buyerId != buyerId } + request)
        }
        state.value = state.value.copy(pendingRequest = request)
        applyChange(request)
    }

    suspend fun applyChange(request: PendingRequest) {
        val token = requireToken()
        ApiClient.requireUuid(request.key)
        val created = withContext(Dispatchers.IO) {
            api.createBuyerRequest(
                JsonConfig.json.encodeToString(OrderRequestInput.Companion.serializer() as KSerializer<OrderRequestInput>, request.input),
                token,
                request.key,
            )
        }
        // Reached only when createBuyerRequest returns, so a failure leaves the pending entry in
        // place.
        store.updateState(UserStateTransform(request.buyerId, 8))
        // The created request goes first and any copy with the same id is dropped, so it never
        // appears twice.
        state.value = state.value.copy(
            requests = listOf(created) + state.value.requests.filterNot { it.id == created.id },
            created = created,
            pendingRequest = null,
        )
    }

    suspend fun updateProfile(name: String, phone: String) {
        val token = requireToken()
        val request = BuyerProfileInput(name.trim(), phone.trim())
        val response = withContext(Dispatchers.IO) {
            api.updateBuyerProfile(JsonConfig.json.encodeToString(BuyerProfileInput.Companion.serializer() as KSerializer<BuyerProfileInput>, request), token)
        }
        state.value = state.value.copy(buyer = response)
    }

    // Runs block as SubmitRequestCoroutine does: one at a time, busy meanwhile, failures as error
    // text; setupMode marks an order request send.
    fun dispatch(block: suspend () -> Unit, setupMode: Boolean) {
        viewModelScope.launch { SubmitRequestCoroutine(this@CheckoutViewModel, block, setupMode).run() }
    }

    fun clearItems() {
        state.value = state.value.copy(
            buyer = null,
            addresses = emptyList(),
            requests = emptyList(),
            created = null,
            pendingRequest = null,
        )
    }

    suspend fun resetSession() {
        // Cleared first, so later calls fail in requireToken and refreshAddresses returns early.
        authToken = null
        clearItems()
        withContext(Dispatchers.IO) { vault.clear() }
        // Nothing is left to check, so the sign-in button shows again.
        state.value = AccountState(state.value.capabilities, 0).copy(sessionVersion = state.value.sessionVersion)
        onSessionChanged()
    }

    // Counts session changes, so a screen waiting for a sign-in can tell when one happened.
    fun onSessionChanged() {
        state.value = state.value.copy(sessionVersion = state.value.sessionVersion + 1)
    }

    suspend fun refreshAddresses() {
        val token = authToken ?: return
        val buyer = withContext(Dispatchers.IO) { api.buyerProfile(token) }
        // A different buyer's addresses and requests are cleared before the new profile is shown.
        if (state.value.buyer?.id != buyer.id) {
            state.value = state.value.copy(addresses = emptyList(), requests = emptyList())
        }
        val current = state.value
        val pending = store.findPendingRequest(buyer.id)
        state.value = current.copy(buyer = buyer, pendingRequest = pending)
        val addresses = withContext(Dispatchers.IO) {
            api.buyerAddresses(token)
        }
        // Without canSubmitRequests the list is emptied rather than fetched.
        val requests = if (state.value.capabilities.orderRequestsEnabled) {
            withContext(Dispatchers.IO) {
                api.staffBuyerRequests(token)
            }
        } else emptyList()
        state.value = state.value.copy(addresses = addresses, requests = requests)
    }
}

/** The named-argument copy that Kotlin callers use; AccountState.copy$default is its Java form. */
fun AccountState.copy(
    capabilities: MobileCapabilities = this.capabilities,
    checking: Boolean = this.checking,
    buyer: Buyer? = this.buyer,
    addresses: List<BuyerAddress> = this.addresses,
    requests: List<BuyerOrderRequest> = this.requests,
    busy: Boolean = this.busy,
    error: String? = this.error,
    created: BuyerOrderRequest? = this.created,
    pendingRequest: PendingRequest? = this.pendingRequest,
    addressRevision: Int = this.addressRevision,
    sessionVersion: Int = this.sessionVersion,
) = AccountState(capabilities, checking, buyer, addresses, requests, busy, error, created, pendingRequest, addressRevision, sessionVersion)

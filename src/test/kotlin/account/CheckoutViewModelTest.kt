/*
 * Tests the checkout view model end to end against a fresh StoreServer reached through a
 * Forwarder, so a test can cut the network in the middle of a request. Setup registers
 * AndroidKeyStoreStandIn, starts both servers, points the storefront.baseUrl property at the
 * forwarder, and wipes the user-state store and the saved session. Helpers register a buyer over
 * the API before the view model starts, wait on the main looper until the view model is idle, and
 * build order inputs from catalog page 1. Every view model built is tracked, so tearDown can
 * cancel its scope before the servers stop.
 */
package account

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.api.CatalogStore
import app.api.JsonConfig
import app.api.SessionCipherStore
import app.api.fetchSaved
import app.model.AddressInput
import app.model.CartEntry
import app.model.OrderRequestInput
import app.model.RegistrationInput
import app.model.Variant
import app.selection.SelectionJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AndroidKeyStoreStandIn
import stubs.StoreServer
import java.util.UUID

/** CheckoutViewModel built as MainActivity builds it, against the stand-in server (through a Forwarder). */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StoreServer
    private lateinit var network: Forwarder
    /**
     * This is a getter, so each use opens a new CatalogStore on the same context rather than
     * sharing one instance.
     */
    private val store get() = CatalogStore(context)
    private val built = mutableListOf<CheckoutViewModel>()
    /**
     * The address is random for each test instance, so each test registers a buyer of its own.
     */
    private val email = "buyer-${UUID.randomUUID()}@example.com"

    /**
     * Waits until the start-up check is over, so tests begin from a settled state, and records the
     * view model for tearDown.
     */
    private fun viewModel(): CheckoutViewModel =
        CheckoutViewModel(ApiClient(), SessionCipherStore(context), store).also { built += it; awaitMain { !it.stateFlow.value.checking } }

    private val CheckoutViewModel.now get() = stateFlow.value

    // Runs a screen action and waits until the view model is no longer busy.
    private fun CheckoutViewModel.act(action: () -> Unit) {
        action()
        awaitMain { !now.busy }
    }

    // A buyer with one address, signed in before the view model starts.
    private fun signedIn(): CheckoutViewModel {
        val api = ApiClient()
        runBlocking {
            val token = api.register(RegistrationInput(email, "secret-pass", "Ann")).token
            // The result of serializer() is cast to the typed KSerializer that encodeToString
            // needs.
            @Suppress("UNCHECKED_CAST")
            val body = JsonConfig.json.encodeToString(AddressInput.Companion.serializer() as KSerializer<AddressInput>,
                AddressInput("Home", "Ann", "9001234567", "Москва", "Тверская 1", "", ""))
            // The address is posted straight to the server, so the view model finds it when it
            // loads the buyer's data.
            api.fetchSaved("buyer/addresses", "POST", body, token)
            // Saving the token before viewModel() runs is what lets the view model start signed
            // in.
            SessionCipherStore(context).saveToken(token)
        }
        return viewModel()
    }

    private fun order(vm: CheckoutViewModel, comment: String = " at the door ", extra: Long = 0): OrderRequestInput {
        // Uses the first variant of catalog page 1, and its price plus extra becomes the total, so
        // extra = 1 makes the total one more than the catalog price.
        val variant = runBlocking { ApiClient().fetchCatalogPage(1) }.items[0].variants[0] as Variant
        // Needs a signed-in view model with at least one address. The default comment has spaces
        // around it, which orderRequestSentListedAndCancelled expects trimmed to "at the door".
        return OrderRequestInput(listOf(CartEntry(variant.id, 1)), vm.now.addresses[0].id, variant.price!! + extra, comment)
    }

    @Before
    fun setUp() = runBlocking<Unit> {
        // Registered before SessionCipherStore is first used below.
        AndroidKeyStoreStandIn.register()
        server = StoreServer.start()
        network = Forwarder(server.baseUrl)
        // All ApiClient traffic in the test goes through the forwarder, so setting network.up to
        // false cuts the view model off.
        System.setProperty("storefront.baseUrl", network.baseUrl)
        // Clears user state left by an earlier test, including pending requests.
        store.dataStore.edit { it.clear() }
        SessionCipherStore(context).clear()
    }

    @After
    fun tearDown() {
        // Scopes are cancelled first, so no coroutine keeps calling servers that are about to
        // stop.
        built.forEach { it.viewModelScope.cancel() }
        network.stop()
        server.stop()
    }

    @Test
    fun startChecksCapabilitiesAndRestoresTheSession() {
        val vm = signedIn()
        assertTrue(vm.now.capabilities.orderRequestsEnabled)
        // Compared as pairs, so one assertion covers the restored email and the single address
        // posted in signedIn.
        assertEquals(email to 1, vm.now.buyer.email to vm.now.addresses.size)
    }

    @Test
    fun registerLogOutAndLogIn() {
        val vm = viewModel()
        // The email goes in upper-cased with spaces around it, and the next line requires the
        // buyer's email to come back in its plain lower-case form.
        vm.act { vm.dispatch(vm.authenticate(" ${email.uppercase()} ", "secret-pass", "Ann"), false) }
        assertEquals(email, vm.now.buyer.email)
        // runOnIo reads the saved token back, so a non-null value means the session was stored.
        assertNotNull(runBlocking { SessionCipherStore(context).runOnIo() })
        val version = vm.now.sessionVersion
        // After this action the test requires no buyer, no stored token and a higher session
        // version.
        vm.act { ActionTrigger(vm, 5).invoke() }
        assertNull(vm.now.buyer)
        assertNull(runBlocking { SessionCipherStore(context).runOnIo() })
        assertTrue(vm.now.sessionVersion > version)
        vm.act { vm.dispatch(vm.authenticate(email, "wrong-pass", null), false) }
        assertEquals("Неверный email или пароль.", vm.now.error)
        vm.act { vm.dispatch(vm.authenticate(email, "secret-pass", null), false) }
        assertEquals(email, vm.now.buyer.email)
    }

    @Test
    fun deleteAccount() {
        val vm = signedIn()
        // After this job the buyer is gone and the old password no longer signs in, so the test
        // expects the account removed and not just the session.
        vm.act { vm.dispatch(SelectionJob(vm, null, 4), false) }
        assertNull(vm.now.buyer)
        vm.act { vm.dispatch(vm.authenticate(email, "secret-pass", null), false) }
        assertEquals("Неверный email или пароль.", vm.now.error)
    }

    @Test
    fun profileAndAddresses() {
        val vm = signedIn()
        // The name and phone go in padded with spaces and must come back trimmed.
        vm.act { InputCallback(vm, 0).invoke(" Anna ", " 9007654321 ") }
        assertEquals("Anna" to "9007654321", vm.now.buyer.name to vm.now.buyer.phone)
        val revision = vm.now.addressRevision
        // A null id adds a new address. Passing work.id below replaces that same one, so the
        // labels read Home, Office rather than showing three entries.
        vm.act { InputCallback(vm, 1).invoke(AddressInput("Work", "Anna", "9007654321", "Казань", "Баумана 2", "", ""), null) }
        val work = vm.now.addresses.last()
        vm.act { InputCallback(vm, 1).invoke(AddressInput("Office", "Anna", "9007654321", "Казань", "Баумана 2", "5", ""), work.id) }
        assertEquals(listOf("Home", "Office"), vm.now.addresses.map { it.label })
        // Removing by id leaves only the address posted in signedIn.
        vm.act { ClickHandler(vm, 2).invoke(work.id) }
        assertEquals(listOf("Home"), vm.now.addresses.map { it.label })
        vm.act { ActionTrigger(vm, 1).invoke() }
        assertEquals(listOf("Home"), vm.now.addresses.map { it.label })
        // The add, the edit and the removal raise the revision by exactly three, and the action
        // just before changes neither the list nor the count.
        assertEquals(revision + 3, vm.now.addressRevision)
    }

    @Test
    fun orderRequestSentListedAndCancelled() {
        val vm = signedIn()
        vm.act { ClickHandler(vm, 0).invoke(order(vm)) }
        val created = vm.now.created
        // The comment comes back trimmed, and a new request starts in pending_review.
        assertEquals("at the door" to "pending_review", created.comment to created.status)
        assertNull(vm.now.pendingRequest)
        // Success leaves no pending request, neither in the view model nor in the stored user
        // state.
        assertTrue(runBlocking { store.state.first() }.pendingRequests.isEmpty())
        vm.act { ActionTrigger(vm, 1).invoke() }
        assertEquals(listOf(created.id), vm.now.requests.map { it.id })
        // Cancelling by id changes the listed request's status rather than removing the request.
        vm.act { ClickHandler(vm, 1).invoke(created.id) }
        assertEquals("cancelled", vm.now.requests[0].status)
    }

    @Test
    fun pendingRequestRules() {
        val vm = signedIn()
        // A lost answer keeps the pending request, and a changed cart can't be sent meanwhile.
        val input = order(vm)
        // With the forwarder down, the connection drops and no answer arrives.
        network.up = false
        vm.act { ClickHandler(vm, 0).invoke(input) }
        val pending = vm.now.pendingRequest
        // The pending request is persisted too, not only held in the view model.
        assertEquals(listOf(pending), runBlocking { store.state.first() }.pendingRequests)
        assertTrue(vm.now.error.startsWith("Не удалось получить подтверждение."))
        network.up = true
        // A different comment makes a different order, which the view model refuses while the
        // earlier one is unconfirmed.
        vm.act { ClickHandler(vm, 0).invoke(order(vm, "another")) }
        assertTrue(vm.now.error.startsWith("Предыдущая заявка ещё не подтверждена."))
        // The resend carries the same key, and success drops the pending request.
        vm.act { ActionTrigger(vm, 0).invoke() }
        assertNull(vm.now.pendingRequest)
        // Exactly one request is on the server after the resend, because the forwarder closed the
        // first send's connection before forwarding it.
        assertEquals(1, vm.now.requests.size)
        assertTrue(runBlocking { store.state.first() }.pendingRequests.isEmpty())
        // A refused request (409: the total changed) drops it too.
        vm.act { ClickHandler(vm, 0).invoke(order(vm, extra = 1)) }
        // With extra = 1 the sent total was one above the catalog price.
        assertEquals("Сумма заявки изменилась. Обновите корзину и проверьте её.", vm.now.error)
        assertNull(vm.now.pendingRequest)
        assertTrue(runBlocking { store.state.first() }.pendingRequests.isEmpty())
    }

    @Test
    fun unauthorizedAnywhereResetsTheSession() {
        val vm = signedIn()
        // Logs the saved token out on the server behind the view model's back, so its next request
        // is unauthorized.
        runBlocking { ApiClient().logout(SessionCipherStore(context).runOnIo()) }
        // After this, the view model must drop both the buyer and the saved token.
        vm.act { ActionTrigger(vm, 1).invoke() }
        assertNull(vm.now.buyer)
        assertNull(runBlocking { SessionCipherStore(context).runOnIo() })
    }
}

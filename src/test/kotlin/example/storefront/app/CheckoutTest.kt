/*
 * Checks the order request flow end to end. The app reaches the server through a Forwarder set up
 * once for the class, so a test can drop the server's answers while requests still arrive.
 * beforeStart prepares a signed-in buyer with two saved addresses and one stocked variant in the
 * stored cart before the activity starts. fillRequest brings the checkout to a sendable state,
 * submit sends it, and sendWithLostAnswer sends with answers switched off until the pending card
 * appears. Results are checked on screen, in the buyer's requests fetched with the token, and in
 * the server's count of POST calls.
 */
package example.storefront.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import account.Forwarder
import app.api.ApiClient
import app.api.CatalogStore
import app.api.JsonConfig
import app.api.UserStateUpdate
import app.api.fetchSaved
import app.model.AddressInput
import app.model.BuyerOrderRequest
import app.model.Product
import app.model.Variant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The checkout (O1-O9): a signed-in buyer with an address sends the cart as an order request. */
class CheckoutTest : AppTest() {
    /**
     * Set in beforeStart and used by both the setup calls and the server checks.
     */
    lateinit var token: String
    lateinit var variant: Variant

    // A signed-in buyer with two addresses and one size with confirmed stock in the cart.
    @Suppress("UNCHECKED_CAST")
    override fun beforeStart() {
        token = signInBuyer()
        runBlocking {
            val api = ApiClient()
            for (address in listOf(AddressInput("Дом", "Анна", "9001234567", "Москва", "Тверская 1", "", ""),
                    AddressInput("Офис", "Анна", "9001234567", "Казань", "Баумана 2", "", ""))) {
                api.fetchSaved("buyer/addresses", "POST", JsonConfig.json.encodeToString(AddressInput.Companion.serializer() as KSerializer<AddressInput>, address), token)
            }
            // The first variant on page 1 with confirmed stock and more than one unit. quantity!!
            // throws if a confirmed variant has no quantity, and first throws if no variant
            // qualifies.
            variant = api.fetchCatalogPage(1).items.flatMap { (it as Product).variants as List<Variant> }
                .first { it.confirmedInStock && it.quantity!! > 1 }
            // Written to the app's store directly, so the cart is already filled when the activity
            // starts.
            CatalogStore(ApplicationProvider.getApplicationContext()).updateState(UserStateUpdate(variant.id, 1))
        }
    }

    private fun sent(): List<BuyerOrderRequest> = runBlocking { ApiClient().staffBuyerRequests(token) }

    /**
     * The number of order request POSTs the server has recorded, or 0 before the first. Tests
     * compare it before and after an action.
     */
    private fun posts() = server.calls["POST /api/v1/buyer/requests"] ?: 0

    /** Opens the checkout from the cart, with the address chosen, a comment and [consent] given. */
    private fun fillRequest(consent: Boolean = true) {
        // Account actions started while the start's account check holds the lock are dropped.
        waitUntil { rule.activity.checkoutVm.stateFlow.value.let { !it.checking && !it.busy } }
        tapTag("nav-cart")
        control(hasText("Оформить заявку") and isEnabled()).performClick()
        waitForText("Москва, Тверская 1", true)
        rule.onNode(hasSetTextAction() and hasText("Комментарий, необязательно")).performScrollTo().performTextInput("у двери")
        if (consent) rule.onNode(isToggleable()).performScrollTo().performClick()
    }

    private fun submit() = control(hasText("Отправить заявку") and isEnabled()).performScrollTo().performClick()

    /** Submits while the server's answers are lost, and waits for the pending card. */
    private fun sendWithLostAnswer() {
        // Requests still reach the server; only the replies are dropped.
        network.answers = false
        try {
            submit()
            waitForText("Не удалось получить подтверждение.", true)
        } finally {
            // Restored in finally, so a failed wait does not leave later steps without answers.
            network.answers = true
        }
        waitForText("Нужно проверить отправку")
    }

    @Test
    fun submitSendsOneRequestAndShowsTheResult() {
        val before = posts()
        fillRequest()
        // The first address is chosen; the buyer picks the second.
        tapText("Офис\nКазань, Баумана 2")
        submit()
        waitForText("Спасибо за ваш выбор!")
        val request = sent().single()
        waitForText(request.message!!)
        waitForText("Продолжить выбор")
        // Exactly one POST, so the success path sends the request once.
        assertEquals(before + 1, posts())
        // With one unit in the cart, the items total equals the variant price. The city shows that
        // the second address was sent.
        assertEquals(listOf("у двери", variant.price!!, "Казань"), listOf(request.comment, request.itemsTotal, request.address.city))
        tapText("Мои заявки")
        // The list shows a request by the first eight characters of its id in upper case, so an id
        // beginning ab12cd34 appears as № AB12CD34.
        waitForText("№ " + request.id.take(8).uppercase())
    }

    @Test
    fun withoutConsentNothingIsSent() {
        val before = posts()
        fillRequest(consent = false)
        // Clicking the disabled button must not send anything.
        control(hasText("Отправить заявку") and isNotEnabled()).performScrollTo().performClick()
        rule.onNode(isToggleable()).performClick()
        // Giving consent enables the button again.
        control(hasText("Отправить заявку") and isEnabled())
        assertEquals(before, posts())
    }

    // The answer to the first send is lost: the pending card sends it again with the same key, and
    // the server keeps the one request.
    @Test
    fun lostAnswerIsResentWithTheSameKey() {
        val before = posts()
        fillRequest()
        sendWithLostAnswer()
        waitForText("Проверить результат в моих заявках")
        tapText("Проверить результат отправки")
        waitForText("Спасибо за ваш выбор!")
        // The client may try a lost send more than once; each try carries the key.
        assertTrue(posts() >= before + 2)
        // The server still holds a single request, because both POSTs carried the same key.
        assertEquals(1, sent().size)
    }

    // While the first send is unconfirmed, a cart changed meanwhile is not sent: the checkout keeps
    // to the pending request, and its resend carries the first cart.
    @Test
    fun changedCartWaitsForThePendingRequest() {
        fillRequest()
        sendWithLostAnswer()
        // The stored cart changes for the same variant while the first request is still
        // unconfirmed.
        runBlocking { CatalogStore(ApplicationProvider.getApplicationContext()).updateState(UserStateUpdate(2, variant.id)) }
        control(hasContentDescription("Назад")).performClick()
        control(hasText("Оформить заявку") and isEnabled()).performClick()
        waitForText("Нужно проверить отправку")
        tapText("Проверить результат отправки")
        waitForText("Спасибо за ваш выбор!")
        // The one stored request has a single line with quantity 1, which is the cart as it was at
        // the first send.
        assertEquals(listOf(1), sent().single().lines.map { (it as app.model.OrderRequestLine).quantity })
    }

    companion object {
        lateinit var network: Forwarder

        // The app reaches the server through a forwarder that can lose answers.
        @BeforeClass
        @JvmStatic
        fun forward() {
            // Runs once before the class's tests, so every activity the class starts talks to the
            // forwarder rather than to the server directly.
            network = Forwarder(server.baseUrl)
            System.setProperty("storefront.baseUrl", network.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopForwarder() = network.stop()
    }
}

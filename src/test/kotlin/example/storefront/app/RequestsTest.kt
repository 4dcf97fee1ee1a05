/*
 * Checks the buyer's list of order requests in the running app against requests made directly
 * through ApiClient. Before the app starts, beforeStart signs a buyer in, saves one address and
 * sends two requests that use it. It keeps the token and the server's answers in fields. Each test
 * first calls openRequests, which goes through the profile tab and waits until the all-requests
 * chip counts two. A test then finds rows by the short number built from a request id, filters by
 * status, or cancels a row and asks the server which statuses it now holds.
 */
package example.storefront.app

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import app.api.ApiClient
import app.api.JsonConfig
import app.api.fetchSaved
import app.model.AddressInput
import app.model.BuyerOrderRequest
import app.model.CartEntry
import app.model.OrderRequestInput
import app.model.PriceUtils
import app.model.Product
import app.model.Variant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

/** The buyer's order requests (Q1-Q4), reached from the profile's "Мои заявки". */
class RequestsTest : AppTest() {
    /**
     * Session of the signed-in buyer, set once in beforeStart and reused for the calls the tests
     * make behind the app's back.
     */
    lateinit var token: String
    /**
     * The two requests as the server answered them, in the order they were sent.
     */
    lateinit var sent: List<BuyerOrderRequest>

    // A signed-in buyer who has sent two requests: one and two of two sizes with stock.
    @Suppress("UNCHECKED_CAST")
    override fun beforeStart() {
        token = signInBuyer()
        val api = ApiClient()
        runBlocking {
            // The requests below name this address's id, so it is saved first under the same
            // token.
            val address = api.fetchSaved("buyer/addresses", "POST", JsonConfig.json.encodeToString(
                AddressInput.Companion.serializer() as KSerializer<AddressInput>,
                AddressInput("Дом", "Анна", "9001234567", "Москва", "Тверская 1", "", "")), token)
            // Keeps only sizes that have a price and at least two in stock, since the second
            // request asks for two. Stock that is not reported counts as zero and is dropped. Only
            // the first page is read, so it must hold two such sizes for sent to end up with two
            // requests.
            val variants = api.fetchCatalogPage(1).items.flatMap { (it as Product).variants as List<Variant> }
                .filter { (it.quantity ?: 0) >= 2 && it.price != null }
            // Index 0 asks for one of its size and index 1 for two, each with an expected total of
            // price times quantity. For example, a price of 4990 gives totals of 4990 and 9980.
            sent = variants.take(2).mapIndexed { index, variant ->
                val input = OrderRequestInput(listOf(CartEntry(variant.id, index + 1)), address.id, variant.price!! * (index + 1), "")
                api.createBuyerRequest(JsonConfig.json.encodeToString(OrderRequestInput.Companion.serializer() as KSerializer<OrderRequestInput>, input),
                    token, UUID.randomUUID().toString())
            }
        }
    }

    private fun openRequests() {
        tapTag("nav-profile")
        waitForText("Мои заявки").performScrollTo().performClick()
        waitForText("Все · 2")
    }

    /**
     * The row's number is the first eight characters of the id in capitals, so an id starting
     * 3f2a9c1d shows as 3F2A9C1D after the sign.
     */
    private fun number(request: BuyerOrderRequest) = "№ " + request.id.take(8).uppercase()

    @Test
    fun sentRequestsShowWithTheirNumbersAndTotals() {
        openRequests()
        for (request in sent) {
            // Performs the check: the lazy list is scrolled to each number and then to each
            // formatted total, and performScrollToNode fails when no item matches.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(number(request)))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(PriceUtils.formatPrice(request.itemsTotal)))
        }
    }

    @Test
    fun pendingFilterCountsAndShowsThePendingOnes() {
        // Cancelled elsewhere after the app started: the screen asks the server again when it opens.
        runBlocking { ApiClient().cancelRequest(sent[1].id, token) }
        openRequests()
        waitForText("Отменённые · 1")
        rule.onNodeWithText("На проверке · 1").performClick()
        waitForText(number(sent[0]))
        rule.onNodeWithText(number(sent[1])).assertDoesNotExist()
    }

    @Test
    fun cancellingOneTurnsItCancelledOnTheServerAndInTheList() {
        openRequests()
        // Waits for an enabled cancel button, so the tap below can't land on one that is still
        // disabled.
        waitUntil { rule.onAllNodes(hasText("Отменить заявку") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("Отменить заявку")[0].performClick()
        waitForText("Отменить заявку?")
        // The dialog's confirm button has the same label as the rows' buttons and is taken as the
        // last node with that text.
        rule.onAllNodesWithText("Отменить заявку").onLast().performClick()
        waitForText("Отменённые · 1")
        rule.onNodeWithText("Отменена").assertExists()
        // The statuses are sorted because the first cancel button may belong to either request.
        // After sorting, the statuses read cancelled and pending_review in that order.
        assertEquals(listOf("cancelled", "pending_review"), runBlocking { ApiClient().staffBuyerRequests(token) }.map { it.status }.sorted())
    }
}

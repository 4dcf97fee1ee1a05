/*
 * Exercises ApiClient directly over HTTP: catalog pages and products, cart resolution, buyer
 * registration, login and profile, and order requests with an idempotency key. One StoreServer
 * serves the whole class, and it starts before any test instance exists, so every ApiClient built
 * in a field already sees its address. failure() turns an expected StoreException into a value the
 * tests can assert on.
 */
package app.api

import app.model.AddressInput
import app.model.CartEntry
import app.model.LoginInput
import app.model.OrderRequestInput
import app.model.RegistrationInput
import app.model.Variant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import stubs.StoreServer
import java.util.UUID

/** ApiClient, built as MainActivity builds it, against the stand-in server. */
class ApiClientTest {
    private val api = ApiClient()

    /**
     * Returns the StoreException that block throws. Any other exception passes through, and no
     * exception at all fails the test.
     */
    private suspend fun failure(block: suspend () -> Unit): StoreException {
        try {
            block()
        } catch (e: StoreException) {
            return e
        }
        fail("no StoreException")
        // Kotlin sees fail() as returning Unit, so this throw ends the path that would otherwise
        // need a return value.
        throw AssertionError()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> json(serializer: Any, value: T) = JsonConfig.json.encodeToString(serializer as KSerializer<T>, value)

    @Test
    fun catalogPageAndProduct() = runBlocking {
        val page = api.fetchCatalogPage(1)
        assertEquals(1, page.page)
        // A page holds between one and pageSize items, and total is never below that count.
        assertTrue(page.items.size in 1..page.pageSize && page.total >= page.items.size)
        val first = page.items[0]
        val product = api.fetchProduct(first.id)
        assertEquals(first.id to first.title, product.id to product.title)
    }

    @Test
    fun missingProductGivesServerMessageWith404() = runBlocking {
        val missing = failure { api.fetchProduct(UUID.randomUUID().toString()) }
        // The 404 message comes from the server's answer.
        assertEquals(404 to "Товар не найден.", missing.statusCode to missing.message)
        // A malformed id fails before any request with the client's own text.
        assertEquals(404, failure { api.fetchProduct("../buyer/me") }.statusCode)
    }

    @Test
    fun cartResolveReportsMissingVariant() = runBlocking {
        val variant = api.fetchCatalogPage(1).items[0].variants[0] as Variant
        val unknown = UUID.randomUUID().toString()
        // One known variant and one random id go in.
        val cart = api.submitCart(listOf(CartEntry(variant.id, 1), CartEntry(unknown, 2)))
        assertEquals(1, cart.lines.size)
        // The unknown id is reported in missing instead of failing the call.
        assertEquals(listOf(unknown), cart.missing)
    }

    @Test
    fun registerLoginProfileAndUnauthorized() = runBlocking {
        assertTrue(api.loadSession().buyerAccountsEnabled)
        val email = "buyer-${UUID.randomUUID()}@example.com"
        val registered = api.register(RegistrationInput(email, "secret-pass", "Ann"))
        val session = api.login(LoginInput(email, "secret-pass"))
        // A session token is 64 lower-case hex characters.
        assertTrue(session.token.matches(Regex("[a-f0-9]{64}")))
        assertEquals(registered.buyer.id, api.buyerProfile(session.token).id)
        assertEquals(401, failure { api.buyerProfile(null) }.statusCode)
        // A well-formed token that no session holds is refused like a missing one.
        assertEquals(401, failure { api.buyerAddresses("0".repeat(64)) }.statusCode)
    }

    @Test
    fun orderRequestIdempotencyKeySentTwice() = runBlocking {
        val token = api.register(RegistrationInput("buyer-${UUID.randomUUID()}@example.com", "secret-pass", "Ann")).token
        val address = api.fetchSaved("buyer/addresses", "POST",
            json(AddressInput.Companion.serializer(), AddressInput("Home", "Ann", "9001234567", "Moscow", "Tverskaya 1", "", "")), token)
        // The order uses a variant whose stockStatus is known.
        val product = api.fetchCatalogPage(1).items.first { p -> p.variants.any { (it as Variant).stockStatus == "known" } }
        val variant = product.variants.first { (it as Variant).stockStatus == "known" } as Variant
        val input = OrderRequestInput(listOf(CartEntry(variant.id, 1)), address.id, variant.price!!, "")
        val key = UUID.randomUUID().toString()
        val body = json(OrderRequestInput.Companion.serializer(), input)
        val first = api.createBuyerRequest(body, token, key)
        // Resending the same body with the same key returns the first request, not a new one.
        assertEquals(first.id, api.createBuyerRequest(body, token, key).id)
        // Exactly one request exists for the token after the two sends.
        assertEquals(listOf(first.id), api.staffBuyerRequests(token).map { it.id })
        // The same key with another body is refused.
        val changed = json(OrderRequestInput.Companion.serializer(), OrderRequestInput(listOf(CartEntry(variant.id, 1)), address.id, variant.price!!, "other"))
        assertEquals(409, failure { api.createBuyerRequest(changed, token, key) }.statusCode)
        assertEquals("cancelled", api.cancelRequest(first.id, token).status)
    }

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StoreServer.start()
            // Set before any test instance builds its ApiClient, since JUnit runs @BeforeClass
            // before creating instances.
            System.setProperty("storefront.baseUrl", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}

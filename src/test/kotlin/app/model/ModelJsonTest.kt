/*
 * Checks that the model classes go through the shared JsonConfig.json instance as the server and
 * the app expect. Response payloads decode with defaults filling absent keys, and an unknown key
 * such as extra is tolerated. Request bodies encode to exact JSON strings. A payload lacking one
 * required key raises MissingFieldException naming only that key. Every test hands a serializer
 * object to the untyped decode and encode helpers, and the product payload is reused inside the
 * catalog page and cart line payloads.
 */
package app.model

import app.api.JsonConfig
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The server's JSON shapes and the request shapes, through JsonConfig.json and the app's own serializers. */
class ModelJsonTest {
    /**
     * The serializer is taken as Any so one helper accepts both companion serializer() results and
     * INSTANCE or instance objects. The cast is unchecked, so T is only as right as the type the
     * caller expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, json: String): T =
        JsonConfig.json.decodeFromString(serializer as DeserializationStrategy<T>, json)

    /**
     * Results are compared as exact strings, so key order and compact spacing come straight from
     * the serializer's field order and the shared Json settings.
     */
    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: Any, value: Any): String =
        JsonConfig.json.encodeToString(serializer as SerializationStrategy<Any>, value)

    /**
     * Shared product payload with several features: an unknown key (extra), a photo without
     * position, a variant carrying every stock field, and a second variant whose price is an
     * explicit null.
     */
    private val product = """{"id":"p1","sellerId":"s1","sellerName":"Shop","title":"Boot","extra":1,
        "photos":[{"id":"f1","url":"http://h/1.png","position":2},{"id":"f2","url":"http://h/2.png"}],
        "variants":[{"id":"v1","size":"42","price":150050,"quantity":3,"stockStatus":"known","stockSource":"sentry",
        "observedAt":"2024-01-01T00:00:00Z"},{"id":"v2","price":null}],"attributes":{"material":"leather"},
        "article":"A-1"}"""

    @Test
    fun catalogPageDecodesProductsWithTheirDefaults() {
        val page: CatalogPage = decode(CatalogPageSerializer.instance, """{"items":[$product],"total":1,"page":1,"pageSize":20}""")
        assertEquals(listOf(1, 1, 20), listOf(page.total, page.page, page.pageSize))
        val p = page.items.single()
        assertEquals(listOf("p1", "s1", "Shop", "Boot"), listOf(p.id, p.sellerId, p.sellerName, p.title))
        // None of these keys is in the payload, so each value is the model's default: false, empty
        // strings, and fixed brand and category values.
        assertEquals(listOf(false, "", "Acme", "shoes", "", "A-1"),
            listOf(p.sellerIsDemo, p.description, p.brand, p.category, p.createdAt, p.article))
        assertEquals(mapOf("material" to "leather"), p.attributes)
        // The second photo has no position key and decodes with position 0.
        val photo = p.photos[1] as Photo
        assertEquals(listOf("f2", "http://h/2.png", 0), listOf(photo.id, photo.url, photo.position))
        val v1 = p.variants[0] as Variant
        // 150050 decodes as a Long, so the expected list needs 150050L; an Int 150050 would not be
        // equal inside List<Any?>.
        assertEquals(listOf<Any?>("v1", "42", 150050L, 3, "known", "sentry", "2024-01-01T00:00:00Z"),
            listOf(v1.id, v1.size, v1.price, v1.quantity, v1.stockStatus, v1.stockSource, v1.observedAt))
        val v2 = p.variants[1] as Variant
        // v2 gives only id and a null price. Every other field takes its default: stockSource
        // becomes "manual" and stockStatus "unknown", while quantity, observedAt and stockMode
        // stay null.
        assertEquals(listOf<Any?>("", "", "", null, "manual", null, "unknown", null, null),
            listOf(v2.sku, v2.size, v2.color, v2.price, v2.stockSource, v2.quantity, v2.stockStatus, v2.observedAt, v2.stockMode))
    }

    @Test
    fun cartResolvesAndIsRequestedAsLines() {
        // ResolvedCart is decoded through its companion serializer() here and through
        // ResolvedCartSerializer.INSTANCE below, so both routes are exercised on the same shape.
        val cart: ResolvedCart = decode(ResolvedCart.Companion.serializer(),
            """{"lines":[{"product":$product,"variant":{"id":"v1","price":100},"quantity":2,"available":true}]}""")
        val line = cart.lines.single() as CartLine
        assertEquals(listOf<Any?>("p1", "v1", 2, true), listOf(line.product.id, line.variant.id, line.quantity, line.available))
        // With lines present and missing absent, missing is an empty list. The next line covers
        // the reverse: missing present and lines absent.
        assertEquals(emptyList<String>(), cart.missing)
        assertEquals(listOf("v9"), decode<ResolvedCart>(ResolvedCartSerializer.INSTANCE, """{"missing":["v9"]}""").missing)
        // The request side carries only variantId and quantity per line, never the resolved
        // product.
        assertEquals("""{"lines":[{"variantId":"v1","quantity":2}]}""",
            encode(CartRequest.Companion.serializer(), CartRequest(listOf(CartEntry("v1", 2)))))
    }

    @Test
    fun accountResponsesDecode() {
        // The token is 64 characters long. The buyer omits phone and createdAt, which default to
        // empty strings.
        val session: BuyerSession = decode(BuyerSessionSerializer.INSTANCE,
            """{"buyer":{"id":"b1","email":"a@b.c","name":"Ann"},"token":"${"a".repeat(64)}"}""")
        assertEquals(listOf("b1", "a@b.c", "Ann", "", ""),
            listOf(session.buyer.id, session.buyer.email, session.buyer.name, session.buyer.phone, session.buyer.createdAt))
        // Only orderRequestsEnabled is given; every other capability comes from its default, for
        // example apiVersion 1 and stockFreshnessSeconds 120.
        val caps: MobileCapabilities = decode(MobileCapabilitiesSerializer.INSTANCE, """{"orderRequestsEnabled":true}""")
        assertEquals(listOf<Any>(1, false, true, false, "app@shop.example", 120), listOf(caps.apiVersion,
            caps.buyerAccountsEnabled, caps.orderRequestsEnabled, caps.checkoutEnabled, caps.supportEmail, caps.stockFreshnessSeconds))
        // An empty object equals the no-argument constructor, so the serializer's defaults and the
        // constructor's defaults agree.
        assertEquals(MobileCapabilities(), decode(MobileCapabilitiesSerializer.INSTANCE, "{}"))
        // ok defaults to true, so an empty body reads as success.
        assertTrue(decode<ApiOk>(ApiOkSerializer.INSTANCE, "{}").ok)
        val address = """{"id":"a1","label":"Home","recipient":"Ann","phone":"9001234567","city":"Казань","street":"Баумана 1"}"""
        val request: BuyerOrderRequest = decode(BuyerOrderRequest.Companion.serializer(),
            """{"id":"r1","status":"pending_review","lines":[{"productId":"p1","variantId":"v1","sellerId":"s1",
            "sellerName":"Shop","title":"Boot","size":"42","color":"","unitPrice":100,"quantity":2}],"address":$address,
            "comment":"","itemsTotal":200,"createdAt":"2024-01-01T00:00:00Z","message":"Принято"}""")
        // currency defaults to "RUB" and apartment to "". formatAddress joins city and street with
        // ", ", and with an empty apartment nothing follows the street.
        assertEquals(listOf<Any?>("RUB", null, 200L, "Принято", "", "Казань, Баумана 1"),
            listOf(request.currency, request.cancelledAt, request.itemsTotal, request.message, request.address.apartment,
                request.address.formatAddress()))
        val line = request.lines.single() as OrderRequestLine
        // unitPrice decodes as a Long (100L), and photoURL, absent from the line, is null.
        assertEquals(listOf<Any?>("v1", null, 100L, 2), listOf(line.variantId, line.photoURL, line.unitPrice, line.quantity))
    }

    @Test
    fun requestsEncodeWithTheirDefaults() {
        assertEquals("""{"email":"a@b.c","password":"pw"}""", encode(LoginInputSerializer.INSTANCE, LoginInput("a@b.c", "pw")))
        assertEquals("""{"email":"a@b.c","password":"pw","name":"Ann"}""",
            encode(RegistrationInputSerializer.instance, RegistrationInput("a@b.c", "pw", "Ann")))
        assertEquals("""{"name":"Ann","phone":"9001234567"}""",
            encode(BuyerProfileInputSerializer.INSTANCE, BuyerProfileInput("Ann", "9001234567")))
        assertEquals("""{"label":"Home","recipient":"Ann","phone":"9001234567","city":"Казань","street":"Баумана 1","apartment":"","postalCode":""}""",
            encode(AddressInputSerializer.INSTANCE, AddressInput("Home", "Ann", "9001234567", "Казань", "Баумана 1", "", "")))
        // The same input is wrapped in PendingRequest below, so the round trip also covers the
        // nested request.
        val input = OrderRequestInput(listOf(CartEntry("v1", 2)), "a1", 200L, "")
        assertEquals("""{"lines":[{"variantId":"v1","quantity":2}],"addressId":"a1","expectedTotal":200,"comment":""}""",
            encode(OrderRequestInputSerializer.INSTANCE, input))
        val pending = PendingRequest("b1", "k1", input)
        // assertEquals compares with equals, so every field, including the nested input and its
        // lines, has to survive encode then decode.
        assertEquals(pending, decode(PendingRequestSerializer.INSTANCE, encode(PendingRequestSerializer.INSTANCE, pending)))
    }

    /**
     * Reading missingFields is experimental kotlinx.serialization API, hence the opt-in.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Test
    fun missingRequiredKeyFailsNamingIt() {
        // Each case is serializer to json to the omitted key. The nested to builds ((serializer,
        // json), field), which the loop destructures into pair and field.
        val cases = listOf(
            ProductSerializer.INSTANCE to """{"id":"p1","sellerId":"s1","sellerName":"Shop"}""" to "title",
            CatalogPageSerializer.instance to """{"items":[],"total":0,"page":1}""" to "pageSize",
            PhotoSerializer.INSTANCE to """{"id":"f1"}""" to "url",
            VariantSerializer.INSTANCE to """{"price":1}""" to "id",
            CartLineSerializer.INSTANCE to """{"variant":{"id":"v1"},"quantity":1,"available":true}""" to "product",
            BuyerSessionSerializer.INSTANCE to """{"buyer":{"id":"b1","email":"e","name":"n"}}""" to "token",
            BuyerAddressSerializer.INSTANCE to """{"id":"a1","label":"l","recipient":"r","phone":"p","city":"c"}""" to "street",
            OrderRequestLineSerializer.INSTANCE to """{"productId":"p","variantId":"v","sellerId":"s","sellerName":"n",
                "title":"t","size":"s","color":"c","quantity":1}""" to "unitPrice",
        )
        for ((pair, field) in cases) {
            try {
                // fail throws AssertionError, which the MissingFieldException catch does not
                // intercept, so a decode that succeeds still fails the test.
                decode<Any>(pair.first, pair.second)
                fail("decoded without $field")
            } catch (e: MissingFieldException) {
                // missingFields lists every absent required key, so a one-element list proves the
                // payload lacks exactly that key.
                assertEquals(listOf(field), e.missingFields)
            }
        }
    }
}

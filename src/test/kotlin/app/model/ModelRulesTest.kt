/*
 * Exercises the pure model rules on their edges: PriceUtils formatting and totals,
 * VariantStockRules confirmation and sufficiency, AddressUtils text cleanup, and Product's cover,
 * minimum price and ordering. Fixtures are made by decoding minimal JSON through JsonConfig.json,
 * so any field not spelled out takes its serializer default. The variant and product helpers take
 * a fragment starting with a comma, which is spliced in after the required keys.
 */
package app.model

import app.api.JsonConfig
import kotlinx.serialization.DeserializationStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

/** Price, stock, address and product rules on their edge cases. */
class ModelRulesTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, json: String): T =
        JsonConfig.json.decodeFromString(serializer as DeserializationStrategy<T>, json)

    private fun variant(fields: String): Variant = decode(VariantSerializer.INSTANCE, """{"id":"v"$fields}""")

    private fun product(fields: String): Product =
        decode(ProductSerializer.INSTANCE, """{"id":"p","sellerId":"s","sellerName":"n","title":"t"$fields}""")

    /**
     * Each cart line pairs a bare product with a variant whose only extra field is the given price
     * fragment, for example "price":100.
     */
    private fun line(price: String, quantity: Int) = CartLine(product(""), variant(""",$price"""), quantity)

    @Test
    fun pricesAreShownInWholeRubles() {
        // Amounts are hundredths of a ruble rounded half up to whole rubles. 150050 is 1500.50 and
        // shows as 1 501 with a no-break space as the thousands separator. 12345 shows as 123 and
        // 50 rounds up to 1. 49 would round to 0, so it gets the less-than-one-ruble text instead.
        assertEquals("1\u00a0501 ₽", PriceUtils.formatPrice(150050L))
        assertEquals("123 ₽", PriceUtils.formatPrice(12345L))
        assertEquals("1 ₽", PriceUtils.formatPrice(50L))
        assertEquals("менее 1 ₽", PriceUtils.formatPrice(49L))
        assertEquals("0 ₽", PriceUtils.formatPrice(0L))
        // null means no known price and gets its own text, distinct from 0.
        assertEquals("Цена уточняется", PriceUtils.formatPrice(null))
    }

    @Test
    fun cartTotalNeedsEveryPriceAndNoOverflow() {
        // 12990 × 3 = 38970, plus 100 × 2 = 200.
        assertEquals(38970L + 200L, PriceUtils.totalPrice(listOf(line("\"price\":12990", 3), line("\"price\":100", 2))))
        assertEquals(0L, PriceUtils.totalPrice(emptyList()))
        // A zero price counts as unknown: one such line makes the whole total null instead of
        // being skipped.
        assertNull(PriceUtils.totalPrice(listOf(line("\"price\":100", 1), line("\"price\":0", 1))))
        assertNull(PriceUtils.totalPrice(listOf(line("\"price\":null", 1))))
        // Long.MAX_VALUE × 2 overflows, and the total is null instead of a wrapped negative
        // number.
        assertNull(PriceUtils.totalPrice(listOf(line("\"price\":${Long.MAX_VALUE}", 2))))
    }

    @Test
    fun stockIsConfirmedOnlyWhenKnownAndFresh() {
        // now is two minutes after the observation time used by the sentry helper below.
        val now = Instant.parse("2024-01-01T00:02:00Z").toEpochMilli()
        val manual = variant(""","stockStatus":"known","quantity":0""")
        // No stockSource means the "manual" default. Known status with quantity 0 is confirmed
        // when the last flag is true, and not confirmed when it is false (labelled cached offer).
        assertTrue(VariantStockRules.isStockConfirmed(manual, now, true))
        assertFalse("cached offer", VariantStockRules.isStockConfirmed(manual, now, false))
        // Unknown status is not confirmed even with a quantity. Neither is known status with no
        // quantity, a negative quantity, or the "feed" source.
        assertFalse(VariantStockRules.isStockConfirmed(variant(""","stockStatus":"unknown","quantity":5"""), now, true))
        assertFalse(VariantStockRules.isStockConfirmed(variant(""","stockStatus":"known""""), now, true))
        assertFalse(VariantStockRules.isStockConfirmed(variant(""","stockStatus":"known","quantity":-1"""), now, true))
        assertFalse(VariantStockRules.isStockConfirmed(variant(""","stockStatus":"known","quantity":1,"stockSource":"feed""""), now, true))
        fun sentry(observedAt: String) =
            variant(""","stockStatus":"known","quantity":1,"stockSource":"sentry","observedAt":"$observedAt"""")
        // The observation lies exactly 120 s before now and is accepted. One millisecond later it
        // is rejected, so the 120 s bound is inclusive.
        assertTrue(VariantStockRules.isStockConfirmed(sentry("2024-01-01T00:00:00Z"), now, true))
        assertFalse(VariantStockRules.isStockConfirmed(sentry("2024-01-01T00:00:00Z"), now + 1, true))
        // An observation after now, an unparseable timestamp and, two lines down, a missing one
        // are all rejected.
        assertFalse("future", VariantStockRules.isStockConfirmed(sentry("2024-01-01T00:02:00.001Z"), now, true))
        assertFalse(VariantStockRules.isStockConfirmed(sentry("yesterday"), now, true))
        assertFalse(VariantStockRules.isStockConfirmed(variant(""","stockStatus":"known","quantity":1,"stockSource":"sentry""""), now, true))

        val two = variant(""","stockStatus":"known","quantity":2,"price":100""")
        // Quantity 2 covers a request for 2 but not 3, and a request for 0 is refused outright.
        assertTrue(VariantStockRules.hasSufficientStock(two, now, true, 2))
        assertFalse(VariantStockRules.hasSufficientStock(two, now, true, 3))
        assertFalse(VariantStockRules.hasSufficientStock(two, now, true, 0))
        // 101 units are refused even with 200 in stock, so stock is not the only limit. The next
        // case has stock but no price and is refused too.
        assertFalse(VariantStockRules.hasSufficientStock(variant(""","stockStatus":"known","quantity":200,"price":100"""), now, true, 101))
        assertFalse(VariantStockRules.hasSufficientStock(variant(""","stockStatus":"known","quantity":2"""), now, true, 1))
    }

    @Test
    fun citiesAndNamesAreCleanedUp() {
        // The match key is trimmed, lower-cased and has ё folded to е.
        assertEquals("елкино", AddressUtils.normalizeForMatch("  ЁЛКИНО "))
        // Runs of spaces, no-break spaces and tabs collapse to one space; letters and an inner
        // hyphen are kept.
        assertEquals("Анна Мария-Луиза", AddressUtils.sanitizeName("  Анна \u00a0\t Мария-Луиза "))
        // Each of these gives an empty name: a single letter, digits, a leading hyphen, and 81
        // letters.
        assertEquals("", AddressUtils.sanitizeName("А"))
        assertEquals("", AddressUtils.sanitizeName("R2D2"))
        assertEquals("", AddressUtils.sanitizeName("-Ann"))
        assertEquals("", AddressUtils.sanitizeName("a".repeat(81)))
    }

    @Test
    fun productCoverLowestPriceAndOrder() {
        // b and c tie at the lowest position 1, and b comes first in the list, so the cover is u1.
        // Position, not list order, puts a (position 2) behind both.
        val photos = ""","photos":[{"id":"a","url":"u2","position":2},{"id":"b","url":"u1","position":1},{"id":"c","url":"u3","position":1}]"""
        assertEquals("u1", product(photos).getCoverUrl())
        assertNull(product("").getCoverUrl())
        // Zero and absent prices are skipped when taking the minimum, leaving 300. With only a
        // zero price there is no minimum at all.
        val variants = ""","variants":[{"id":"a","price":500},{"id":"b","price":0},{"id":"c"},{"id":"d","price":300}]"""
        assertEquals(300L, product(variants).getMinPrice())
        assertNull(product(""","variants":[{"id":"a","price":0}]""").getMinPrice())

        val old = product(""","createdAt":"2024-01-01"$photos""")
        val bare = product(""","createdAt":"2024-03-01"""")
        val recent = product(""","createdAt":"2024-02-01"$photos""")
        // With these inputs comparator 0 orders by createdAt oldest first, and comparator 2 orders
        // newest first.
        assertEquals(listOf(old, recent, bare), listOf(bare, old, recent).sortedWith(ProductComparator(0)))
        assertEquals(listOf(bare, recent, old), listOf(old, bare, recent).sortedWith(ProductComparator(2)))
    }
}

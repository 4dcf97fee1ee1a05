/*
 * Drives the catalog tab through the Compose test rule and checks what it shows against the
 * products read straight from the server's JSON, so each expectation comes from the same data the
 * app loads. The JSON helpers pick out variants, sizes and hand-confirmed stock. shownTitles reads
 * the cards back from their favourite buttons, and waitShown polls until those titles match. Each
 * test starts with openCatalog, which waits for the home cards before switching tabs. It then
 * works the search field or the filter sheet and asserts on the page view model's query and stored
 * state.
 */
package example.storefront.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.model.CatalogFilters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import updates.UserStateTransform

/** The catalog tab: search, recent searches and the filter sheet over the loaded catalog. */
class CatalogTest : AppTest() {
    /**
     * Fetched on first use and then kept for the test instance, so tests that never read it make
     * no catalog requests.
     */
    private val products by lazy { serverProducts(server) }

    /**
     * Throws if a product has no variants key, which fails the test rather than treating the
     * product as having none.
     */
    private fun JsonObject.variants() = this["variants"]!!.jsonArray.map { it.jsonObject }

    private fun JsonObject.sizes() = variants().map { it.text("size") }

    // Stock the server confirms by hand, with a price (in the given size, or in any).
    private fun JsonObject.inStock(size: String? = null) = variants().any {
        (size == null || it.text("size") == size) && it.text("stockStatus") == "known" && it.text("stockSource") == "manual" &&
            (it["quantity"]?.jsonPrimitive?.intOrNull ?: 0) > 0 && (it["price"]?.jsonPrimitive?.longOrNull ?: 0) > 0
    }

    /** The titles of the product cards on screen. */
    private fun shownTitles(): Set<String> =
        rule.onAllNodes(hasContentDescription("В избранное: ", substring = true)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.height > 0 }
            .map { it.config[SemanticsProperties.ContentDescription].first().removePrefix("В избранное: ") }.toSet()

    /**
     * Compares sets, so the wait ends only when exactly the expected titles are on screen. A
     * missing or extra card keeps it polling until the 10 second timeout fails the test.
     */
    private fun waitShown(expected: List<JsonObject>) {
        val titles = expected.map { it.text("title") }.toSet()
        rule.waitUntil(10_000) { shownTitles() == titles }
    }

    /**
     * Waiting for a home card first means the catalog has loaded before the tab is opened. The
     * search field is returned so the caller can type into it.
     */
    private fun openCatalog(): SemanticsNodeInteraction {
        tagsStartingWith("home-product-")
        tapTag("nav-catalog")
        return waitFor(hasTestTag("catalog-search"))
    }

    /**
     * Requires a clickable node with that label and scrolls the sheet to it, so options below the
     * fold can still be tapped.
     */
    private fun sheetButton(label: String) = rule.onNode(hasText(label) and hasClickAction()).performScrollTo()

    @Test
    fun searchNarrowsAndIsRemembered() {
        val article = products.first().text("article")
        // The expected results are every product whose title, brand, article or category contains
        // the article text, ignoring case, including the product it came from.
        val matching = products.filter { p -> listOf("title", "brand", "article", "category").any { p.text(it).contains(article, ignoreCase = true) } }
        val field = openCatalog()
        field.performTextInput(article)
        waitShown(matching)
        // Submitting from the keyboard is what stores the search; typing alone only narrows the
        // list.
        field.performImeAction()
        rule.waitUntil(10_000) { rule.activity.pageVm.uiState.value.recentSearches == listOf(article) }
        // Cleared, the field offers the search again; tapping it searches again.
        waitFor(hasContentDescription("Очистить поиск")).performClick()
        // Seeing more cards than matches proves the query really was cleared.
        rule.waitUntil(10_000) { shownTitles().size > matching.size }
        // The remembered search is offered as text under the empty field.
        waitForText(article).performClick()
        waitShown(matching)
        assertEquals(article, rule.activity.pageVm.queryFlow.value.text)
    }

    @Test
    fun recentSearchesKeepTheEightLatestOnce() = runBlocking {
        // What rememberSearch stores, search by search.
        val store = rule.activity.pageVm.store
        // Ten searches are stored, then a padded repeat of the fifth. The list keeps the latest
        // first, so after ten it holds 10 down to 3. The repeat is trimmed, moved to the front and
        // not stored twice, giving 5, 10, 9, 8, 7, 6, 4, 3.
        for (text in (1..10).map { "поиск $it" } + " поиск 5 ") store.updateState(UserStateTransform(text, 10))
        assertEquals(listOf(5, 10, 9, 8, 7, 6, 4, 3).map { "поиск $it" }, store.state.first().recentSearches)
    }

    @Test
    fun wrongPriceRangeShowsErrorAndAppliesNothing() {
        openCatalog()
        tapTag("catalog-filters")
        // A lower bound of 5000 above an upper bound of 1000 is the inverted range under test.
        rule.onNode(hasSetTextAction() and hasText("От")).performTextInput("5000")
        rule.onNode(hasSetTextAction() and hasText("До")).performTextInput("1000")
        waitForText("Проверьте диапазон цен.")
        // The disabled button is clicked anyway, so the next assertion proves the click applied
        // nothing.
        sheetButton("Показать товары").assertIsNotEnabled().performClick()
        assertEquals(CatalogFilters(), rule.activity.pageVm.queryFlow.value)
    }

    @Test
    fun sizeAndInStockNarrowThenResetClears() {
        // A size that some products have in stock, and some others have only in another size.
        val size = products.flatMap { it.sizes() }.distinct().filter { size ->
            val with = products.filter { size in it.sizes() }
            // A size qualifies only if the in-stock switch would change the result. At least one
            // product has it in stock, and at least one product offering it is in stock only in
            // other sizes.
            with.any { it.inStock(size) } && with.any { it.inStock() && !it.inStock(size) }
        }.minBy { size -> products.count { size in it.sizes() } }
        // Of the qualifying sizes, the one the fewest products offer was picked, which keeps the
        // expected list short. These are the cards the size filter alone should leave.
        val withSize = products.filter { size in it.sizes() }
        openCatalog()
        tapTag("catalog-filters")
        sheetButton(size).performClick()
        sheetButton("Показать товары").performClick()
        waitShown(withSize)
        tapTag("catalog-filters")
        // The in-stock control is matched as the node with the switch role.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performScrollTo().performClick()
        sheetButton("Показать товары").performClick()
        // With the switch on, only products in stock in the chosen size remain.
        waitShown(withSize.filter { it.inStock(size) })
        tapTag("catalog-filters")
        sheetButton("Сбросить").performClick()
        sheetButton("Показать товары").performClick()
        rule.waitUntil(10_000) { rule.activity.pageVm.queryFlow.value == CatalogFilters() }
        // A card of a product without that size can appear only once the size filter is gone.
        // first throws if every product offers the size.
        waitFor(hasContentDescription("В избранное: " + products.first { size !in it.sizes() }.text("title")))
    }

    @Test
    fun sortCheapestFirst() {
        // Each product ranks by its lowest positive variant price. A product with no positive
        // price ranks as Long.MAX_VALUE, so it is never picked over a priced one.
        val cheapest = products.minBy { p -> p.variants().mapNotNull { it["price"]?.jsonPrimitive?.longOrNull }.filter { it > 0 }.minOrNull() ?: Long.MAX_VALUE }
        openCatalog()
        tapTag("catalog-filters")
        sheetButton("Сначала дешевле").performClick()
        sheetButton("Показать товары").performClick()
        rule.waitUntil(10_000) {
            val cards = rule.onAllNodes(hasContentDescription("В избранное: ", substring = true)).fetchSemanticsNodes()
            // The first card is the visible one nearest the top, with ties broken by the leftmost.
            // In a grid, the top-left card must therefore be the cheapest.
            cards.filter { it.boundsInRoot.height > 0 }.minWithOrNull(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
                ?.config?.get(SemanticsProperties.ContentDescription)?.first() == "В избранное: " + cheapest.text("title")
        }
    }

    @Test
    fun noResultOffersResetSearch() {
        val field = openCatalog()
        // A query no product is expected to match, which leads to the empty state.
        field.performTextInput("zzzz")
        waitForText("Пока ничего не нашли")
        rule.onNodeWithText("Сбросить поиск").performClick()
        // Resetting from the empty state returns the query to the default filters, and the cards
        // come back.
        rule.waitUntil(10_000) { rule.activity.pageVm.queryFlow.value == CatalogFilters() }
        waitFor(hasContentDescription("В избранное: ", substring = true))
    }
}

/*
 * Holds the JSON helpers the test classes share and checks the home and saved tabs. serverProducts
 * reads the whole catalog over the server's HTTP API, and text reads a string field from a
 * product, so expectations come from the same JSON the app loads. The tests tap cards, favourites,
 * the city dialog and category shortcuts. They then check the screen through semantics and the
 * page view model's state. The offline test stops the server, checks the notice, and restarts it
 * on the same port so the app's configured address keeps working.
 */
package example.storefront.app

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.model.AddressUtils
import app.model.PriceUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import stubs.StoreServer
import java.net.URL

/** Every product the stand-in server lists, page by page, as it answers them. */
fun serverProducts(server: StoreServer): List<JsonObject> {
    // Pages are requested from 1 upward and appended in the order the server returns them.
    val products = ArrayList<JsonObject>()
    var page = 1
    while (true) {
        val answer = Json.parseToJsonElement(URL("${server.baseUrl}/api/v1/catalog?page=$page").readText()).jsonObject
        val items = answer["items"]!!.jsonArray.map { it.jsonObject }
        products += items
        // Stops on an empty page or once the pages read cover the total. With total 25 and
        // pageSize 10, page 3 gives 30, which is at least 25, so three pages are read. The !!
        // calls fail the fetch if the server omits items, pageSize or total.
        if (items.isEmpty() || page * answer["pageSize"]!!.jsonPrimitive.int >= answer["total"]!!.jsonPrimitive.int) return products
        page++
    }
}

/**
 * Throws if the key is missing. content gives the primitive's text, so a number comes back as its
 * digits.
 */
fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

/** The home and saved tabs: cards, favourites, the city, search and category shortcuts. */
class HomeTest : AppTest() {
    /**
     * Fetched once per test instance, on first use.
     */
    private val products by lazy { serverProducts(server) }

    /**
     * Scrolls the first lazily built list until a node with the tag is composed, so cards off
     * screen can still be found.
     */
    private fun scrollTo(tag: String) = rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasTestTag(tag))

    /**
     * Uses the unmerged tree, so a tag nested inside a merged card still counts until it is really
     * gone.
     */
    private fun waitGone(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

    /** Waits for a node of the merged tree (a button with its label). */
    private fun waitMerged(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun cardsShowServerProducts() {
        // Waits until the home cards have loaded before scrolling through them.
        tagsStartingWith("home-product-")
        // Up to eight cards, one of each shoe kind first; each with its title and lowest price.
        val shown = products.filter { runCatching { scrollTo("home-product-" + it.text("id")) }.isSuccess }
        // Eight cards at most, or every product if there are fewer.
        assertEquals(minOf(8, products.size), shown.size)
        // Every category in the catalog has at least one card among those shown.
        assertEquals(products.map { it.text("category") }.toSet(), shown.map { it.text("category") }.toSet())
        val last = shown.last()
        scrollTo("home-product-" + last.text("id"))
        // The expected price is the lowest positive variant price, or null if no variant has one.
        val price = last["variants"]!!.jsonArray.mapNotNull { it.jsonObject["price"]?.jsonPrimitive?.longOrNull }.filter { it > 0 }.minOrNull()
        waitFor(hasTestTag("home-product-" + last.text("id")))
        rule.onNodeWithTag("home-product-" + last.text("id")).assert(hasText(last.text("title")))
            .assert(hasText(PriceUtils.formatPrice(price))).assert(hasText("Арт. " + last.text("article")))
    }

    @Test
    fun favouriteGoesToSavedListAndBack() {
        // The first home card, matched back to its product by the id in its tag.
        val tag = tagsStartingWith("home-product-").first()
        val title = products.first { "home-product-" + it.text("id") == tag }.text("title")
        waitFor(hasContentDescription("В избранное: $title")).performClick()
        waitFor(hasContentDescription("Убрать из избранного: $title"))
        tapTag("nav-saved")
        // The home card must leave the tree before the saved list is checked, so the title found
        // next comes from the saved tab.
        waitGone(hasTestTag(tag))
        waitForText(title)
        // Unfavoured on the saved list, it leaves it.
        waitFor(hasContentDescription("Убрать из избранного: $title")).performClick()
        // The empty saved list's text appears once the last favourite is removed.
        waitForText("Понравилось? Сохраните.")
        assertTrue(rule.activity.pageVm.uiState.value.favorites.isEmpty())
    }

    @Test
    fun emptySavedListOpensCatalog() {
        tapTag("nav-saved")
        waitForText("Открыть каталог").performClick()
        waitFor(hasTestTag("catalog-search"))
        rule.onNodeWithTag("nav-catalog").assertIsSelected()
    }

    @Test
    fun chosenCityIsStoredAndCanBeCleared() {
        // The last entry of the app's city list, found by typing its first three letters.
        val city = AddressUtils.CITIES.last() as String
        openDialog(waitFor(hasTestTag("home-city")))
        waitFor(hasTestTag("city-query")).performTextInput(city.take(3))
        // A match fills the field; saving stores it.
        rule.onNode(hasText(city) and !hasSetTextAction()).performClick()
        tapTag("city-save")
        rule.waitUntil(10_000) { rule.activity.pageVm.uiState.value.city == city }
        waitMerged(hasTestTag("home-city") and hasText(city))
        openDialog(waitFor(hasTestTag("home-city")))
        waitForText("Не выбирать").performClick()
        // Choosing not to select a city clears it to an empty string.
        rule.waitUntil(10_000) { rule.activity.pageVm.uiState.value.city == "" }
        waitMerged(hasTestTag("home-city") and hasText("Выбрать город"))
    }

    @Test
    fun categoryShortcutSetsCatalogQuery() {
        val category = products.first().text("category")
        tagsStartingWith("home-product-")
        waitFor(hasTestTag("home-collection-$category")).performScrollTo().performClick()
        waitFor(hasTestTag("catalog-search"))
        // The shortcut writes the category into the catalog query.
        assertEquals(category, rule.activity.pageVm.queryFlow.value.category)
        // Only that kind's products are listed.
        val titles = products.filter { it.text("category") == category }.map { it.text("title") }
        for (title in titles) waitFor(hasContentDescription("В избранное: $title"))
        // The count guards against extra cards: there must be exactly as many as the category has
        // products.
        assertEquals(titles.size, rule.onAllNodes(hasContentDescription("В избранное: ", substring = true)).fetchSemanticsNodes().size)
    }

    @Test
    fun searchButtonOpensCatalog() {
        tapTag("home-search")
        waitFor(hasTestTag("catalog-search"))
        rule.onNodeWithTag("nav-catalog").assertIsSelected()
    }

    // Native graphics measure the card's text for real, so the retry button must keep its own width.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun offlineNoticeAndRetry() {
        tagsStartingWith("home-product-")
        // Kept so the server can be started again at the address the app already uses.
        val port = server.baseUrl.substringAfterLast(':').toInt()
        server.stop()
        try {
            tapTag("nav-catalog")
            waitFor(hasContentDescription("Обновить каталог")).performClick()
            // The refresh fails because the server is down, which leaves an error message in the
            // repository state.
            rule.waitUntil(10_000) { rule.activity.pageVm.repoState.value.errorMessage != null }
            tapTag("nav-home")
            // Back on home, the catalog field must be gone before the notice is looked for.
            waitGone(hasTestTag("catalog-search"))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Вы без подключения к магазину", substring = true))
        } finally {
            // Restarted in finally, so a failing step does not leave the server down for the rest
            // of the class.
            server = StoreServer.start(port)
        }
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Повторить"))
        rule.onNodeWithText("Повторить").performClick()
        // The retry has succeeded once refreshing has finished with no error.
        rule.waitUntil(10_000) { rule.activity.pageVm.repoState.value.let { !it.isRefreshing && it.errorMessage == null } }
        waitGone(hasText("Вы без подключения к магазину", substring = true))
    }
}

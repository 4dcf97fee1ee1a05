/*
 * Extension steps on AppTest that drive the app through its UI for the product and cart tests.
 * They find the home cards, open a product, pick a size, add it to the cart, and build a cart of
 * several lines. homeProducts reads product ids from the cards' test tags and fetches each product
 * through ApiClient. control waits up to ten seconds for a clickable match, and the tap steps
 * build on it. offline stops StoreServer for the length of a block and then replaces it with a new
 * one.
 */
package example.storefront.app

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.api.ApiClient
import app.model.Product
import app.model.Variant
import kotlinx.coroutines.runBlocking
import stubs.StoreServer

// Steps of the product and cart tests, taken as a person takes them.

/** The products of the home cards, as the stand-in server answers for their ids. */
fun AppTest.homeProducts(): List<Product> {
    // Each card's tag ends in its product id, so a tag of home-product-42 gives 42. The products
    // are fetched one by one in card order.
    val ids = tagsStartingWith("home-product-").map { it.removePrefix("home-product-") }
    return runBlocking { ApiClient().let { api -> ids.map { api.fetchProduct(it) } } }
}

@Suppress("UNCHECKED_CAST")
val Product.sizes: List<Variant> get() = variants as List<Variant>

/** Stock the server reports as counted by hand and above zero: the app shows it as confirmed. */
val Variant.confirmedInStock: Boolean get() = stockSource == "manual" && stockStatus == "known" && (quantity ?: 0) > 0

/** Waits for a control as a finger finds it (the merged tree), then returns it. */
fun AppTest.control(matcher: SemanticsMatcher) = (matcher and hasClickAction()).let { control ->
    rule.waitUntil(10_000) { rule.onAllNodes(control).fetchSemanticsNodes().isNotEmpty() }
    // onNode expects exactly one match, so a matcher that fits two clickable nodes fails here when
    // the node is used.
    rule.onNode(control)
}

fun AppTest.tapText(text: String) = control(hasText(text)).performClick()

/** Opens [product] from its home card and waits for its sizes. */
fun AppTest.openProduct(product: Product) {
    // A card the grid has composed may still be below its edge: it is scrolled into view first.
    waitFor(hasTestTag("home-product-" + product.id)).performScrollTo().performClick()
    // The page's first frame may still show the product opened before, until its load starts.
    waitUntil { rule.activity.pageVm.pickerFlow.value.product?.id == product.id }
    waitForText("Как выбрать")
}

/** On the open product page: chooses [variant]'s size and adds it to the cart. */
fun AppTest.addToCart(variant: Variant) {
    tapText(variant.size)
    // Enabled once the chosen size has reached the page.
    control(hasText("В корзину") and isEnabled()).performClick()
    // Waits for the label to report one item in the cart, so the add has landed before the test
    // moves on.
    waitForText("В корзине · 1")
}

/** Adds each size from its product's page, back to home each time, then opens the cart tab. */
fun AppTest.cartOf(vararg lines: Pair<Product, Variant>) {
    for ((product, variant) in lines) {
        openProduct(product)
        addToCart(variant)
        control(hasContentDescription("Назад")).performClick()
        // Waits for the home cards again, so the next openProduct starts from home.
        tagsStartingWith("home-product-")
    }
    tapTag("nav-cart")
}

/** Runs [block] with the stand-in server down, then starts a new one for the next tests. */
fun offline(block: () -> Unit) {
    AppTest.server.stop()
    try {
        block()
    } finally {
        // Runs in finally, so the next tests get a server even when block throws. The new server
        // starts on a new free port and has none of the old buyers, tokens or requests, and the
        // property is pointed at its address.
        AppTest.server = StoreServer.start()
        System.setProperty("storefront.baseUrl", AppTest.server.baseUrl)
    }
}

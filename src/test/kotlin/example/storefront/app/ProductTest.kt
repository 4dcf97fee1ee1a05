/*
 * Checks the product page, reached either from a home card or from a link intent. homeProducts,
 * openProduct, addToCart and offline come from AppTest. They supply the products the home screen
 * shows and the steps to reach a page. Each test picks one of those products and checks its sizes,
 * stock, the not-found message, the cached copy, sharing or the favourite.
 */
package example.storefront.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.api.ApiClient
import app.model.PriceUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The product page: opened from a home card, or by its link. */
class ProductTest : AppTest() {
    @Test
    fun showsSizesAndPrices() {
        val product = homeProducts()[0]
        openProduct(product)
        // Each size is tapped in turn, and both its label and its price must appear.
        for (variant in product.sizes) {
            tapText(variant.size)
            waitForText("Размер " + variant.size)
            waitForText(PriceUtils.formatPrice(variant.price))
        }
    }

    // A size the server counts as sold out can't be added; one in stock goes in once, and the
    // button then opens the cart with its line.
    @Test
    fun addsChosenSizeWithinStock() {
        // Needs a product with one size in confirmed stock and one size the server counts as zero;
        // first throws if no product has both.
        val product = homeProducts().first { p -> p.sizes.any { it.confirmedInStock } && p.sizes.any { it.stockStatus == "known" && it.quantity == 0 } }
        openProduct(product)
        tapText(product.sizes.first { it.stockStatus == "known" && it.quantity == 0 }.size)
        waitForText("Этого размера сейчас нет в наличии.")
        control(hasText("В корзину")).assertIsNotEnabled()
        val variant = product.sizes.first { it.confirmedInStock }
        addToCart(variant)
        // The cart button now shows one item and leads to the cart line with the size and colour.
        tapText("В корзине · 1")
        waitForText("Размер ${variant.size} · ${variant.color}")
    }

    @Test
    fun unknownIdShowsNotFound() {
        tagsStartingWith("home-product-")
        val id = UUID.randomUUID().toString()
        // The server's error text for an unknown id is read through the API first, so the screen
        // is checked against the same message.
        val message = runBlocking { runCatching { ApiClient().fetchProduct(id) } }.exceptionOrNull()!!.message!!
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shopname.example/product/$id"))
        // A new activity is launched from the view intent, and use closes it after the check.
        ActivityScenario.launch<MainActivity>(link.setClass(rule.activity, MainActivity::class.java)).use {
            waitForText(message)
        }
    }

    @Test
    fun offlineShowsCachedCopy() {
        val product = homeProducts()[0]
        offline {
            tapTag("home-product-" + product.id)
            waitForText("Сохранённая карточка. Обновите подключение для проверки цены и наличия.")
            waitForText(product.title)
        }
    }

    // The top row's favourite and share, on the first opening of the page.
    @Test
    fun sharesAndSavesProduct() {
        val product = homeProducts()[0]
        openProduct(product)
        control(hasContentDescription("Поделиться товаром")).performClick()
        // Sharing starts a chooser, and the intent it wraps carries the product link as text.
        val chooser = shadowOf(rule.activity.application).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://shopname.example/product/" + product.id, send.getStringExtra(Intent.EXTRA_TEXT))
        control(hasContentDescription("Избранное")).performClick()
        control(hasContentDescription("Назад")).performClick()
        // Back on home, the card's favourite button now offers removal, which shows the page's
        // favourite reached the shared state.
        waitFor(hasContentDescription("Убрать из избранного: " + product.title))
    }

    @Test
    fun sizeGuideOpens() {
        openProduct(homeProducts()[0])
        tapText("Как выбрать")
        waitForText("Как выбрать размер")
    }
}

/*
 * Runs end-to-end cart tests. Products come from the catalog through homeProducts, lines are put
 * in the cart with cartOf, and assertions wait for the texts the cart tab renders. inStock pairs
 * each product with its first size that has confirmed stock. Fixtures are chosen from it, so
 * prices and quantities are known before the screen shows them.
 */
package example.storefront.app

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.api.CatalogStore
import app.api.UserStateUpdate
import app.model.PriceUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The cart tab: lines resolved by the server, quantities, removal, checkout and sharing. */
class CartTest : AppTest() {
    private fun inStock() = homeProducts().mapNotNull { p -> p.sizes.firstOrNull { it.confirmedInStock }?.let { p to it } }

    @Test
    fun twoProductsShowLinesAndTotal() {
        val lines = inStock().take(2)
        cartOf(*lines.toTypedArray())
        for ((product, variant) in lines) {
            waitForText(product.title)
            // Each line shows its size and color joined by a middle dot.
            waitForText("Размер ${variant.size} · ${variant.color}")
        }
        // The total is the plain sum of unit prices, each line being at quantity 1.
        waitForText(PriceUtils.formatPrice(lines.sumOf { it.second.price!! }))
        // Nobody is signed in: the request starts with signing in.
        control(hasText("Оформить заявку") and isEnabled()).performClick()
        waitForText("Впервые здесь? Создать аккаунт")
    }

    @Test
    fun quantityStopsAtStock() {
        // Of all confirmed sizes with more than one in stock, the one with the smallest quantity
        // keeps the loop below short.
        val (product, variant) = homeProducts().flatMap { p -> p.sizes.filter { it.confirmedInStock && it.quantity!! > 1 }.map { p to it } }
            .minBy { it.second.quantity!! }
        cartOf(product to variant)
        val plus = hasContentDescription("Увеличить количество")
        // Starts at 2 because the line enters the cart at quantity 1. After each tap the shown
        // amount must equal price × quantity.
        for (quantity in 2..variant.quantity!!) {
            control(plus and isEnabled()).performClick()
            waitForText(PriceUtils.formatPrice(variant.price!! * quantity))
        }
        // At a quantity equal to the stock, the plus button is disabled.
        control(plus).assertIsNotEnabled()
        control(hasContentDescription("Уменьшить количество")).performClick()
        // One step down re-enables it, as the next line waits for.
        waitForText(PriceUtils.formatPrice(variant.price!! * (variant.quantity!! - 1)))
        control(plus and isEnabled())
    }

    // Rechecked with the server down: the saved lines stay, marked as not checked.
    @Test
    fun offlineCartIsMarkedStale() {
        val (product, variant) = inStock()[0]
        cartOf(product to variant)
        // Waits until the online check has confirmed the line before the server goes away.
        control(hasText("Оформить заявку") and isEnabled())
        offline {
            control(hasContentDescription("Проверить цены и наличие")).performClick()
            waitForText("Не удалось проверить цены и наличие. Сохранённый список доступен без интернета.")
            waitForText(product.title)
            control(hasText("Оформить заявку") and isNotEnabled())
        }
    }

    @Test
    fun removeDropsLine() {
        val (product, variant) = inStock()[0]
        cartOf(product to variant)
        control(hasContentDescription("Удалить из корзины: " + product.title)).performClick()
        waitForText("Корзина пуста")
    }

    // A line whose variant the server no longer has: shown as unavailable, and its own button
    // removes it.
    @Test
    fun missingVariantShowsUnavailable() {
        tagsStartingWith("home-product-")
        // After the home screen has loaded, a state update naming a random id is saved straight
        // into the local store. The server cannot resolve that id.
        runBlocking { CatalogStore(ApplicationProvider.getApplicationContext()).updateState(UserStateUpdate(UUID.randomUUID().toString(), 1)) }
        tapTag("nav-cart")
        waitForText("Товар больше не доступен")
        // The unavailable line's button is matched by its exact text, not by the per-product
        // description used in removeDropsLine.
        tapText("Удалить из корзины")
        waitForText("Корзина пуста")
    }

    // Confirmed stock lets the request go on; a size whose stock the server doesn't know, added
    // from the product opened by its line, holds it back.
    @Test
    fun checkoutFollowsConfirmedPrices() {
        // Needs one product with both a confirmed size and a size whose stock status is not
        // "known".
        val product = homeProducts().first { p -> p.sizes.any { it.confirmedInStock } && p.sizes.any { it.stockStatus != "known" } }
        cartOf(product to product.sizes.first { it.confirmedInStock })
        control(hasText("Оформить заявку") and isEnabled())
        tapText(product.title)
        val unknown = product.sizes.first { it.stockStatus != "known" }
        addToCart(unknown)
        tapText("В корзине · 1")
        waitForText("Размер ${unknown.size} · ${unknown.color}")
        // A single unconfirmed line is enough to hold back the request for the whole cart.
        waitForText("Перед продолжением нужно подтвердить цены, наличие и количество.")
        control(hasText("Оформить заявку") and isNotEnabled())
    }

    @Test
    fun shareListStartsShareSheet() {
        val (product, variant) = inStock()[0]
        cartOf(product to variant)
        waitForText(product.title)
        tapText("Поделиться списком")
        // The share goes out as a chooser wrapping an ACTION_SEND intent, read from the
        // application's started-activity queue.
        val chooser = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text has to include the product's title.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(product.title))
    }
}

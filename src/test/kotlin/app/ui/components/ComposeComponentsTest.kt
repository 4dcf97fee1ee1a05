/*
 * Renders single components under Robolectric and drives them through their semantics. It covers
 * ErrorCard's message and retry button, and ProductCard's title, formatted price and favourite
 * toggle. Each click handler increments a local counter, so an assertion of 1 proves exactly one
 * callback per click.
 */
package app.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ComponentActivityRule
import app.model.PriceUtils
import app.model.Product
import app.model.Variant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeComponentsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComponentActivityRule).around(compose)

    @Test
    fun errorCardShowsTextAndRetries() {
        var retries = 0
        // Only the message is passed in; the retry button's label comes from the component itself.
        compose.setContent { ComposeComponentsKt.ErrorCard("Нет связи с магазином", { retries++ }, null, currentComposer, 0, 4) }
        compose.onNodeWithText("Нет связи с магазином").assertIsDisplayed()
        compose.onNodeWithText("Повторить").performClick()
        assertEquals(1, retries)
    }

    @Test
    fun productCardShowsTitleAndPriceAndTogglesFavourite() {
        // The card has to show 1299000. The expected text below is built with the same
        // PriceUtils.formatPrice rather than written out.
        val variant = Variant(0x1f, "v1", "", "42", "", 1299000L, null, null, null, null, null)
        val product = Product(0x417, "p1", "s1", "Shop", false, "Кеды Classic", null, null, null, null, null, listOf(variant), null, null)
        var toggles = 0
        compose.setContent {
            ComposeComponentsKt.ProductCard(product, null, false, { toggles++ }, {}, null, currentComposer, 0, 32)
        }
        compose.onNodeWithText("Кеды Classic").assertIsDisplayed()
        compose.onNodeWithText(PriceUtils.formatPrice(1299000L)).assertIsDisplayed()
        // The favourite button is found by a content description ending with the product title.
        // The click reaches the fourth argument of ProductCard, the counted callback.
        compose.onNodeWithContentDescription("В избранное: Кеды Classic").performClick()
        assertEquals(1, toggles)
    }
}

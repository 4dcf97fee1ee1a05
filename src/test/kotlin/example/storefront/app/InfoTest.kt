/*
 * Opens each info page from each place that links to it, checks the page's header and goes back
 * each time. One pass covers the about link, the product page's size guide link and the profile
 * rows.
 */
package example.storefront.app

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Test

/** The info pages (I1): every link of the app opens its page, under its title. */
class InfoTest : AppTest() {
    // The page's header: its title beside the back button, which then goes back.
    private fun seePageAndGoBack(title: String) {
        // A title next to the back button is the page header, not the row or link with the same
        // text that opened it.
        waitUntil {
            rule.onAllNodes(hasText(title) and hasAnySibling(hasContentDescription("Назад"))).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithContentDescription("Назад").performClick()
    }

    @Test
    fun eachLinkOpensItsPage() {
        val product = tagsStartingWith("home-product-")[0]
        rule.onNodeWithContentDescription("О приложении").performClick()
        seePageAndGoBack("О приложении")
        tapTag(product)
        waitForText("Как выбрать").performScrollTo().performClick()
        seePageAndGoBack("Как выбрать размер")
        // This second back leaves the product page for home.
        rule.onNodeWithContentDescription("Назад").performClick()
        // The profile's rows are named as their pages.
        tapTag("nav-profile")
        for (title in listOf("Как выбрать размер", "О приложении", "Данные на устройстве")) {
            waitForText(title).performScrollTo().performClick()
            seePageAndGoBack(title)
        }
    }
}

package example.storefront.app

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithTag
import org.junit.Test

/** The app shell: the home screen with its tabs, and switching tabs (G1). */
class ShellTest : AppTest() {
    @Test
    fun tabsSwitch() {
        tagsStartingWith("home-product-")
        tapTag("nav-catalog")
        rule.onNodeWithTag("nav-catalog").assertIsSelected()
        waitFor(androidx.compose.ui.test.hasTestTag("catalog-search"))
    }
}

/*
 * Checks the app's outer frame: tab switching, the cart tab's badge, the contact dialog and its
 * mail intent, the timed refresh of cart prices, and bar colours. Before the activity starts,
 * beforeStart fills the saved cart through CatalogStore with sizes from the first three catalog
 * pages. The badge test replaces the activity's Compose content with one tab icon. The refresh
 * test counts the calls StoreServer records while it moves the Compose test clock and the
 * activity's lifecycle state. The theme test reads the window's insets controller before and after
 * switching to the dark theme.
 */
package example.storefront.app

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import account.MainScreenKt
import app.api.ApiClient
import app.api.CatalogStore
import app.api.UserState
import app.api.UserStateUpdate
import app.model.Product
import app.model.Variant
import app.selection.ScreenContentLambda
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app shell (G1-G6): tabs, cart badge, about dialog, periodic refresh, system bar colours. */
class ShellTest : AppTest() {
    // A cart of ten sizes, a hundred of each, put there as the product page's button and the
    // cart's quantity field put them.
    @Suppress("UNCHECKED_CAST")
    override fun beforeStart() = runBlocking {
        val store = CatalogStore(ApplicationProvider.getApplicationContext())
        val api = ApiClient()
        // Reads pages one to three so that ten sizes are there to take; if there are fewer,
        // take(10) takes them all.
        val variants = (1..3).flatMap { api.fetchCatalogPage(it).items }.flatMap { (it as Product).variants as List<Variant> }
        for (variant in variants.take(10)) {
            store.updateState(UserStateUpdate(variant.id, 100))
            // Both calls name the id and 100, in the two argument orders of the two paths
            // described above. Ten sizes of a hundred make a cart of 1000, which is more than the
            // badge shows.
            store.updateState(UserStateUpdate(100, variant.id))
        }
    }

    @Test
    fun tabsSwitch() {
        tagsStartingWith("home-product-")
        tapTag("nav-catalog")
        rule.onNodeWithTag("nav-catalog").assertIsSelected()
        waitFor(androidx.compose.ui.test.hasTestTag("catalog-search"))
    }

    // The bar hides its icons from the semantics tree (the label names the tab), so the cart tab's
    // icon is composed here as the bar composes it.
    @Test
    fun cartBadgeSumsTheQuantitiesUpTo999() {
        val user = CatalogStore(ApplicationProvider.getApplicationContext()).state
        // The activity's ComposeView is the first child of the content root. setContent replaces
        // the app's whole UI with the single icon.
        val view = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        rule.runOnUiThread {
            view.setContent { ScreenContentLambda(13, MainScreenKt.tabs[3], user.collectAsState(UserState(128, null))).invoke(currentComposer, 0) }
        }
        // The quantities add up to 1000, so the badge must show its cap of 999.
        waitForText("999")
    }

    @Test
    fun aboutDialogOpensAndCloses() {
        tapTag("nav-profile")
        waitForText("Контакты").performScrollTo().performClick()
        waitForText("app@shop.example").performClick()
        // Robolectric records the started intent instead of opening a mail app, and
        // nextStartedActivity returns it. Comparing a pair reports both the action and the data
        // when the check fails.
        val mail = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:app@shop.example", mail.action to mail.dataString)
        rule.onNodeWithText("Закрыть").performClick()
        rule.onNodeWithText("app@shop.example").assertDoesNotExist()
    }

    // The cart's prices are asked again each minute while the app is in front, and at once when it
    // comes back.
    @Test
    fun refreshesEveryMinuteWhileResumed() {
        val vm = rule.activity.pageVm
        fun resolves() = server.calls["POST /api/v1/catalog/cart/resolve"] ?: 0
        // True when no cart load, repository load or refresh is in progress, so the call count is
        // read only between refreshes.
        fun settled() = !vm.cartFlow.value.loading && !vm.repoState.value.isLoading && !vm.repoState.value.isRefreshing
        tapTag("nav-cart")
        // The cart screen and its effects are up, and what they asked is answered.
        waitFor(hasContentDescription("Проверить цены и наличие"))
        waitUntil { resolves() > 0 && settled() }
        val before = resolves()
        // One minute on the Compose test clock must give exactly one more resolve call.
        rule.mainClock.advanceTimeBy(60_000)
        waitUntil { resolves() > before && settled() }
        assertEquals(before + 1, resolves())
        // In STARTED the activity is no longer in front. A minute passes and the main looper runs
        // everything that is due, yet no call may be made.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.mainClock.advanceTimeBy(60_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settled())
        assertEquals(before + 1, resolves())
        // Back in RESUMED, one call must come at once, without the clock moving.
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitUntil { resolves() > before + 1 && settled() }
        assertEquals(before + 2, resolves())
    }

    @Test
    fun statusBarFollowsTheTheme() {
        val bars = WindowInsetsControllerCompat(rule.activity.window, rule.activity.window.decorView)
        tagsStartingWith("home-product-")
        // The app starts in the light theme, so the status bar has the light appearance.
        assertTrue(bars.isAppearanceLightStatusBars)
        tapTag("nav-profile")
        waitForText("Оформление").performScrollTo().performClick()
        rule.onNodeWithText("Тёмное").performClick()
        // After the dark theme is chosen, the status bar must drop the light appearance. The
        // navigation bar is checked only once the status bar has changed.
        waitUntil { !bars.isAppearanceLightStatusBars }
        assertFalse(bars.isAppearanceLightNavigationBars)
    }
}

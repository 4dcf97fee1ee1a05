/*
 * Checks the profile of a buyer whom beforeStart signs in before the activity starts. Local
 * settings are read back from CatalogStore, and account changes from the server through ApiClient
 * with the same token. openProfile waits for the buyer's name and for the checkout view model to
 * go idle, because actions tapped too early are dropped. tapRow then scrolls the list to a row and
 * taps it.
 */
package example.storefront.app

import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.api.CatalogStore
import app.api.SessionCipherStore
import app.api.StoreException
import app.api.UserState
import app.model.CartEntry
import app.model.LoginInput
import app.model.OrderRequestInput
import app.model.PendingRequest
import app.model.Product
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The profile (R1-R10) of a signed-in buyer. */
class ProfileTest : AppTest() {
    lateinit var token: String

    override fun beforeStart() {
        token = signInBuyer()
    }

    /**
     * A new store on the application context on every access; each instance reads the app's stored
     * state.
     */
    private val store get() = CatalogStore(ApplicationProvider.getApplicationContext())

    /**
     * Blocks on the first value of the stored state, which is the current settings.
     */
    private fun stored(): UserState = runBlocking { store.state.first() }

    private fun openProfile() {
        tapTag("nav-profile")
        waitForText("Анна")
        // An action tapped while the account check or another action runs is dropped, as the view
        // model's lock has it.
        waitUntil { rule.activity.checkoutVm.stateFlow.value.let { !it.checking && !it.busy } }
    }

    /** Scrolls the profile list to [text] and taps it. */
    private fun tapRow(text: String) {
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))
        tapText(text)
    }

    /**
     * Passes only if the call throws StoreException; a success or any other exception fails the
     * assertion.
     */
    private fun serverRefuses(block: suspend ApiClient.() -> Unit) =
        assertTrue(runCatching { runBlocking { ApiClient().block() } }.exceptionOrNull() is StoreException)

    @Test
    fun darkThemeIsAppliedAndSurvivesNewViewModels() {
        openProfile()
        tapRow("Оформление")
        tapText("Тёмное")
        waitForText("Тёмное")
        // The choice must reach storage, because the recreated screen reads it from there.
        waitUntil { stored().theme == "dark" }
        val before = rule.activity.pageVm
        // Clearing the view model store before recreating forces new view models, which
        // assertNotSame then proves.
        rule.runOnUiThread { rule.activity.viewModelStore.clear() }
        rule.activityRule.scenario.recreate()
        assertNotSame(before, rule.activity.pageVm)
        tapTag("nav-profile")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Оформление"))
        waitFor(hasText("Тёмное"))
    }

    @Test
    fun preferredSizeIsTrimmedAndShown() {
        openProfile()
        openDialog(waitForText("Мой размер"))
        // The padding around the size is removed before it is stored.
        rule.onNode(hasSetTextAction()).performTextInput(" 38 ")
        tapText("Сохранить")
        waitForText("38")
        assertEquals("38", stored().preferredSize)
    }

    @Test
    fun personalDataIsSavedOnTheServer() {
        openProfile()
        openDialog(waitForText("Личные данные"))
        rule.onNode(hasSetTextAction() and hasText("Имя")).performTextReplacement("Анна Петрова")
        rule.onNode(hasSetTextAction() and hasText("Телефон с кодом страны")).performTextInput("9007654321")
        tapText("Сохранить")
        waitForText("Анна Петрова")
        val buyer = runBlocking { ApiClient().buyerProfile(token) }
        // The server holds both the replaced name and the added phone.
        assertEquals(listOf("Анна Петрова", "9007654321"), listOf(buyer.name, buyer.phone))
    }

    @Test
    fun favouritesAndPasswordRowsOpenTheirPages() {
        openProfile()
        tapRow("Пароль и почта")
        // The password and email row starts a view intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(rule.activity).nextStartedActivity.action)
        // The row named by the favourites count, zero here, opens the saved tab.
        tapRow("0 сохранённых моделей")
        rule.onNodeWithTag("nav-saved").assertIsSelected()
    }

    @Test
    fun logOutClearsTheSessionAndShowsSignIn() {
        openProfile()
        tapRow("Выйти")
        waitForText("Войти или создать аккаунт")
        // The session store reads back null after logging out.
        assertNull(runBlocking { SessionCipherStore(ApplicationProvider.getApplicationContext()).runOnIo() })
        // The old token is no longer accepted.
        serverRefuses { buyerProfile(token) }
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        // Read before deleting, while the token still works.
        val email = runBlocking { ApiClient().buyerProfile(token) }.email
        openProfile()
        tapRow("Удалить аккаунт")
        waitForText("Удалить аккаунт?")
        tapText("Удалить")
        waitForText("Войти или создать аккаунт")
        // Signing in again with that email fails once the account is gone.
        serverRefuses { login(LoginInput(email, "secret-pass")) }
    }

    // Favourites and cart go; the key of an unconfirmed request stays.
    @Suppress("UNCHECKED_CAST")
    @Test
    fun clearingLocalDataEmptiesFavouritesAndCart() {
        // A real product, so the favourite and the cart line refer to ids the app knows.
        val product = runBlocking { ApiClient().fetchCatalogPage(1) }.items[0] as Product
        // A pending request with random ids and a one-line cart, which the clearing is expected to
        // keep.
        val pending = PendingRequest(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
            OrderRequestInput(listOf(CartEntry("v", 1)), "a", 1, ""))
        runBlocking {
            // Keeps the other settings and stores one favourite, one cart line and a list holding
            // the pending request.
            store.updateState { s ->
                UserState.create(setOf(product.id), listOf(CartEntry((product.variants as List<app.model.Variant>)[0].id, 1)),
                    s.recentSearches, s.preferredSize, s.theme, s.city, s.pendingRequest, listOf(pending))
            }
        }
        openProfile()
        waitForText("1 сохранённых", true)
        tapRow("Очистить данные на устройстве")
        waitForText("Очистить сохранённое?")
        tapText("Очистить")
        waitForText("0 сохранённых", true)
        val user = stored()
        // Favourites and cart are emptied, while the one pending request is kept.
        assertEquals(listOf(0, 0, 1), listOf(user.favorites.size, user.cart.size, user.pendingRequests.size))
    }
}

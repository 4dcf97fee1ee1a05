/*
 * Drives the addresses screen end to end against the test server and checks each result both on
 * screen and through a fresh ApiClient. Before the activity starts, beforeStart signs a buyer in,
 * gives them a profile phone and saves one address. Every test therefore opens a list holding
 * exactly that address. onServer reads the buyer's addresses back with the same token.
 */
package example.storefront.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.api.ApiClient
import app.api.JsonConfig
import app.api.fetchSaved
import app.model.AddressInput
import app.model.BuyerAddress
import app.model.BuyerProfileInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The buyer's addresses (D1-D3), reached from the profile's "Адреса получения". */
class AddressesTest : AppTest() {
    /**
     * Both are set in beforeStart, before any test body runs.
     */
    lateinit var token: String
    lateinit var address: BuyerAddress

    // A signed-in buyer with a phone and one address.
    @Suppress("UNCHECKED_CAST")
    override fun beforeStart() {
        token = signInBuyer()
        val api = ApiClient()
        runBlocking {
            // The profile phone differs from the saved address's phone, which lets the add test
            // tell that a new address takes the profile's phone.
            api.updateBuyerProfile(JsonConfig.json.encodeToString(BuyerProfileInput.Companion.serializer() as KSerializer<BuyerProfileInput>,
                BuyerProfileInput("Анна", "9005556677")), token)
            // fetchSaved posts the encoded address and returns the saved BuyerAddress, whose id
            // the tests use to tell it apart from new ones.
            address = api.fetchSaved("buyer/addresses", "POST", JsonConfig.json.encodeToString(
                AddressInput.Companion.serializer() as KSerializer<AddressInput>,
                AddressInput("Офис", "Анна", "9001234567", "Москва", "Тверская 1", "", "")), token)
        }
    }

    /**
     * Waits for the saved address's formatted text so the list has loaded before a test taps
     * anything in it.
     */
    private fun openAddresses() {
        tapTag("nav-profile")
        waitForText("Адреса получения").performScrollTo().performClick()
        waitForText(address.formatAddress())
    }

    private fun onServer() = runBlocking { ApiClient().buyerAddresses(token) }

    @Test
    fun addingShowsItInTheListAndOnTheServer() {
        openAddresses()
        rule.onNodeWithText("Добавить").performClick()
        // Only city and street are filled; label, recipient and phone are left to the form, and
        // the assertions below check them.
        rule.onNodeWithText("Город").performTextReplacement("Казань")
        rule.onNodeWithText("Улица и дом").performTextReplacement("Баумана 2")
        rule.onNodeWithText("Сохранить адрес").performScrollTo().performClick()
        // Once the list shows the new address, the server must hold exactly one address besides
        // the original, or single throws.
        waitForText("Казань, Баумана 2")
        // A new address is named "Дом" and goes to the buyer, at the buyer's phone, by default.
        val added = onServer().single { it.id != address.id }
        assertEquals(listOf("Дом", "Анна", "9005556677", "Казань", "Баумана 2"),
            listOf(added.label, added.recipient, added.phone, added.city, added.street))
    }

    @Test
    fun editingChangesIt() {
        openAddresses()
        rule.onNodeWithText("Изменить").performClick()
        rule.onNodeWithText("Улица и дом").performTextReplacement("Тверская 5")
        rule.onNodeWithText("Сохранить адрес").performScrollTo().performClick()
        waitForText("Москва, Тверская 5")
        // Editing keeps the same id and leaves a single address on the server, with only the
        // street changed.
        assertEquals(listOf(address.id to "Тверская 5"), onServer().map { it.id to it.street })
    }

    @Test
    fun deletingRemovesItAfterConfirmation() {
        openAddresses()
        rule.onNodeWithText("Удалить").performClick()
        // The row's button and the dialog's.
        waitUntil { rule.onAllNodesWithText("Удалить").fetchSemanticsNodes().size == 2 }
        // While the dialog is open the address is still on the server.
        assertEquals(1, onServer().size)
        // The last of the two matching nodes is taken as the dialog's button.
        rule.onAllNodesWithText("Удалить").onLast().performClick()
        // After the row disappears from the screen, the server list must be empty as well.
        waitUntil { rule.onAllNodesWithText(address.formatAddress()).fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<BuyerAddress>(), onServer())
    }
}

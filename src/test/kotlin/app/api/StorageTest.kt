/*
 * Tests the app's storage on Robolectric: the encrypted session token in SessionCipherStore,
 * user-state edits in CatalogStore, and the catalog snapshot in CatalogCache. Most checks read
 * back through a new instance on the same context, so they cover what was persisted rather than
 * in-memory state. Setup registers AndroidKeyStoreStandIn first and clears the user-state store.
 */
package app.api

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.model.CartEntry
import app.model.OrderRequestInput
import app.model.PendingRequest
import app.model.Product
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AndroidKeyStoreStandIn
import updates.UserStateTransform
import java.util.UUID

/** Session token, user state and catalog cache, on the app's own stores. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = CatalogStore(context)
    private val id = UUID.randomUUID().toString()
    /**
     * 64 lower-case hex characters, the token form that saveToken accepts.
     */
    private val token = "ab12".repeat(16)

    @Before
    fun setUp() = runBlocking<Unit> {
        AndroidKeyStoreStandIn.register()
        store.dataStore.edit { it.clear() }
    }

    @Test
    fun tokenSavedAndReadBack() = runBlocking {
        val vault = SessionCipherStore(context)
        vault.saveToken(token)
        assertEquals(token, SessionCipherStore(context).runOnIo())
        // The same token upper-cased is refused.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { vault.saveToken(token.uppercase()) } }
        vault.clear()
        assertNull(vault.runOnIo())
    }

    @Test
    fun damagedTokenReadAsNoneAndRemoved() = runBlocking {
        val vault = SessionCipherStore(context)
        vault.saveToken(token)
        // Reads the encrypted token raw from the session preference.
        val saved = vault.prefs.getString("session", null)!!
        // One changed byte fails the GCM tag.
        vault.prefs.edit().putString("session", saved.substring(0, 40) + (if (saved[40] == 'A') 'B' else 'A') + saved.substring(41)).commit()
        assertNull(vault.runOnIo())
        // A damaged entry is deleted, not just ignored.
        assertTrue(!vault.prefs.contains("session"))
    }

    @Test
    fun userStateEditsSurviveAndAreSanitized() = runBlocking {
        val variant = UUID.randomUUID().toString()
        val pending = PendingRequest("buyer", UUID.randomUUID().toString(), OrderRequestInput(listOf(CartEntry(variant, 1)), id, 100L, ""))
        // Each edit goes through updateState in turn. The id toggles a favourite once and
        // not-an-id is ignored, the cart line ends at 100, the search is trimmed, the 30-character
        // size is cut to 20, neon leaves the theme at system, and the city has its spaces
        // collapsed.
        for (edit in listOf(UserStateTransform(id, 6), UserStateTransform("not-an-id", 6), UserStateUpdate(variant, 5),
            UserStateUpdate(250, variant), UserStateTransform("  boots ", 10), UserStateTransform("x".repeat(30), 7),
            UserStateTransform("neon", 11), UserStateTransform("  Нижний   Новгород ", 12))) {
            store.updateState(edit)
        }
        // Pending requests are set with a lambda that rebuilds the state from its current fields.
        store.updateState { UserState.create(it.favorites, it.cart, it.recentSearches, it.preferredSize, it.theme, it.city, null, listOf(pending)) }
        // Read through a new CatalogStore to check the persisted state.
        val state = CatalogStore(context).state.first()
        assertEquals(setOf(id), state.favorites)
        assertEquals(listOf(CartEntry(variant, 100)), state.cart)
        assertEquals(listOf("boots"), state.recentSearches)
        assertEquals("x".repeat(20), state.preferredSize)
        assertEquals("system", state.theme)
        assertEquals("Нижний Новгород", state.city)
        assertEquals(listOf(pending), state.pendingRequests)
        // A second toggle removes the favourite again.
        store.updateState(UserStateTransform(id, 6))
        assertEquals(emptySet<String>(), store.state.first().favorites)
    }

    @Test
    fun catalogCacheRoundTrip() = runBlocking {
        val cache = CatalogCache(context)
        assertNull(cache.load())
        // Only the fields the round trip needs are filled.
        val product = Product(1 + 2 + 4 + 16, id, "seller", "Seller", false, "Loafers", "", "", "", null, null, null, "", null)
        val snapshot = CatalogSnapshot(listOf(product), 1234L)
        cache.save(snapshot)
        assertEquals(snapshot, CatalogCache(context).load())
        // A corrupt file loads as null instead of throwing.
        cache.file.baseFile.writeText("{broken")
        assertNull(cache.load())
    }
}

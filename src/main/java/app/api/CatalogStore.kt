/*
 * Persists a whole UserState as one JSON string under the preference key "state" in a DataStore.
 * It reads the state back through parseState, which supplies a default when nothing is stored.
 * state streams it, findPendingRequest reads one snapshot, and updateState rewrites it from the
 * current value.
 */
package app.api

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.PendingRequest
import app.api.UserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

class CatalogStore(context: Context) {
    val dataStore: DataStore<Preferences> = UserDataStoreKt.getUserDataStore(context.applicationContext)
    val stateKey = stringPreferencesKey("state")

    /**
     * Read failures are replaced with empty preferences, so collectors receive the default state
     * instead of an error.
     */
    val state: Flow<UserState> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { prefs -> parseState(prefs[stateKey]) }

    suspend fun findPendingRequest(id: String): PendingRequest? {
        val prefs = dataStore.data.first()
        return parseState(prefs[stateKey]).pendingRequests.firstOrNull { (it as PendingRequest).buyerId == id } as PendingRequest?
    }

    /**
     * The read, update and write happen inside one edit call, so the new state is built from the
     * value stored at that moment.
     */
    suspend fun updateState(update: (UserState) -> UserState) {
        dataStore.edit { prefs ->
            val next = update(parseState(prefs[stateKey]))
            prefs[stateKey] = JsonConfig.json.encodeToString(serializer, next)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializer = UserState.Companion.serializer() as KSerializer<UserState>

        @JvmStatic
        fun parseState(raw: String?): UserState {
            // Decoded states pass through sanitize, and a null string gives UserState(128, null).
            return raw?.let { JsonConfig.json.decodeFromString(serializer, it).sanitize() } ?: UserState(128, null)
        }
    }
}

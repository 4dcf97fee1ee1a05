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

class CatalogStore(context: Context) {
    val dataStore: DataStore<Preferences> = context.applicationContext.stateDataStore
    val stateKey = stringPreferencesKey("state")

    val state: Flow<UserState> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { prefs -> parseState(prefs[stateKey]) }

    suspend fun findPendingRequest(id: String): PendingRequest? {
        val prefs = dataStore.data.first()
        return parseState(prefs[stateKey]).pendingRequests.firstOrNull { it.id == id }
    }

    suspend fun updateState(update: (UserState) -> UserState) {
        // The update runs inside the edit transaction, so the read, change and write happen as one
        // step.
        dataStore.edit { prefs ->
            val next = update(parseState(prefs[stateKey]))
            prefs[stateKey] = storeJson.encodeToString(UserState.serializer(), next)
        }
    }

    companion object {
        fun parseState(raw: String?): UserState {
            // A missing key gives a default UserState; decode errors are not caught here.
            return raw?.let { storeJson.decodeFromString(UserState.serializer(), it).sanitize() } ?: UserState()
        }
    }
}

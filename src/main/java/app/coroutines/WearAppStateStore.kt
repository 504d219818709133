/*
 * Keeps a wear app state and an app version in a preferences DataStore. Reads take the first
 * snapshot of the data, and writes go through edit.
 */
package app.coroutines

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.wear.RequestAnswer
import kotlinx.coroutines.flow.first
import settings.VerifierSettingsStore

class WearAppStateStore(private val dataStore: DataStore<Preferences>) : VerifierSettingsStore {

    companion object {
        @JvmField
        val wearAppStateKey = intPreferencesKey("wear_app_state")
        @JvmField
        val appVersionKey = stringPreferencesKey("app_version")
    }

    /**
     * Falls back to the fixed version string when no version has been stored.
     */
    override suspend fun getAppVersion() = dataStore.data.first()[appVersionKey] ?: "1.2.4"
    /**
     * The state is stored as its enum ordinal and read back by indexing values(), so a missing key
     * gives the first constant.
     */
    override suspend fun getAppState() = RequestAnswer.values()[dataStore.data.first()[wearAppStateKey] ?: 0]
    override suspend fun setAppState(state: RequestAnswer) {
        dataStore.edit {
            it[wearAppStateKey] = state.ordinal
        }
    }

    override suspend fun setAppVersion(version: String) {
        dataStore.edit { it[appVersionKey] = version }
    }
}

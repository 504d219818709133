/*
 * Checks SettingsStore.loadSettings over the app's DataStore. An empty store gives the defaults,
 * and values written under the store's own keys are read back on the next load.
 */
package app.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings4.appDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun settingsFallBackToDefaultsAndReadWhatWasStored() = runBlocking {
        val dataStore = ApplicationProvider.getApplicationContext<Context>().appDataStore
        val store = SettingsStore(dataStore)
        val fresh = store.loadSettings()
        assertEquals("EVERY_DAY", fresh.updateInterval)
        assertEquals("BY_DATE", fresh.sortType)
        assertEquals(true, fresh.firstLaunch)

        // Written with SettingsStore's key objects so that loadSettings reads the same keys.
        // sortType is not written here.
        dataStore.edit {
            it[SettingsStore.updateIntervalKey] = "EVERY_HOUR"
            it[SettingsStore.firstLaunchKey] = false
        }
        val stored = store.loadSettings()
        assertEquals("EVERY_HOUR", stored.updateInterval)
        assertEquals(false, stored.firstLaunch)
    }
}

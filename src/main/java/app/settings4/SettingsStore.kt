/*
 * Gives Context a lazily created Preferences DataStore persisted under the name app_settings.
 */
package app.settings4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_settings")

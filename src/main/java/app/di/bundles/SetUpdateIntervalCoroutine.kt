/*
 * Saves the list update interval into the settings DataStore through an interval writer.
 */
package app.di.bundles

import app.data.repository.SettingsStore
import app.data.repository.UpdateIntervalPreferenceWriter
import com.ixrafen.model.settings.ListUpdateInterval
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

suspend fun setUpdateIntervalCoroutine(
    deps: ReminderDependencies,
    interval: ListUpdateInterval,
) {
    val store = deps.configStore.preferences as SettingsStore
    // Switches to the dispatcher held by the bundle, then applies the writer in one atomic edit.
    withContext(deps.dispatcher.dispatcher) {
        store.dataSource.edit(UpdateIntervalPreferenceWriter(interval, null) as suspend (MutablePreferences) -> Unit)
    }
}

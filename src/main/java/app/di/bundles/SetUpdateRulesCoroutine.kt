/*
 * Saves the list update rules into the settings DataStore through a rules writer.
 */
package app.di.bundles

import app.data.repository.SettingsStore
import app.data.repository.UpdateRulesPreferenceWriter
import com.ixrafen.model.settings.ListUpdateRules
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

suspend fun setUpdateRulesCoroutine(
    deps: NotificationDependencies,
    rules: ListUpdateRules,
) {
    val store = deps.configStore.preferences as SettingsStore
    // The rules writer runs on the context holder's dispatcher.
    withContext(deps.dispatcher.dispatcher) {
        // edit suspends until the rules are persisted, and an exception from the writer leaves
        // stored data unchanged.
        store.dataSource.edit(UpdateRulesPreferenceWriter(rules, null) as suspend (MutablePreferences) -> Unit)
    }
}

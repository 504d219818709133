/*
 * Writes the list update rules into preferences DataStore through UpdateRulesPreferenceWriter. It
 * first switches to the use case's dispatcher.
 */
package app.settings6

import app.di.bundles.NotificationDependencies
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.repository.UpdateRulesPreferenceWriter
import com.ixrafen.model.settings.ListUpdateRules
import kotlinx.coroutines.withContext

internal suspend fun setRules(
    viewModel: SettingsViewModel,
    listUpdateRules: ListUpdateRules,
) {
    // The cast throws ClassCastException if the provider returns anything other than
    // NotificationDependencies.
    val useCase = viewModel.saveCamListUpdateRulesUseCase.get() as NotificationDependencies
    withContext(useCase.dispatcher.dispatcher) {
        // DataStore's edit applies the writer as one read-modify-write transform and suspends
        // until the new rules are persisted.
        useCase.configStore.preferences.dataSource.edit(UpdateRulesPreferenceWriter(listUpdateRules, null) as suspend (MutablePreferences) -> Unit)
    }
}

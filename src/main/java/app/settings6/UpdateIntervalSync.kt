/*
 * Saves the chosen list update interval by running a DataStore edit on the use case's dispatcher,
 * with UpdateIntervalPreferenceWriter as the transform.
 */
package app.settings6

import app.di.bundles.ReminderDependencies
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.repository.UpdateIntervalPreferenceWriter
import com.ixrafen.model.settings.ListUpdateInterval
import kotlinx.coroutines.withContext

internal suspend fun UpdateIntervalSync(
    viewModel: SettingsViewModel,
    interval: ListUpdateInterval
) {
    val useCase = viewModel.saveCamListUpdateIntervalUseCase.get() as ReminderDependencies
    withContext(useCase.dispatcher.dispatcher) {
        // edit suspends until the change is stored, and the cast fits the writer to edit's
        // transform type.
        useCase.configStore.preferences.dataSource.edit(UpdateIntervalPreferenceWriter(interval, null) as suspend (MutablePreferences) -> Unit)
    }
}

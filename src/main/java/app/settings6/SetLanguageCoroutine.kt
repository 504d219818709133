/*
 * Writes the chosen language into preferences DataStore through LanguagePreferenceWriter. It first
 * switches to the use case's dispatcher.
 */
package app.settings6

import app.di.bundles.TimerDependencies
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.repository.LanguagePreferenceWriter
import com.ixrafen.model.settings.ApplicationLanguages
import kotlinx.coroutines.withContext

internal suspend fun setLanguage(
    viewModel: SettingsViewModel,
    applicationLanguages: ApplicationLanguages,
) {
    // The cast throws ClassCastException if the provider returns anything other than
    // TimerDependencies.
    val useCase = viewModel.saveApplicationLanguageUseCase.get() as TimerDependencies
    withContext(useCase.dispatcher.dispatcher) {
        // DataStore's edit runs the writer as one read-modify-write transform and suspends until
        // the change is persisted.
        useCase.configStore.preferences.dataSource.edit(LanguagePreferenceWriter(applicationLanguages, null) as suspend (MutablePreferences) -> Unit)
    }
}

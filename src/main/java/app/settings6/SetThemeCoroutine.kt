/*
 * Writes the chosen theme into preferences DataStore through ThemePreferenceWriter. It first
 * switches to the use case's dispatcher.
 */
package app.settings6

import app.di.bundles.AlarmDependencies
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.repository.ThemePreferenceWriter
import com.ixrafen.model.settings.ApplicationThemes
import kotlinx.coroutines.withContext

internal suspend fun setTheme(
    viewModel: SettingsViewModel,
    applicationThemes: ApplicationThemes,
) {
    // The cast throws ClassCastException if the provider returns anything other than
    // AlarmDependencies.
    val useCase = viewModel.saveApplicationThemeUseCase.get() as AlarmDependencies
    withContext(useCase.dispatcher.dispatcher) {
        // DataStore's edit applies the writer as one read-modify-write transform and suspends
        // until the theme is persisted.
        useCase.configStore.preferences.dataSource.edit(ThemePreferenceWriter(applicationThemes, null) as suspend (MutablePreferences) -> Unit)
    }
}

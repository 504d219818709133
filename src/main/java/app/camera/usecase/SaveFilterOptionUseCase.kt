/*
 * Saves the chosen state filter by editing the settings DataStore with a write lambda built from
 * that filter.
 */
package app.camera.usecase

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.repository.SettingsStore
import app.data.repository.StringWriteLambda
import app.model2.StatusFilter

/**
 * Use case for storing the collection's state filter in the settings.
 */
class SaveFilterOptionUseCase(val settingsRepository: SettingsStore) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(filter: StatusFilter) {
        // DataStore's edit applies the transform to the stored preferences and suspends until the
        // new values are written.
        settingsRepository.dataSource.edit(StringWriteLambda(filter, null) as suspend (MutablePreferences) -> Unit)
    }
}

/*
 * Writes the forceRefresh flag into the app's settings data store through
 * AutostartWarningPreferences, using BooleanPreferenceWriter as the edit transform.
 */
package recordings.schedule

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.repository.AutostartWarningPreferences
import app.data.repository.BooleanPreferenceWriter
import app.schedule.ScheduleRepository
import com.ixrafen.data.di.settingsDataStore

class ScheduleRecordingSyncJob(
    private val repository: ScheduleRepository,
    private val forceRefresh: Boolean,
) {
    /**
     * The cast to a suspend function type cannot be checked at runtime, so its warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val preferences = AutostartWarningPreferences(
            repository.preferencesRepository.preferencesLocalDataSource.context.settingsDataStore)
        // The writer runs as the data store's edit transaction.
        preferences.preferences.edit(
            BooleanPreferenceWriter(forceRefresh, null) as suspend (MutablePreferences) -> Unit)
    }
}

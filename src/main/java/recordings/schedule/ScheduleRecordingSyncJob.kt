package recordings.schedule

import kotlinx.coroutines.withContext

class ScheduleRecordingSyncJob(
    private val repository: Config,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        val preferences = repository.preferences.autostartWarningPreferences
        // The writer runs inside the preferences' coroutine context, not the caller's.
        withContext(preferences.preferences) {
            BooleanPreferenceWriter(
                forceRefresh = forceRefresh
            )
                .invoke()
        }
    }
}

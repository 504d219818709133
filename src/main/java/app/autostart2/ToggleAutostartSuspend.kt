/*
 * Saves the checkbox choice as the autostart setting and runs the sync job on the repository's
 * dispatcher, so enabled is true exactly when showWarning is false.
 */
package app.autostart2

import kotlinx.coroutines.withContext
import app.schedule.ScheduleRepository
import recordings.schedule.ScheduleRecordingSyncJob

internal suspend fun toggleAutostartSuspend(
    viewModel: AutostartViewModel,
    showWarning: Boolean
) {
    val repo = viewModel.repositoryProvider.get() as ScheduleRepository
    val enabled = !showWarning
    withContext(repo.viewModelState.dispatcher) { ScheduleRecordingSyncJob(repo, enabled).run() }
}

package app.scheduled

import app.camera2.ScheduledRecordingsRepository
import app.schedule2.ScheduledScreenshot
import app.ui.result.EditorViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * What UpdateScheduledScreenshotViewModel reads the scheduled screenshot it edits from: the
 * repository and the dispatchers its query runs on.
 */
class GetScheduledRecordingUseCase(
    val dispatchers: EditorViewModelState,
    val repository: ScheduledRecordingsRepository,
) {

    /** The stored schedule with this id, or null while none is stored under it. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scheduleId: Long): Flow<ScheduledScreenshot?> =
        (repository.getScreenshotRecording(scheduleId) as Flow<ScheduledScreenshot?>).flowOn(dispatchers.dispatcher)
}

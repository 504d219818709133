package app.scheduled

import app.camera2.ScheduledRecordingsRepository
import app.ui.result.EditorViewModelState

/**
 * What UpdateScheduledScreenshotViewModel reads the scheduled screenshot it edits from: the
 * repository and the dispatchers its query runs on.
 */
class GetScheduledRecordingUseCase(
    val dispatchers: EditorViewModelState,
    val repository: ScheduledRecordingsRepository,
)

package app.scheduled

import app.camera.capture.ScheduledManager
import app.camera2.ScheduledRecordingsRepository
import app.events.internal.AppEventsUtility
import app.ui.result.EditorViewModelState
import coroutines.CoroutineScopeHolder

/**
 * What UpdateScheduledScreenshotViewModel saves an edited scheduled screenshot with: the repository
 * that stores it, the scheduler that sets its alarm again, the weekday helpers and the dispatchers.
 */
class SaveScheduledRecordingUseCase(
    val scope: CoroutineScopeHolder,
    val dispatchers: EditorViewModelState,
    val repository: ScheduledRecordingsRepository,
    val settings: AppEventsUtility,
    val timer: ScheduledManager,
)

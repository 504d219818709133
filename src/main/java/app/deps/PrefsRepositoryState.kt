package app.deps

import app.camera2.ScheduledRecordingsRepository
import app.ui.result.EditorViewModelState

/**
 * The scheduled recordings as the device monitor reads them (AppModule.provideDeviceMonitor): the
 * repository and the dispatchers its queries run on.
 */
class PrefsRepositoryState(
    val dispatchers: EditorViewModelState,
    val repository: ScheduledRecordingsRepository,
)

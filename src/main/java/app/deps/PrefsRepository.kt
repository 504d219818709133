package app.deps

import app.camera2.ScheduledRecordingsRepository
import app.ui.result.EditorViewModelState
import coroutines.CoroutineScopeHolder

/**
 * The scheduled screenshots as the scheduler reads them: the repository whose DAO holds them and
 * the dispatchers their query runs on.
 */
class PrefsRepository(
    val scope: CoroutineScopeHolder,
    val dispatchers: EditorViewModelState,
    val repository: ScheduledRecordingsRepository,
)

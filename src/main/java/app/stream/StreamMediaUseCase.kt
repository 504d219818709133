package app.stream

import app.camera2.MediaFileRepository
import app.ui.result.EditorViewModelState
import coroutines.CoroutineScopeHolder

/** StreamPlayerViewModel's saveScreenshotUseCase: the media repository the screenshot is stored in and the dispatchers. */
class StreamMediaUseCase(
    val mediaRepository: MediaFileRepository,
    val dispatchers: EditorViewModelState,
    val scope: CoroutineScopeHolder,
)

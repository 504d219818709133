package app.stream

import app.ui.result.EditorViewModelState
import cameras.CameraLookup
import coroutines.CoroutineScopeHolder
import player.worker.CameraStreamSource

/**
 * StreamPlayerViewModel's addCamToCollectionUseCase: the collection the camera is added to and the
 * work scheduler that refreshes its preview, with the dispatchers.
 */
class StreamCamerasRefreshUseCase(
    val dispatchers: EditorViewModelState,
    val scope: CoroutineScopeHolder,
    val camsRepository: CameraLookup,
    val previewScheduler: CameraStreamSource,
)

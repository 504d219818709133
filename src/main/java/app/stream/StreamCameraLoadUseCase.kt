package app.stream

import app.ui.result.EditorViewModelState
import cameras.CameraLookup
import coroutines.CoroutineScopeHolder

/** StreamPlayerViewModel's deleteCamFromCollectionUseCase: the collection the camera is removed from and the dispatchers. */
class StreamCameraLoadUseCase(
    val camsRepository: CameraLookup,
    val scope: CoroutineScopeHolder,
    val dispatchers: EditorViewModelState,
)

package app.stream

import app.camera2.CameraRepository2
import app.ui.result.EditorViewModelState
import coroutines.CoroutineScopeHolder

/** StreamPlayerViewModel's editCameraUseCase: the repository the edited camera is saved to and the dispatchers. */
class StreamStartUseCase(
    val repository: CameraRepository2,
    val scope: CoroutineScopeHolder,
    val dispatchers: EditorViewModelState,
)

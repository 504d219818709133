package app.stream

import app.camera2.CameraRepository2
import app.stream2.StreamSizeResolver
import app.ui.result.EditorViewModelState
import coroutines.CoroutineScopeHolder

/**
 * StreamPlayerViewModel's getStreamInfoUseCase: the repository the camera is saved back to, the
 * probe that reads the stream's size and frame rate, and the dispatchers.
 */
class StreamSizeUseCase(
    val repository: CameraRepository2,
    val streamSizeResolver: StreamSizeResolver,
    val scope: CoroutineScopeHolder,
    val dispatchers: EditorViewModelState,
)

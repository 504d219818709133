package camera

import extensions.onError
import extensions.onSuccess

/**
 * Loads the camera for cameraId; on failure no camera is set and the error is validated instead.
 */
internal suspend fun StartupFlow(viewModel: CameraViewModel) {
    viewModel.getCameraByIdUseCase.get()(viewModel.cameraId)
        .onSuccess { result ->
            viewModel.setCamera(result.data)
        }
        .onError { result ->
            viewModel.validateAndEmitState(result.error)
        }
}

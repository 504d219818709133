package app.camera3

import cameraui.CameraState

/**
 * Resolves the current camera again with the given connection name, marked as connecting.
 */
class ConnectionNameUpdater(private val viewModel: StreamPlayerViewModel, private val name: String) {
    suspend fun run() {
        viewModel.uiStateFlow.value.camera?.let {
            // Only this copy carries the new name; the camera in uiState is not changed here.
            val updatedCamera = it.copy(connectionName = name, state = CameraState.Connecting)
            viewModel.streamResolverProvider.get().resolve(updatedCamera)
        }
    }
}

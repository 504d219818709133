/*
 * Changes the UI state before resolving, so the back button shows and the disconnected flag clears
 * first.
 */
package app.camera3

import cameraui.CameraState
import kotlinx.coroutines.flow.update

/**
 * Marks the current camera as connecting and resolves its stream again.
 */
class ConnectingStateUpdater(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        viewModel.uiState.update {
            it.copy(
                showBackButton = true,
                camera = it.camera?.copy(state = CameraState.Connecting),
                isDisconnected = false
            )
        }
        // With no camera, the state copy leaves it null and no resolve happens.
        viewModel.uiStateFlow.value.camera?.let {
            viewModel.streamResolverProvider.get().resolve(it)
        }
    }
}

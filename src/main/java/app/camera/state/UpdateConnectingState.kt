/*
 * Marks the camera as Connecting and the player as loading in uiStateFlow, then hands uiState's
 * camera to the edit use case.
 */
package app.camera.state

import app.camera.player.copy
import cameraui.UiCameraState
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.updateConnectingState() {
    uiStateFlow.update { details ->
        details.copy(
            camera = details.camera?.copy(
                state = UiCameraState.Connecting
            ),
            playerState = details.playerState.copy(isLoading = true),
        )
    }
    // Nothing is saved when uiState holds no camera.
    uiState.value.camera?.run {
        editCameraUseCase.get().execute(this)
    }
}

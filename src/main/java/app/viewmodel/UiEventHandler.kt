/*
 * Dispatches a MediaEvent against the view model's current UI state. A LoadPageEvent starts a
 * PageLoader in viewModelScope, but only for a Web stream or when web loading is forced. An
 * ActionRequiredEvent counts only while the player is loading: it stops loading and updating, then
 * hands the camera marked ActionRequired to observeCams. Other events are ignored.
 */
package app.viewmodel

import app.camera.player.copy

import androidx.lifecycle.viewModelScope
import app.camera.state.copy
import cameraui.UiCameraState
import com.ixrafen.model.stream.StreamType
import state.ActionRequiredEvent
import state.LoadPageEvent
import state.MediaEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class UiEventHandler(
    private val event: MediaEvent,
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        when (event) {
            is LoadPageEvent -> {
                val pageKey = event.key
                val pageTitle = event.label
                val forceLoadWeb = viewModel.uiStateFlow.value.showWebPageForce
                val camera = viewModel.uiStateFlow.value.camera
                // Either condition suffices; with a null camera only the force flag counts.
                if (camera?.streamType == StreamType.Web || forceLoadWeb) {
                    // Launched, not awaited, so invoke returns before the page finishes loading.
                    viewModel.viewModelScope.launch {
                        PageLoader(viewModel, pageKey, pageTitle).run()
                    }
                }
            }

            is ActionRequiredEvent -> {
                if (viewModel.uiStateFlow.value.playerState.isLoading) {
                    // A null camera ends the handler and leaves the loading state untouched.
                    val camera = viewModel.uiStateFlow.value.camera ?: return
                    val updatedCamera = camera.copy(state = UiCameraState.ActionRequired)
                    // Loading and the update flag are cleared before the camera is marked
                    // ActionRequired.
                    viewModel.uiState.update { state ->
                        state.copy(
                            playerState = state.playerState.copy(isLoading = false),
                            isUpdating = false
                        )
                    }
                    viewModel.editCameraUseCase.get().observeCams(updatedCamera)
                }
            }

            else -> { /* no-op */
            }
        }
    }
}

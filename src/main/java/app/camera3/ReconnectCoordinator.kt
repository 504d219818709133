/*
 * Begins a reconnect by launching a ModeTypeLauncher in viewModelScope, sending a rotate event
 * when in landscape, then setting the loading state.
 */
package app.camera3

import app.camera.player.copy

import androidx.lifecycle.viewModelScope
import app.pip.RotateScreenAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starts the mode type job, rotates back from landscape and shows the loading state.
 */
class ReconnectCoordinator(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        // This is launched rather than awaited, so the steps below run at once and the job does
        // not depend on the caller's scope.
        viewModel.viewModelScope.launch { ModeTypeLauncher(viewModel).run() }
        if (viewModel.uiStateFlow.value.isLandscape) {
            viewModel.eventFlow.emit(RotateScreenAction.instance)
        }
        viewModel.uiState.update {
            it.copy(
                showBackButton = true,
                playerState = it.playerState.copy(showLoading = true),
                isFullScreen = false,
                connectionTimerFired = true
            )
        }
    }
}

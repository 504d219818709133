package app.camera3

import app.camera.player.copy

import kotlinx.coroutines.flow.update

/**
 * Shows the loading state and refreshes the stream info unless reconnecting is suppressed.
 */
class ReconnectHandler(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        // When suppressed, neither the loading state nor the refresh happens.
        if (viewModel.uiStateFlow.value.reconnectSuppressed) return
        viewModel.uiState.update {
            it.copy(
                showBackButton = true,
                playerState = it.playerState.copy(showLoading = true),
                connectionTimerFired = false
            )
        }
        viewModel.refreshStreamInfo()
    }
}

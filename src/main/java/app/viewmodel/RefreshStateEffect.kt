/*
 * Unless a forced web page is showing, marks the UI as updating and the player as loading, then
 * refreshes the stream connection.
 */
package app.viewmodel

import app.camera.player.copy

import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.RefreshStateEffect() {
    if (uiStateFlow.value.showWebPageForce) return
    uiState.update {
        it.copy(
            isUpdating = true,
            playerState = it.playerState.copy(isLoading = true)
        )
    }
    refreshStreamConnection()
}

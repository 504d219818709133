/*
 * Launches the default event on its own coroutine, asks for a rotation when in landscape, then
 * marks the UI as updating, the player as loading and the web page as forced.
 */
package app.viewmodel

import app.camera.player.copy

import androidx.lifecycle.viewModelScope
import app.ui.event.RotateScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PlayerViewModel.StartAndRefreshEffect() {
    viewModelScope.launch { EmitDefaultEvent() }
    if (uiStateFlow.value.isLandscape) eventFlow.emit(RotateScreen.INSTANCE)
    uiState.update {
        it.copy(
            isUpdating = true,
            playerState = it.playerState.copy(isLoading = true),
            showWebPageForce = true
        )
    }
}

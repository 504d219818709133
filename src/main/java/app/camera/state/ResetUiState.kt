/*
 * Signals flagEvents, sends RotateScreen when in landscape, then shows the placeholder with the
 * player loading.
 */
package app.camera.state

import app.camera.player.copy
import androidx.lifecycle.viewModelScope
import app.ui.events2.RotateScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun PlayerViewModel.resetUiState() {
    // Launched in viewModelScope, so a suspended emit cannot delay the steps below.
    viewModelScope.launch { flagEvents.emit(true) }
    val isLandscape = uiState.value.isLandscape
    if (isLandscape) {
        commandFlow.emit(RotateScreen.INSTANCE)
    }
    uiStateFlow.update { details ->
        details.copy(
            playerState = details.playerState.copy(isLoading = true),
            showPlaceholder = true,
        )
    }
}

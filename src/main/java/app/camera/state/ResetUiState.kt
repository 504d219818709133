package app.camera.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun PlayerViewModel.resetUiState() {
    // Launched separately so this function does not wait for emitLoadingCoroutine.
    viewModelScope.launch { emitLoadingCoroutine() }
    val isLandscape = detailsState.value.isLandscape
    if (isLandscape) {
        uiEvents.emit(RotateScreen)
    }
    // Clears any error and waits again for a first frame.
    _detailsState.update { details ->
        details.copy(
            isLoading = true,
            playbackState = details.playbackState.copy(isBuffering = true),
            errorMessage = null,
            awaitingFirstFrame = true,
        )
    }
}

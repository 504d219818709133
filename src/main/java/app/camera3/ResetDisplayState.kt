package app.camera3

import app.camera.player.copy

import kotlinx.coroutines.flow.update

suspend fun StreamPlayerViewModel.ResetDisplayState() {
    dialogEvents.emit(true)
    // Only isLoading is cleared; other playerState fields are copied unchanged.
    uiState.update {
        it.copy(
            playerState = it.playerState.copy(
                isLoading = false
            )
        )
    }
}

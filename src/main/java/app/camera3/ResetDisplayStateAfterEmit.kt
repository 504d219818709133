/*
 * Emits true on dialogEvents, then clears only playerState.isLoading in uiState and keeps every
 * other field as it was.
 */
package app.camera3

import app.camera.player.copy

import kotlinx.coroutines.flow.update

suspend fun StreamPlayerViewModel.ResetDisplayStateAfterEmit() {
    dialogEvents.emit(true)
    uiState.update {
        it.copy(
            playerState = it.playerState.copy(
                isLoading = false
            )
        )
    }
}

package app.viewmodel

import app.camera.player.copy
import kotlinx.coroutines.flow.update

/** After a frame is saved: the reset signal, then the screenshot no longer in progress. */
suspend fun PlayerViewModel.ResetAfterSave() {
    resetSignal.emit(true)
    uiState.update { it.copy(playerState = it.playerState.copy(screenshotInProgress = false)) }
}

package app.camera.state

import app.camera.player.copy
import kotlinx.coroutines.flow.update

/**
 * Emits the flag before clearing isRecording; all other player state fields are kept.
 */
suspend fun PlayerViewModel.playerStateResetContinuation() {
    flagEvents.emit(true)
    uiStateFlow.update {
        it.copy(playerState = it.playerState.copy(
            isRecording = false
        ))
    }
}

/*
 * Marks the player as recording at the given time, first signalling flagEvents if the recorder was
 * still loading.
 */
package app.camera.state

import app.camera.player.copy
import kotlinx.coroutines.flow.update

suspend fun PlayerViewModel.seekPositionUpdateContinuation(position: Long) {
    // This check must come before the update, because the update clears isRecorderLoading.
    if (uiState.value.playerState.isRecorderLoading) {
        flagEvents.emit(true)
    }
    uiStateFlow.update {
        it.copy(
            playerState = it.playerState.copy(
                isRecording = true,
                isRecorderLoading = false,
                recordingTime = position
            )
        )
    }
}

/*
 * Marks the player as recording with the given elapsed time and ends the recorder-loading state.
 */
package app.camera3

import app.camera.player.copy

import kotlinx.coroutines.flow.update

suspend fun StreamPlayerViewModel.UpdateDurationIfVisible(durationMillis: Long) {
    // This runs before the update below clears isRecorderLoading, so later calls skip the emit
    // unless loading is set again.
    if (uiStateFlow.value.playerState.isRecorderLoading) {
        dialogEvents.emit(true)
    }
    uiState.update {
        it.copy(
            playerState = it.playerState.copy(
                isRecording = true,
                isRecorderLoading = false,
                recordingTime = durationMillis
            )
        )
    }
}

/*
 * Marks the player as recording with duration as recordingTime and clears the recorder-loading
 * flag, first emitting true on resetSignal if loading was set.
 */
package app.viewmodel

import app.camera.player.copy

import kotlinx.coroutines.flow.update

suspend fun SetRefreshIntervalSuspend(player: PlayerViewModel, duration: Long) {
    if (player.uiStateFlow.value.playerState.isRecorderLoading) {
        player.resetSignal.emit(true)
    }
    // duration is stored unchanged as recordingTime.
    player.uiState.update {
        it.copy(
            playerState = it.playerState.copy(
                isRecording = true,
                isRecorderLoading = false,
                recordingTime = duration
            )
        )
    }
}

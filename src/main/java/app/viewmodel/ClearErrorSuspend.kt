package app.viewmodel

import app.camera.player.copy

import kotlinx.coroutines.flow.update

suspend fun PlayerViewModel.ClearErrorSuspend() {
    // Signals the reset first, then clears isRecording; ResetStateSuspend does the same.
    this.resetSignal.emit(true)
    this.uiState.update { it.copy(playerState = it.playerState.copy(isRecording = false)) }
}

package app.viewmodel

import app.camera.player.copy

import kotlinx.coroutines.flow.update

suspend fun PlayerViewModel.ResetStateSuspend() {
    // Same steps as ClearErrorSuspend: reset signal, then isRecording cleared.
    this.resetSignal.emit(true)
    this.uiState.update { it.copy(playerState = it.playerState.copy(isRecording = false)) }
}

package app.viewmodel

import app.camera.player.copy

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.OpenPendingUrlEffect() {
    // Nothing to open without a recording session.
    val tab = session ?: return
    resetSignal.emit(true)
    uiState.update {
        it.copy(
            playerState = it.playerState.copy(isRecorderLoading = true)
        )
    }
    // URL loading runs on the io dispatcher, after isRecorderLoading is set.
    withContext(editorViewModelState.dispatcher) {
        LoadCurrentUrlEffect(tab)
    }
}

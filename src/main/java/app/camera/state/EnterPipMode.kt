package app.camera.state

import app.ui.events2.UpdatePip

suspend fun PlayerViewModel.enterPipMode(isPlaying: Boolean) {
    // 1) get the current bounds or give up
    val bounds = uiState.value.playerBounds ?: return

    // 2) build PiP params (may be null)
    val params = pipManager.buildPipParams(bounds, isPlaying) ?: return

    // Nothing is emitted without bounds or params. Auto-enter follows isPlaying.
    commandFlow.emit(UpdatePip(params))
}

package app.camera.state

private suspend fun PlayerViewModel.enterPipMode(isPlaying: Boolean) {
    // 1) get the current bounds or give up
    val bounds = detailsState.value.playerBounds ?: return

    // 2) build PiP params (may be null)
    val params = pipController.buildPipParams(bounds, autoEnter = isPlaying) ?: return

    // Nothing is emitted without bounds or params. Auto-enter follows isPlaying.
    uiEvents.emit(UpdatePip(params))
}

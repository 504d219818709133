package app.camera.state

private suspend fun PlayerViewModel.emitTrueAndClose() {
    closeSignal.emit(true)
    // The close signal is emitted before the player is closed.
    player().close()
}

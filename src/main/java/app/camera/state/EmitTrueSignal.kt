package app.camera.state

private suspend fun PlayerViewModel.emitTrueSignal() {
    // Unlike emitTrueAndClose, this leaves the player open.
    closeSignal.emit(true)
}

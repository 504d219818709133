package app.camera.state

private suspend fun PlayerViewModel.emitCameraSelected() {
    uiEvents.emit(SelectIndex(cameraId))
    // The selection event is emitted with cameraId before resetState runs.
    resetState()
}

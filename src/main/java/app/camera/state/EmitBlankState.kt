package app.camera.state

private suspend fun PlayerViewModel.emitBlankState() {
    // This only emits a back-navigation event and leaves the state unchanged.
    uiEvents.emit(NavigateBack)
}

package app.viewmodel

/**
 * Emits the reset signal, then pauses the current controls.
 */
internal suspend fun PlayerViewModel.SignalAndPauseBrowsing() {
    resetSignal.emit(true)
    currentControls().pause()
}

package app.viewmodel

/**
 * Emits the reset signal, then calls prepare on the current controls.
 */
internal suspend fun PlayerViewModel.SignalAndStopBrowsing() {
    resetSignal.emit(true)
    currentControls().prepare()
}

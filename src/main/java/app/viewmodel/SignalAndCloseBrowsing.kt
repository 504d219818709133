package app.viewmodel

/**
 * Emits the reset signal, then stops the current controls.
 */
internal suspend fun PlayerViewModel.SignalAndCloseBrowsing() {
    resetSignal.emit(true)
    currentControls().stop()
}

/*
 * Emits true on flagEvents, then pauses the current player.
 */
package app.camera.state

internal suspend fun PlayerViewModel.pausePlayerContinuation() {
    flagEvents.emit(true)
    currentPlayer().pause()
}

/*
 * Emits true on flagEvents, then calls prepare on the current player.
 */
package app.camera.state

internal suspend fun PlayerViewModel.emitTrueAndClose() {
    flagEvents.emit(true)
    currentPlayer().prepare()
}

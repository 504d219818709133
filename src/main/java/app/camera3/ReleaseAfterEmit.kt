/*
 * Emits true on dialogEvents first, then releases the active player.
 */
package app.camera3

private suspend fun StreamPlayerViewModel.ReleaseAfterEmit() {
    dialogEvents.emit(true)
    getActivePlayer().release()
}

/*
 * Emits true on dialogEvents first, then pauses the active player.
 */
package app.camera3

internal suspend fun StreamPlayerViewModel.PauseAfterEmit() {
    dialogEvents.emit(true)
    getActivePlayer().pause()
}

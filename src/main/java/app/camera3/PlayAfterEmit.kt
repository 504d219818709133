/*
 * Emits true on dialogEvents, then prepares and starts the active player.
 */
package app.camera3

internal suspend fun StreamPlayerViewModel.PlayAfterEmit() {
    dialogEvents.emit(true)
    getActivePlayer().prepare()
    getActivePlayer().play()
}

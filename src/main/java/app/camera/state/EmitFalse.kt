/*
 * Emits false on flagEvents, where clearPending and resetPending emit true.
 */
package app.camera.state

suspend fun PlayerViewModel.emitFalse() {
    flagEvents.emit(false)
}

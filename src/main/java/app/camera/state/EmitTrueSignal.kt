/*
 * Emits true on the view model's flagEvents flow, nothing more.
 */
package app.camera.state

internal suspend fun PlayerViewModel.emitTrueSignal() {
    flagEvents.emit(true)
}

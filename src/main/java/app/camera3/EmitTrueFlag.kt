/*
 * Emits true on dialogEvents and changes no other state.
 */
package app.camera3

suspend fun StreamPlayerViewModel.EmitTrueFlag() {
    dialogEvents.emit(true)
}

/*
 * Emits false on resetSignal; EmitTrueSuspend emits true there.
 */
package app.viewmodel

suspend fun PlayerViewModel.EmitFalseSuspend() {
    this.resetSignal.emit(false)
}

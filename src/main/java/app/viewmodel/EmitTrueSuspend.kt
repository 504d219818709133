/*
 * Emits true on resetSignal, which ClearErrorSuspend and ResetStateSuspend also do first.
 */
package app.viewmodel

suspend fun PlayerViewModel.EmitTrueSuspend() {
    this.resetSignal.emit(true)
}

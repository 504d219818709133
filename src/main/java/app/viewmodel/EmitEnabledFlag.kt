/*
 * Emits true into the view model's resetSignal flow for its collectors.
 */
package app.viewmodel

internal suspend fun emitEnabledFlag(viewModel: PlayerViewModel) {
    viewModel.resetSignal.emit(true)
}

/*
 * Emits CloseEvent on the view model's flow without opening any settings screen.
 */
package app.autostart2

internal suspend fun emitFlowSuspend(viewModel: AutostartViewModel) =
    viewModel.flow.emit(CloseEvent)

/*
 * Emits true on dialogEvents, and unlike ShowDismissEmitter it leaves the player running.
 */
package app.camera3

/**
 * Shows the dialog.
 */
class ShowFlagEmitter(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        viewModel.dialogEvents.emit(true)
    }
}

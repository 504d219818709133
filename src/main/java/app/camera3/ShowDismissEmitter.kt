package app.camera3

/**
 * Shows the dialog and stops the active player.
 */
class ShowDismissEmitter(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        viewModel.dialogEvents.emit(true)
        // Runs only after the dialog event's emit returns, so the dialog request always comes
        // first.
        viewModel.getActivePlayer().stop()
    }
}

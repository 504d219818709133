/*
 * Signals a reset with true, then prepares and plays whichever controls are current.
 */
package app.viewmodel

internal class PlaybackStarter(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        viewModel.resetSignal.emit(true)
        viewModel.currentControls().prepare()
        viewModel.currentControls().play()
    }
}

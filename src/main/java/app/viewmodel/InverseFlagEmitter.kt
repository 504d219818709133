/*
 * Emits the inverse of the current showPlayerControls flag on resetSignal.
 */
package app.viewmodel

internal class InverseFlagEmitter(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() =
        viewModel.resetSignal.emit(!viewModel.uiStateFlow.value.showPlayerControls)
}

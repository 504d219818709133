package ui2

import androidx.lifecycle.viewModelScope
import app.pip.ui.EmitTrueClearEffect
import app.pip.ui.PausePlayerCollector
import app.pip.ui.PipActionListener
import app.pip.ui.PipViewModel
import app.pip.ui.PlayPlayerCollector
import app.pip.ui.PlayerEventCollector
import app.pip.ui.emitInverseFlag
import app.pip.ui.loadCameraName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callback for [PlayerControlsContent]. [index] selects the action
 * (player, mute, unmute, pause, play, screenshot) launched in the view model's scope.
 */
internal class PlayerControlsClickHandler(
    private val receiver: PipActionListener,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Unchecked cast: a listener that is not a PipViewModel throws ClassCastException on
        // click.
        val viewModel = receiver as PipViewModel
        // Each click starts a new coroutine; earlier ones are not cancelled first.
        val block: suspend CoroutineScope.() -> Unit = when (index) {
            // Any index other than 0 to 4, including negatives, falls to loadCameraName.
            0 -> { { emitInverseFlag(viewModel) } }
            1 -> PlayerEventCollector(viewModel)
            2 -> EmitTrueClearEffect(viewModel)
            3 -> PausePlayerCollector(viewModel)
            4 -> PlayPlayerCollector(viewModel)
            else -> { { loadCameraName(viewModel) } }
        }
        viewModel.viewModelScope.launch(block = block)
    }
}

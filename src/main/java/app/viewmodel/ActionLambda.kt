package app.viewmodel

import app.actions.VideoItemScreenState
import app.camera3.StreamPlayerViewModel
import app.camera3.copy
import app.pip.ui.PipViewModel
import kotlinx.coroutines.flow.update

/**
 * The billing manager's answer to a purchase query, handed on to the view model it was asked for;
 * [kind] picks the view model, whose premium status follows the answer: 0 the dashboard camera's
 * PlayerViewModel, 4 a PipViewModel (its video item state), 9 a StreamPlayerViewModel.
 */
class ActionLambda(private val viewModel: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(purchased: Any?) {
        when (kind) {
            0 -> (viewModel as PlayerViewModel).uiState.update { it.copy(premiumStatus = purchased == true) }
            4 -> (viewModel as PipViewModel).pipState.update {
                // Mask 2064383 takes only premiumStatus from the arguments.
                VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, false, false, false, false, null, false,
                    false, null, purchased == true, false, false, false, false, 2064383)
            }
            9 -> (viewModel as StreamPlayerViewModel).uiState.update { it.copy(premiumStatus = purchased == true) }
            else -> throw IllegalArgumentException("ActionLambda kind $kind")
        }
    }
}

package app.viewmodel

import app.camera3.StreamPlayerViewModel
import app.camera3.copy
import kotlinx.coroutines.flow.update

/**
 * The billing manager's answer to a purchase query, handed on to the view model it was asked for;
 * [kind] picks the view model, whose premium status follows the answer: 0 the dashboard camera's
 * PlayerViewModel, 9 a StreamPlayerViewModel.
 */
class ActionLambda(private val viewModel: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(purchased: Any?) {
        when (kind) {
            0 -> (viewModel as PlayerViewModel).uiState.update { it.copy(premiumStatus = purchased == true) }
            9 -> (viewModel as StreamPlayerViewModel).uiState.update { it.copy(premiumStatus = purchased == true) }
            else -> throw IllegalArgumentException("ActionLambda kind $kind")
        }
    }
}

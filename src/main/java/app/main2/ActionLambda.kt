/*
 * Wraps a view model as a no-argument callback whose integer picks the action run on invoke.
 */
package app.main2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActionLambda(
    private val viewModel: MainViewModel,
    private val arg: Int,
) : () -> Unit {

    override fun invoke() {
        // Only 0 launches the data load; any other value syncs.
        when (arg) {
            0 -> viewModel.viewModelScope.launch {
                viewModel.LoadDataCoroutine()
            }
            else -> viewModel.syncIfAuthorized()
        }
    }
}

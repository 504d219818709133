/*
 * Maps a fixed action index to a view model call. Indices 0 to 4 each launch one coroutine in
 * viewModelScope.
 */
package app.cameralist

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CameraListActionReference(private val  viewModel: CameraListViewModel, private val  index: Int) : () -> Unit {
    override fun invoke() {
        // Any other index, including negative ones, falls to else and calls onSwipedRefresh
        // directly, without launching.
        when (index) {
            0 -> viewModel.viewModelScope.launch { viewModel.ActionEmitter() }
            1 -> viewModel.viewModelScope.launch { viewModel.SelectAllEmitter() }
            2 -> viewModel.viewModelScope.launch(block = ShowDeleteDialogLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
            3 -> viewModel.viewModelScope.launch { viewModel.CameraListBuilder() }
            4 -> viewModel.viewModelScope.launch(block = ResetFiltersLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
            else -> viewModel.onSwipedRefresh()
        }
    }
}

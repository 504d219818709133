package app.cameralist

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

/**
 * Indexes 0 to 4 launch an action in viewModelScope. Any other index runs onSwipedRefresh
 * directly.
 */
internal class CameraListActionReference(private val  viewModel: CameraListViewModel, private val  index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> viewModel.viewModelScope.launch(block = ActionEmitter(viewModel))
            1 -> viewModel.viewModelScope.launch(block = SelectAllEmitter(viewModel))
            2 -> viewModel.viewModelScope.launch(block = ShowDeleteDialogLambda(viewModel))
            3 -> viewModel.viewModelScope.launch(block = CameraListBuilder(viewModel))
            4 -> viewModel.viewModelScope.launch(block = ResetFiltersLambda(viewModel))
            else -> viewModel.onSwipedRefresh()
        }
    }
}

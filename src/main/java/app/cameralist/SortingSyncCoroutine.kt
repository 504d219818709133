package app.cameralist

import com.ixrafen.model.settings.ListSorting

internal class SortingSyncCoroutine(private val viewModel: CameraListViewModel, private val sorting: ListSorting){

    /**
     * Updates currentCamSort in state before applySorting runs on the view model.
     */
    suspend operator fun invoke() {
        viewModel.uiState.emit(
            viewModel.uiStateFlow.value.copy(
                currentCamSort = sorting
            )
        )
        with(viewModel) { updateSorting() }
    }
}

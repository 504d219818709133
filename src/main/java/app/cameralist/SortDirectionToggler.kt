/*
 * Flips the given sorting direction and emits a copy of the current UI state that holds it. It
 * then calls updateSorting after that emit.
 */
package app.cameralist

import com.ixrafen.model.SortingDirection

internal suspend fun SortDirectionToggler(
    direction: SortingDirection,
    viewModel: CameraListViewModel,
) {
    // The flip starts from the argument, not from the direction stored in state.
    val toggledDirection = when (direction) {
        SortingDirection.ASCENDING -> SortingDirection.DESCENDING
        SortingDirection.DESCENDING -> SortingDirection.ASCENDING
    }
    val newState = viewModel.uiStateFlow.value.copy(sortingDirection = toggledDirection)
    viewModel.uiState.emit(newState)
    viewModel.updateSorting()
}

/*
 * When delete mode is on, this leaves delete mode and clears the selection; otherwise it emits
 * NavigateBackAction.
 */
package app.gallery.ui

import app.actions.NavigateBackAction
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.toggleSelection() {
    if (state.value.isDeleteMode)
        stateFlow.update {
            it.copy(
                isDeleteMode = false,
                selectedList = emptyList(),
            )
        }
    else
        events.emit(NavigateBackAction.INSTANCE)
}

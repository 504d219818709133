package app.gallery.ui

import gallery.model.MediaUiItem
import kotlinx.coroutines.flow.update

/**
 * A long press, or a tap in delete mode, adds [item] to the selection or takes it out again (an
 * image and a video may share an id, so the type counts too); delete mode lasts while anything is
 * selected.
 */
fun GalleryViewModel.selectMedia(item: MediaUiItem) = stateFlow.update { state ->
    val selected = state.selectedList.filterNot { it.id == item.id && it.type == item.type }
    val next = if (selected.size < state.selectedList.size) selected else state.selectedList + item
    state.copy(isDeleteMode = next.isNotEmpty(), selectedList = next)
}

package app.gallery.ui

import app.actions.DeleteSuccessAction
import app.gallery.DeleteItemsByIdUseCase

suspend fun GalleryViewModel.loadMediaItems() {
    val selectedList = state.value.selectedList
    val useCase = deleteItemsByIdUseCase.get() as DeleteItemsByIdUseCase
    val items = selectedList.map { it.toEntity() }
    // State is cleared and success is sent only after deleteItems returns; if it throws, the
    // selection and delete mode stay as they were.
    useCase.deleteItems(items)
    stateFlow.emit(
        state.value.copy(
            isDeleteMode = false,
            selectedList = emptyList()
        )
    )
    events.emit(DeleteSuccessAction.INSTANCE)
}

package app.gallery.ui

import app.actions.DeleteSuccessAction
import app.gallery.DeleteMediaDeps
import app.gallery.DeleteMediaJob
import gallery.model.MediaRecord
import gallery.model.MediaUiItem
import kotlinx.coroutines.withContext

suspend fun GalleryViewModel.loadMediaItems() {
    val selectedList = state.value.selectedList
    val useCase = deleteItemsByIdUseCase.get() as DeleteMediaDeps
    val items = selectedList.map { it.toEntity() }
    // State is cleared and success is sent only after the delete returns; if it throws, the
    // selection and delete mode stay as they were.
    withContext(useCase.cache.dispatcher) { DeleteMediaJob(items, useCase, null).invokeSuspend(Unit) }
    stateFlow.emit(
        state.value.copy(
            isDeleteMode = false,
            selectedList = emptyList()
        )
    )
    events.emit(DeleteSuccessAction.INSTANCE)
}

// The delete reads only the id and the type of each record; the duration, shown as text, is not
// turned back into a number.
private fun MediaUiItem.toEntity(): MediaRecord = MediaRecord(id, camId, name, date, imagePath, 0L, type)

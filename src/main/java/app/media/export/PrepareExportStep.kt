package app.media.export

import kotlinx.coroutines.withContext
import app.actions.ImageItemScreenState
import app.gallery.DeleteMediaAction

internal suspend fun ItemDetailViewModel.prepareExport() {

    var current: ImageItemScreenState
    var updated: ImageItemScreenState
    // Retry until the state is swapped without a concurrent change in between
    uiState.apply {
        do {
            current = value
            // isLoaded is cleared before the delete starts, so the screen drops its loaded state
            // first.
            updated = ImageItemScreenState.copy(current, false, null, false, false, 251)
        } while (!compareAndSet(current, updated))
    }

    val deleteDeps = deleteItemByIdUseCase.get()
    val imageItem = publicState.value.imageItem

    // Deletion runs on the provider's io context; a failure restores the previous state.
    runCatching { withContext(deleteDeps.thumbnailProvider.dispatcher) { DeleteMediaAction(deleteDeps, imageItem, null).invokeSuspend(Unit) } }
        .onSuccess { emitIdleState() }
        .onFailure { uiState.compareAndSet(updated, current) }
}

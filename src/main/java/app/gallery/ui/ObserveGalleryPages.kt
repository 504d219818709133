package app.gallery.ui

import app.gallery.VideoRepoHolder
import app.pages.PageType
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.observeGalleryPages() {
    val useCase = getGallerySortDirectionUseCase.get() as VideoRepoHolder
    // flowOn runs only the upstream on io; the state updates below run in the collecting
    // coroutine.
    useCase.repository.pageFlow(PageType.GalleryPage)
        .flowOn(useCase.dispatchers.io)
        .collect { direction ->
            stateFlow.update { it.copy(sortingDirection = direction) }
        }
}

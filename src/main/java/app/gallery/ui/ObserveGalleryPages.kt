/*
 * Copies each sorting direction that the repository emits for the gallery page into screen state.
 */
package app.gallery.ui

import app.gallery.VideoRepoHolder
import app.pages.PageType
import com.ixrafen.model.SortingDirection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.observeGalleryPages() {
    val useCase = getGallerySortDirectionUseCase.get() as VideoRepoHolder
    // The upstream flow runs on the use case's dispatcher, and the state update runs in the
    // collector's context.
    @Suppress("UNCHECKED_CAST")
    (useCase.repository.getSortingDirection(PageType.GalleryPage) as Flow<SortingDirection>)
        .flowOn(useCase.cache.dispatcher)
        .collect { direction ->
            stateFlow.update { it.copy(sortingDirection = direction) }
        }
}

/*
 * Mirrors the stored gallery sort into currentSort by passing each emitted enum along as its name.
 */
package app.gallery.ui

import app.gallery.VideoRepoHolder2
import app.pages.PageType
import com.ixrafen.model.gallery.GalleryListSorting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.observeGalleryFilters() {
    val useCase = getGallerySortUseCase.get() as VideoRepoHolder2
    // If an emitted name has no matching GalleryListSorting constant, valueOf throws
    // IllegalArgumentException and this collector ends.
    @Suppress("UNCHECKED_CAST")
    (useCase.repository.getCollectionSorting(PageType.GalleryPage) as Flow<Enum<*>>)
        .map { it.name }
        .flowOn(useCase.cache.dispatcher)
        .collect { key ->
            stateFlow.update { it.copy(currentSort = GalleryListSorting.valueOf(key)) }
        }
}

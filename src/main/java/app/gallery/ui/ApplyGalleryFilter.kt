/*
 * Puts the chosen filter into screen state at once, then runs SetGalleryFilterBlock with the save
 * use case and that filter.
 */
package app.gallery.ui

import app.gallery.SetGalleryFilterBlock
import app.gallery.VideoDeps
import com.ixrafen.model.gallery.GalleryFilter
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.applyGalleryFilter(galleryFilter: GalleryFilter) {
    stateFlow.update {
        it.copy(
            currentFilter = galleryFilter
        )
    }
    SetGalleryFilterBlock(saveGalleryFilterUseCase.get() as VideoDeps, galleryFilter)()
}

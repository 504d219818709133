/*
 * Saves the gallery's sort choice for the gallery page: the gallery-specific value is mapped to
 * the general ListSorting, then the sorting and the direction are stored through two separate
 * repository calls, in that order.
 */
package app.gallery

import app.camera2.ScreenSortingRepository
import app.pages.PageType
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.gallery.GalleryListSorting
import com.ixrafen.model.settings.ListSorting

class GallerySortingUpdater(private val galleryRepository: ScreenSortingRepository) {
    suspend fun updateSorting(
        sorting: GalleryListSorting,
        sortingDirection: SortingDirection,
    ) {
        val screen = PageType.GalleryPage
        // Because the when is used as a value with no else branch, a new GalleryListSorting value
        // fails to compile until it is mapped here.
        val listSorting =
            when (sorting) {
                GalleryListSorting.BY_NAME -> ListSorting.BY_NAME
                GalleryListSorting.BY_DATE -> ListSorting.BY_DATE
            }

        galleryRepository.updateSorting(screen, listSorting)
        galleryRepository.updateSortingDirection(screen, sortingDirection)
    }
}

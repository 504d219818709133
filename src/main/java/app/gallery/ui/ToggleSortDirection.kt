/*
 * Flips the given direction and saves it together with the sort held in state; stateFlow is not
 * written here.
 */
package app.gallery.ui

import app.gallery.GallerySortingUpdater
import com.ixrafen.model.SortingDirection

suspend fun GalleryViewModel.toggleSortDirection(currentDirection: SortingDirection) {
    // For example, ASCENDING becomes DESCENDING and DESCENDING becomes ASCENDING.
    val sortingDirection = when (currentDirection) {
        SortingDirection.ASCENDING -> SortingDirection.DESCENDING
        SortingDirection.DESCENDING -> SortingDirection.ASCENDING
    }
    val currentSort = state.value.currentSort
    (saveGallerySortUseCase.get() as GallerySortingUpdater).updateSorting(
        currentSort,
        sortingDirection
    )
}

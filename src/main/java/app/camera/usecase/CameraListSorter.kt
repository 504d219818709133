package app.camera.usecase

import app.camera2.ScreenSortingRepository
import app.pages.PageType
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.settings.ListSorting

/**
 * Use case for sorting camera list.
 * This saves the list sorting and its direction for the collection page.
 */
class CameraListSorter(
    private val repository: ScreenSortingRepository
) {

    suspend fun updateSorting(sorting: ListSorting, direction: SortingDirection) {
        // Two separate writes, so a failure in the second keeps the new sorting with the old
        // direction.
        repository.updateSorting(PageType.CollectionPage, sorting)
        repository.updateSortingDirection(PageType.CollectionPage, direction)
    }
}

package app.gallery.ui

import gallery.model.MediaUiItem
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.gallery.GalleryFilter
import com.ixrafen.model.gallery.GalleryListSorting

/**
 * The gallery screen's state: the media shown under the current filter and sort, the empty-state
 * message (a string resource, or null) and the multi-select delete mode.
 */
data class GalleryListScreenState(
    val isLoading: Boolean = true,
    val mediaList: List<MediaUiItem> = emptyList(),
    val emptyTextRes: Int? = null,
    val currentFilter: GalleryFilter = GalleryFilter.ALL,
    val currentSort: GalleryListSorting = GalleryListSorting.BY_DATE,
    val sortingDirection: SortingDirection = SortingDirection.DESCENDING,
    val isDeleteMode: Boolean = false,
    val selectedList: List<MediaUiItem> = emptyList(),
)

package app.cameralist

import com.ixrafen.model.SortingDirection
import com.ixrafen.model.settings.CamStateFilter
import com.ixrafen.model.settings.ListSorting
import com.ixrafen.model.settings.ListUpdateRules

/**
 * The screen's state before anything is loaded: cameras loading, no selection, every filter and
 * sorting on offer.
 */
fun CamListState(): CamListState = CamListState(
    true, false, emptyList<String>(), true, CamStateFilter.ALL, ListSorting.BY_DATE,
    SortingDirection.DESCENDING, CamStateFilter.values().toList(), ListSorting.values().toList(), ListUpdateRules.OPEN_APP,
    true, false, null,
)

/**
 * A copy with the named fields replaced, for the Kotlin callers of this Java state.
 */
fun CamListState.copy(
    isCamsLoading: Boolean = this.isCamsLoading,
    isPreviewLoading: Boolean = this.isPreviewLoading,
    selectedCamsUrls: List<*> = this.selectedCamsUrls,
    showAddButton: Boolean = this.showAddButton,
    currentFilter: CamStateFilter = this.currentFilter,
    currentCamSort: ListSorting = this.currentCamSort,
    sortingDirection: SortingDirection = this.sortingDirection,
    currentCamListRules: ListUpdateRules = this.currentCamListRules,
    isNetworkAvailable: Boolean = this.isNetworkAvailable,
    showDeleteDialog: Boolean = this.showDeleteDialog,
    errorMessageResId: Int? = this.errorMessageResId,
): CamListState = CamListState(
    isCamsLoading, isPreviewLoading, selectedCamsUrls, showAddButton, currentFilter, currentCamSort,
    sortingDirection, filters, listSorting, currentCamListRules, isNetworkAvailable, showDeleteDialog,
    errorMessageResId,
)

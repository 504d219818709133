/*
 * Immutable snapshot of the camera list screen, held in the view model's uiState and replaced
 * whole by the collectors and lambdas of this package. Each change goes through copy, which builds
 * a new instance field by field from an old state and a bit mask, so no caller mutates a state in
 * place. equals and hashCode cover all thirteen fields, which lets a state flow treat an identical
 * snapshot as unchanged, and toString prints them all.
 */
package app.cameralist;

import com.ixrafen.model.SortingDirection;
import com.ixrafen.model.settings.CamStateFilter;
import com.ixrafen.model.settings.ListSorting;
import com.ixrafen.model.settings.ListUpdateRules;

import java.util.List;


public final class CamListState {

    public final boolean isCamsLoading;

    public final boolean isPreviewLoading;

    public final List selectedCamsUrls;

    public final boolean showAddButton;

    public final CamStateFilter currentFilter;

    public final ListSorting currentCamSort;

    public final SortingDirection sortingDirection;

    public final List filters;

    public final List listSorting;

    public final ListUpdateRules currentCamListRules;

    public final boolean isNetworkAvailable;

    public final boolean showDeleteDialog;

    public final Integer errorMessageResId;

    /**
     * Seven of the eight reference parameters must be non-null; checkNotNullParameter throws on
     * the first null before any field is assigned, so no half-built state is returned.
     */
    public CamListState(boolean isCamsLoading, boolean isPreviewLoading, List selectedCamsUrls, boolean showAddButton, CamStateFilter currentFilter, ListSorting currentCamSort, SortingDirection sortingDirection, List filters, List listSorting, ListUpdateRules currentCamListRules, boolean isNetworkAvailable, boolean showDeleteDialog, Integer errorMessageResId) {
        // errorMessageResId is the only reference field not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, and hashCode handles
        // it being null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCamsUrls, "selectedCamsUrls");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentFilter, "currentFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCamSort, "currentCamSort");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortingDirection, "sortingDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "filters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listSorting, "listSorting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCamListRules, "currentCamListRules");
        this.isCamsLoading = isCamsLoading;
        this.isPreviewLoading = isPreviewLoading;
        this.selectedCamsUrls = selectedCamsUrls;
        this.showAddButton = showAddButton;
        this.currentFilter = currentFilter;
        this.currentCamSort = currentCamSort;
        this.sortingDirection = sortingDirection;
        this.filters = filters;
        this.listSorting = listSorting;
        this.currentCamListRules = currentCamListRules;
        this.isNetworkAvailable = isNetworkAvailable;
        this.showDeleteDialog = showDeleteDialog;
        this.errorMessageResId = errorMessageResId;
    }

    // A set bit in mask keeps the value of state; a cleared bit takes the argument or the default.
    public static CamListState copy(CamListState state, boolean isPreviewLoading, List selectedCamsUrls, CamStateFilter currentFilter, ListSorting currentCamSort, SortingDirection sortingDirection, ListUpdateRules currentCamListRules, boolean isNetworkAvailable, boolean showDeleteDialog, Integer errorMessageResId, int mask) {
        // Bits by field, in constructor order: 1 isCamsLoading, 2 isPreviewLoading, 4
        // selectedCamsUrls, 8 showAddButton, 16 currentFilter, 32 currentCamSort, 64
        // sortingDirection, 128 filters, 256 listSorting, 512 currentCamListRules, 1024
        // isNetworkAvailable, 2048 showDeleteDialog, 4096 errorMessageResId, so 8191 keeps
        // everything. For example, mask 6143 is 8191 minus 2048, so only showDeleteDialog takes
        // its argument.
        boolean newCamsLoading;
        boolean newPreviewLoading;
        List newSelectedUrls;
        boolean newShowAddButton;
        CamStateFilter newFilter;
        ListSorting newSort;
        SortingDirection newDirection;
        List newFilters;
        List newListSorting;
        ListUpdateRules newRules;
        boolean newNetworkAvailable;
        boolean newShowDeleteDialog;
        Integer newErrorMessageResId;
        // isCamsLoading has no parameter, so a cleared bit 1 always resets it to false.
        if ((mask & 1) != 0) {
            newCamsLoading = state.isCamsLoading;
        } else {
            newCamsLoading = false;
        }
        if ((mask & 2) != 0) {
            newPreviewLoading = state.isPreviewLoading;
        } else {
            newPreviewLoading = isPreviewLoading;
        }
        if ((mask & 4) != 0) {
            newSelectedUrls = state.selectedCamsUrls;
        } else {
            newSelectedUrls = selectedCamsUrls;
        }
        if ((mask & 8) != 0) {
            newShowAddButton = state.showAddButton;
        } else {
            // showAddButton has no parameter either; a cleared bit 8 gives false.
            newShowAddButton = false;
        }
        if ((mask & 16) != 0) {
            newFilter = state.currentFilter;
        } else {
            newFilter = currentFilter;
        }
        if ((mask & 32) != 0) {
            newSort = state.currentCamSort;
        } else {
            newSort = currentCamSort;
        }
        if ((mask & 64) != 0) {
            newDirection = state.sortingDirection;
        } else {
            newDirection = sortingDirection;
        }
        // filters and listSorting also have no parameter and fall back to null, which the checks
        // below reject, so callers must keep bits 128 and 256 set.
        if ((mask & 128) != 0) {
            newFilters = state.filters;
        } else {
            newFilters = null;
        }
        if ((mask & 256) != 0) {
            newListSorting = state.listSorting;
        } else {
            newListSorting = null;
        }
        if ((mask & 512) != 0) {
            newRules = state.currentCamListRules;
        } else {
            newRules = currentCamListRules;
        }
        if ((mask & 1024) != 0) {
            newNetworkAvailable = state.isNetworkAvailable;
        } else {
            newNetworkAvailable = isNetworkAvailable;
        }
        if ((mask & 2048) != 0) {
            newShowDeleteDialog = state.showDeleteDialog;
        } else {
            newShowDeleteDialog = showDeleteDialog;
        }
        if ((mask & 4096) != 0) {
            newErrorMessageResId = state.errorMessageResId;
        } else {
            newErrorMessageResId = errorMessageResId;
        }

        // The constructor's non-null rules applied to the merged values, so a cleared bit paired
        // with a null argument fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelectedUrls, "selectedCamsUrls");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFilter, "currentFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSort, "currentCamSort");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDirection, "sortingDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFilters, "filters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newListSorting, "listSorting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRules, "currentCamListRules");

        return new CamListState(newCamsLoading, newPreviewLoading, newSelectedUrls, newShowAddButton, newFilter,
                newSort, newDirection, newFilters, newListSorting, newRules,
                newNetworkAvailable, newShowDeleteDialog, newErrorMessageResId);
    }


    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a state always equals itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof CamListState)) {
            return false;
        }
        CamListState camListState = (CamListState) obj;
        // Enums are compared by reference, and the lists and the Integer through kotlin.jvm.internal.Intrinsics.areEqual, in the
        // same field order as hashCode.
        boolean equals = isCamsLoading == camListState.isCamsLoading;
        if (!equals) {
            return false;
        }
        equals = isPreviewLoading == camListState.isPreviewLoading;
        if (!equals) {
            return false;
        }
        equals = kotlin.jvm.internal.Intrinsics.areEqual(selectedCamsUrls, camListState.selectedCamsUrls);
        if (!equals) {
            return false;
        }
        equals = showAddButton == camListState.showAddButton;
        if (!equals) {
            return false;
        }
        equals = currentFilter == camListState.currentFilter;
        if (!equals) {
            return false;
        }
        equals = currentCamSort == camListState.currentCamSort;
        if (!equals) {
            return false;
        }
        equals = sortingDirection == camListState.sortingDirection;
        if (!equals) {
            return false;
        }
        equals = kotlin.jvm.internal.Intrinsics.areEqual(filters, camListState.filters);
        if (!equals) {
            return false;
        }
        equals = kotlin.jvm.internal.Intrinsics.areEqual(listSorting, camListState.listSorting);
        if (!equals) {
            return false;
        }
        equals = currentCamListRules == camListState.currentCamListRules;
        if (!equals) {
            return false;
        }
        equals = isNetworkAvailable == camListState.isNetworkAvailable;
        if (!equals) {
            return false;
        }
        equals = showDeleteDialog == camListState.showDeleteDialog;
        if (!equals) {
            return false;
        }
        // areEqual treats two nulls as equal and a null against a value as unequal, which suits
        // the nullable errorMessageResId.
        boolean equals2 = kotlin.jvm.internal.Intrinsics.areEqual(errorMessageResId, camListState.errorMessageResId);
        if (!equals2) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, adding the last one without a
     * multiply; int overflow simply wraps. For example, isCamsLoading true gives 1231 * 31 =
     * 38161, then isPreviewLoading false gives (1237 + 38161) * 31 = 1221338. Because equals
     * compares the same fields, equal states get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isCamsLoading) * 31;
        result = (Boolean.hashCode(isPreviewLoading) + result) * 31;
        // The list and enum fields cannot be null after the constructor checks, so their hashCode
        // is called directly.
        result = (selectedCamsUrls.hashCode() + result) * 31;
        result = (Boolean.hashCode(showAddButton) + result) * 31;
        result = (currentFilter.hashCode() + result) * 31;
        result = (currentCamSort.hashCode() + result) * 31;
        result = (sortingDirection.hashCode() + result) * 31;
        result = (filters.hashCode() + result) * 31;
        result = (listSorting.hashCode() + result) * 31;
        result = (currentCamListRules.hashCode() + result) * 31;
        result = (Boolean.hashCode(isNetworkAvailable) + result) * 31;
        result = (Boolean.hashCode(showDeleteDialog) + result) * 31;
        // The nullable errorMessageResId adds 0 when null.
        return result + (errorMessageResId == null ? 0 : errorMessageResId.hashCode());
    }

    /**
     * Writes each field as name=value in constructor order; lists use their own toString, and a
     * null errorMessageResId prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CamListScreenState(");
        append.append("isCamsLoading=").append(isCamsLoading).append(", ");
        append.append("isPreviewLoading=").append(isPreviewLoading).append(", ");
        append.append("selectedCamsUrls=").append(selectedCamsUrls).append(", ");
        append.append("showAddButton=").append(showAddButton).append(", ");
        append.append("currentFilter=").append(currentFilter).append(", ");
        append.append("currentCamSort=").append(currentCamSort).append(", ");
        append.append("sortingDirection=").append(sortingDirection).append(", ");
        append.append("filters=").append(filters).append(", ");
        append.append("listSorting=").append(listSorting).append(", ");
        append.append("currentCamListRules=").append(currentCamListRules).append(", ");
        append.append("isNetworkAvailable=").append(isNetworkAvailable).append(", ");
        append.append("showDeleteDialog=").append(showDeleteDialog).append(", ");
        append.append("errorMessageResId=").append(errorMessageResId).append(')');
        return append.toString();
    }
}

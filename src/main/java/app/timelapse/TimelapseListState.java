/*
 * An immutable snapshot of the recordings list screen: the recordings, a loading flag, the
 * selectable sort orders and the chosen one. Changes go through `copy$default`, which builds a new
 * instance and leaves the old one untouched. This suits compare-and-set updates on a state flow.
 * Equality and hash cover all four fields.
 */
package app.timelapse;

import app.recording.schedule.ScheduleSortOrder;

import app.util.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TimelapseListState {
    public final ScheduleSortOrder currentListSorting;
    public final boolean isLoading;
    public final List listSorting;
    public final List recordingsList;

    /**
     * All three reference arguments are checked for null, so none of the list or sort fields is
     * ever null in a built instance.
     */
    public TimelapseListState(List recordingsList, boolean isLoading, List listSorting, ScheduleSortOrder currentListSorting) {
        Intrinsics.checkNotNullParameter(recordingsList, "recordingsList");
        Intrinsics.checkNotNullParameter(listSorting, "listSorting");
        Intrinsics.checkNotNullParameter(currentListSorting, "currentListSorting");
        this.recordingsList = recordingsList;
        this.isLoading = isLoading;
        this.listSorting = listSorting;
        this.currentListSorting = currentListSorting;
    }

    /**
     * Each mask bit keeps the existing field when set: 1 is recordings, 2 is loading, 4 is sort
     * options and 8 is the current sort. A clear bit takes the argument instead. For example, mask
     * 7 replaces only the current sort with the given one. `isLoading` has no argument, so a clear
     * bit 2 makes it false. A clear bit 4 leaves `listSorting` null, and the check below then
     * throws, so callers must set bit 4.
     */
    public static TimelapseListState copy$default(TimelapseListState timelapseListState, ArrayList newRecordingsList, ScheduleSortOrder currentListSorting, int mask) {
        List recordingsList = newRecordingsList;
        if ((mask & 1) != 0) {
            recordingsList = timelapseListState.recordingsList;
        }
        boolean isLoading = false;
        if ((mask & 2) != 0) {
            isLoading = timelapseListState.isLoading;
        }
        List listSorting = null;
        if ((mask & 4) != 0) {
            listSorting = timelapseListState.listSorting;
        }
        if ((mask & 8) != 0) {
            currentListSorting = timelapseListState.currentListSorting;
        }
        timelapseListState.getClass();
        Intrinsics.checkNotNullParameter(recordingsList, "recordingsList");
        Intrinsics.checkNotNullParameter(listSorting, "listSorting");
        Intrinsics.checkNotNullParameter(currentListSorting, "currentListSorting");
        return new TimelapseListState(recordingsList, isLoading, listSorting, currentListSorting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelapseListState)) {
            return false;
        }
        TimelapseListState timelapseListState = (TimelapseListState) obj;
        // The current sort is compared by reference, while both lists are compared with their own
        // `equals`.
        return Intrinsics.areEqual(this.recordingsList, timelapseListState.recordingsList) && this.isLoading == timelapseListState.isLoading && Intrinsics.areEqual(this.listSorting, timelapseListState.listSorting) && this.currentListSorting == timelapseListState.currentListSorting;
    }

    @Override
    public final int hashCode() {
        // Folds the recordings hash times 31, the loading flag and the options list through
        // `HashCombiner`, then adds the current sort's hash. Equal states give equal hashes
        // because the same fields feed both methods.
        return this.currentListSorting.hashCode() + HashCombiner.combine(this.listSorting, HashCombiner.combine(this.isLoading, this.recordingsList.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TimelapseListState(recordingsList=" + this.recordingsList + ", isLoading=" + this.isLoading + ", listSorting=" + this.listSorting + ", currentListSorting=" + this.currentListSorting + ")";
    }
}

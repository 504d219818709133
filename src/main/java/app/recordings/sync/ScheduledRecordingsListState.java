/*
 * Immutable snapshot of the scheduled-recordings list: the recordings, a loading flag, the sort
 * orders on offer and the one in use. The constructor rejects null lists and a null current sort
 * order through Kotlin parameter checks. copy$default builds a changed copy. equals, hashCode and
 * toString cover the same four fields, so states equal field by field also hash equal, which
 * MutableStateFlow relies on to drop a value equal to the current one.
 */
package app.recordings.sync;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;


public final class ScheduledRecordingsListState {
    public final List recordingsList;
    public final boolean isLoading;
    public final List listSorting;
    public final ScheduleSortOrder currentListSorting;

    public ScheduledRecordingsListState(List recordingsList, boolean isLoading, List listSorting, ScheduleSortOrder currentListSorting) {
        super();
        Intrinsics.checkNotNullParameter(recordingsList, "recordingsList");
        Intrinsics.checkNotNullParameter(listSorting, "listSorting");
        Intrinsics.checkNotNullParameter(currentListSorting, "currentListSorting");
        this.recordingsList = recordingsList;
        this.isLoading = isLoading;
        this.listSorting = listSorting;
        this.currentListSorting = currentListSorting;
    }

    // Each bit of mask selects a value taken over from the given state.
    public static ScheduledRecordingsListState copy$default(ScheduledRecordingsListState state, ArrayList recordingsList, ScheduleSortOrder currentListSorting, int mask) {
        // Bit 1 keeps the old recordingsList instead of the argument. Example: mask 14 (2+4+8)
        // keeps the loading flag, the sort options and the current sort, so only the passed
        // recordings list is new.
        List newRecordings = recordingsList;
        if ((mask & 1) != 0) {
            newRecordings = state.recordingsList;
        }

        // There is no argument for isLoading, so without bit 2 the copy always gets false.
        boolean newLoading = (mask & 2) != 0 ? state.isLoading : false;

        // No argument supplies listSorting either, so bit 4 must be set; otherwise newSorting
        // stays null and the check below throws.
        List newSorting = null;
        if ((mask & 4) != 0) {
            newSorting = state.listSorting;
        }

        // Bit 8 discards the given sort order and keeps the old one.
        if ((mask & 8) != 0) {
            currentListSorting = state.currentListSorting;
        }

        // The checks run after the mask is applied, so a null argument is accepted as long as its
        // bit takes the value from state.
        Intrinsics.checkNotNullParameter(newRecordings, "recordingsList");
        Intrinsics.checkNotNullParameter(newSorting, "listSorting");
        Intrinsics.checkNotNullParameter(currentListSorting, "currentListSorting");
        return new ScheduledRecordingsListState(
                newRecordings, newLoading, newSorting, currentListSorting);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            boolean result;
            label50: {
                if (other instanceof ScheduledRecordingsListState) {
                    ScheduledRecordingsListState state = (ScheduledRecordingsListState)other;
                    List ownList = this.recordingsList;
                    List otherList = state.recordingsList;
                    if (Intrinsics.areEqual(ownList, otherList)) {
                        boolean ownLoading = this.isLoading;
                        boolean otherLoading = state.isLoading;
                        if (ownLoading == otherLoading) {
                            ownList = this.listSorting;
                            otherList = state.listSorting;
                            if (Intrinsics.areEqual(ownList, otherList)) {
                                other = state.currentListSorting;
                                // The sort order is compared by reference, while both lists are
                                // compared with null-tolerant equals; the first mismatch returns
                                // false.
                                if (this.currentListSorting == other) {
                                    break label50;
                                }
                            }
                        }
                    }

                    result = false;
                    return result;
                }

                result = false;
                return result;
            }

            result = true;
            return result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Starts from the recordings hash times 31, folds in isLoading and listSorting through
        // HashCombiner, then adds the sort order's hash. These are the same four fields equals
        // compares.
        int hash = this.recordingsList.hashCode() * 31;
        int withLoading = app.util.HashCombiner.combine(this.isLoading, hash, 31);
        int withSorting = app.util.HashCombiner.combine(this.listSorting, withLoading, 31);
        return this.currentListSorting.hashCode() + withSorting;
    }

    public final String toString() {
        return "ScheduledRecordingsListState(recordingsList=" + this.recordingsList + ", isLoading=" + this.isLoading + ", listSorting=" + this.listSorting + ", currentListSorting=" + this.currentListSorting + ")";
    }
}

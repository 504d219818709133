/*
 * Immutable snapshot of the scheduled screenshots screen: the screenshots, a loading flag, the
 * sort orders offered and the one in use. The constructor rejects null for the three references,
 * and copy derives a new snapshot field by field. equals, hashCode and toString cover all four
 * fields, so a StateFlow holding these snapshots skips a state equal to the current one.
 */
package app.recordings.jobs;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledScreenshotsListState {
    public final List screenshots;
    public final boolean isLoading;
    public final List listSorting;
    public final ScheduleSortOrder currentListSorting;

    public ScheduledScreenshotsListState(List screenshotsList, boolean isLoading, List listSorting, ScheduleSortOrder currentListSorting) {
        Intrinsics.checkNotNullParameter(screenshotsList, "screenshotsList");
        Intrinsics.checkNotNullParameter(listSorting, "listSorting");
        Intrinsics.checkNotNullParameter(currentListSorting, "currentListSorting");
        this.screenshots = screenshotsList;
        this.isLoading = isLoading;
        this.listSorting = listSorting;
        this.currentListSorting = currentListSorting;
    }

    // Each set bit in mask takes the matching value from state.
    public static ScheduledScreenshotsListState copy(ScheduledScreenshotsListState state, ArrayList screenshots, ScheduleSortOrder sortOrder, int mask) {
        // Bit 1 keeps the screenshots, 2 the loading flag, 4 the sort list and 8 the sort order.
        // Mask 7 keeps everything except the order, which comes from sortOrder, and mask 14 takes
        // the screenshots argument and keeps the rest.
        List screenshotsList = screenshots;
        if ((mask & 1) != 0) {
            screenshotsList = state.screenshots;
        }
        // With bit 2 clear, loading is reset to false, because there is no parameter for it.
        boolean isLoading = (mask & 2) != 0 ? state.isLoading : false;
        List listSorting;
        if ((mask & 4) != 0) {
            listSorting = state.listSorting;
        } else {
            listSorting = null;
        }
        if ((mask & 8) != 0) {
            sortOrder = state.currentListSorting;
        }
        // Throws NullPointerException if state is null.
        state.getClass();
        Intrinsics.checkNotNullParameter(screenshotsList, "screenshotsList");
        Intrinsics.checkNotNullParameter(listSorting, "listSorting");
        Intrinsics.checkNotNullParameter(sortOrder, "currentListSorting");
        return new ScheduledScreenshotsListState(screenshotsList, isLoading, listSorting, sortOrder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledScreenshotsListState)) {
            return false;
        }
        ScheduledScreenshotsListState state = (ScheduledScreenshotsListState) other;
        List otherScreenshots = state.screenshots;
        // areEqual compares the lists with equals and tolerates null.
        if (!Intrinsics.areEqual(this.screenshots, otherScreenshots)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listSorting, state.listSorting)) {
            return false;
        }
        // Enum values are singletons, so comparing by identity is enough.
        return this.currentListSorting == state.currentListSorting;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares: the list's hash times 31, then
        // HashCombiner.combine for the flag and for the sort list, and finally the sort order's
        // hash added on.
        int result = this.screenshots.hashCode() * 31;
        int hash = app.util.HashCombiner.combine(this.isLoading, result, 31);
        int withSorting = app.util.HashCombiner.combine(this.listSorting, hash, 31);
        return this.currentListSorting.hashCode() + withSorting;
    }

    @Override
    public final String toString() {
        // Labels the screenshots field with its constructor name, screenshotsList.
        return "ScheduledScreenshotsListState(screenshotsList=" + this.screenshots + ", isLoading=" + this.isLoading + ", listSorting=" + this.listSorting + ", currentListSorting=" + this.currentListSorting + ")";
    }
}

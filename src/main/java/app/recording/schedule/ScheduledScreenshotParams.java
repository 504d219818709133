/*
 * An immutable value describing a scheduled screenshot. It holds an optional schedule id and
 * camera id, a UTC time and the list of days. equals and hashCode cover all four fields. Null ids
 * are allowed and compare equal to each other.
 */
package app.recording.schedule;

import java.util.List;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledScreenshotParams {
    public final Long scheduledId;
    public final Integer cameraId;
    public final long timeUtc;
    public final List<DayOfWeekItem> daysOfWeek;

    public ScheduledScreenshotParams(Long scheduledId, Integer cameraId, long timeUtc, List<DayOfWeekItem> daysOfWeek) {
        // Only daysOfWeek is required: checkNotNullParameter throws before any field is assigned
        // if it is null, while scheduledId and cameraId may stay null.
        Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");
        this.scheduledId = scheduledId;
        this.cameraId = cameraId;
        this.timeUtc = timeUtc;
        this.daysOfWeek = daysOfWeek;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledScreenshotParams)) {
            return false;
        }
        ScheduledScreenshotParams that = (ScheduledScreenshotParams) other;
        // Intrinsics.areEqual compares the boxed values without failing on null, so two null ids
        // match and a null id never matches a set one.
        if (!Intrinsics.areEqual(this.scheduledId, that.scheduledId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraId, that.cameraId)) {
            return false;
        }
        // The list is compared with its own equals, which under the List contract goes element by
        // element in order, so both the selection flags and the order of days count.
        if (this.timeUtc == that.timeUtc && Intrinsics.areEqual(this.daysOfWeek, that.daysOfWeek)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long id = this.scheduledId;
        int cameraHash = 0;
        // A null id or camera adds 0. For example, id 5 and camera 2 give (5*31 + 2)*31 = 4867 as
        // the seed that HashCombiner folds with timeUtc before the list hash is added.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer camera = this.cameraId;
        if (camera != null) {
            cameraHash = camera.hashCode();
        }
        return this.daysOfWeek.hashCode() + HashCombiner.hashLong(this.timeUtc, (idHash + cameraHash) * 31, 31);
    }

    public final String toString() {
        return "ScheduledScreenshotParams(scheduledId=" + this.scheduledId + ", cameraId=" + this.cameraId + ", timeUtc=" + this.timeUtc + ", daysOfWeek=" + this.daysOfWeek + ")";
    }
}

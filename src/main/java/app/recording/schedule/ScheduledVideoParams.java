/*
 * An immutable value describing a scheduled video. It holds an optional schedule id and camera id,
 * a UTC start and end time and the list of days. Nothing here checks the order of the two times.
 * equals and hashCode cover all five fields, with null ids treated as equal to each other.
 */
package app.recording.schedule;

import java.util.List;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledVideoParams {
    public final Long scheduledId;
    public final Integer cameraId;
    public final long startTimeUtc;
    public final long endTimeUtc;
    public final List<DayOfWeekItem> daysOfWeek;

    public ScheduledVideoParams(Long scheduledId, Integer cameraId, long startTimeUtc, long endTimeUtc, List<DayOfWeekItem> daysOfWeek) {
        // Throws before any assignment if daysOfWeek is null; the two ids may be null.
        Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");
        this.scheduledId = scheduledId;
        this.cameraId = cameraId;
        this.startTimeUtc = startTimeUtc;
        this.endTimeUtc = endTimeUtc;
        this.daysOfWeek = daysOfWeek;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledVideoParams)) {
            return false;
        }
        ScheduledVideoParams that = (ScheduledVideoParams) other;
        // Null-safe comparison through Intrinsics.areEqual: two null ids count as equal.
        if (!Intrinsics.areEqual(this.scheduledId, that.scheduledId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraId, that.cameraId)) {
            return false;
        }
        // Both times must match exactly, and the list check runs last, so it is skipped when a
        // cheaper field already differs.
        if (!(this.startTimeUtc == that.startTimeUtc) || this.endTimeUtc != that.endTimeUtc || !Intrinsics.areEqual(this.daysOfWeek, that.daysOfWeek)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.scheduledId;
        int cameraHash = 0;
        // Each null id contributes 0, so with both ids null the seed passed on is 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer camera = this.cameraId;
        if (camera != null) {
            cameraHash = camera.hashCode();
        }
        // The fold is nested: startTimeUtc goes into the seed first, that result is folded with
        // endTimeUtc, and the list hash is added at the end.
        return this.daysOfWeek.hashCode() + HashCombiner.hashLong(this.endTimeUtc, HashCombiner.hashLong(this.startTimeUtc, (idHash + cameraHash) * 31, 31), 31);
    }

    public final String toString() {
        return "ScheduledVideoParams(scheduledId=" + this.scheduledId + ", cameraId=" + this.cameraId + ", startTimeUtc=" + this.startTimeUtc + ", endTimeUtc=" + this.endTimeUtc + ", daysOfWeek=" + this.daysOfWeek + ")";
    }
}

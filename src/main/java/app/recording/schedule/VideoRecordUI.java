/*
 * A display value for a saved video schedule. It holds an id, start and end times and an untyped
 * list of days. equals and hashCode use all four fields, in declaration order.
 */
package app.recording.schedule;

import java.util.ArrayList;
import java.util.List;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRecordUI {
    public final long id;
    public final long timeStart;
    public final long timeEnd;
    public final List daysOfWeek;

    /**
     * Unlike ScreenshotRecordUI, this constructor takes the id first and the list last. The list
     * is stored as passed in and must be non-null for hashCode.
     */
    public VideoRecordUI(long id, long timeStart, long timeEnd, ArrayList daysOfWeek) {
        this.id = id;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.daysOfWeek = daysOfWeek;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoRecordUI)) {
                return false;
            }
            VideoRecordUI that = (VideoRecordUI) obj;
            if (this.id != that.id) {
                return false;
            }
            // Start and end are compared separately, so the same pair of times given in swapped
            // order gives unequal objects.
            if (this.timeStart != that.timeStart) {
                return false;
            }
            if (this.timeEnd != that.timeEnd) {
                return false;
            }
            if (!Intrinsics.areEqual(this.daysOfWeek, that.daysOfWeek)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode(id)*31 seeds the fold, timeStart and then timeEnd are folded in with
        // multiplier 31, and the list hash is added last.
        return this.daysOfWeek.hashCode() + HashCombiner.hashLong(this.timeEnd, HashCombiner.hashLong(this.timeStart, Long.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        return "VideoRecordUI(id=" + this.id + ", timeStart=" + this.timeStart + ", timeEnd=" + this.timeEnd + ", daysOfWeek=" + this.daysOfWeek + ")";
    }
}

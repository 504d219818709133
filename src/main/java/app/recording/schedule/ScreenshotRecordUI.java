/*
 * A display value for a saved screenshot schedule. It holds a non-null numeric id, a time in UTC
 * seconds and an untyped list of days. equals compares all three fields, and hashCode folds them
 * in the same order.
 */
package app.recording.schedule;

import java.util.ArrayList;
import java.util.List;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotRecordUI {
    public final long id;
    public final long utcSec;
    public final List daysOfWeek;

    /**
     * The argument order is days, id, time, which is not the field order, so calls with two long
     * values are easy to swap without a compiler error.
     */
    public ScreenshotRecordUI(ArrayList daysOfWeek, long id, long utcSec) {
        this.id = id;
        this.utcSec = utcSec;
        // The list is kept as passed in. It must be non-null because hashCode calls its hashCode
        // directly.
        this.daysOfWeek = daysOfWeek;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenshotRecordUI)) {
                return false;
            }
            ScreenshotRecordUI that = (ScreenshotRecordUI) obj;
            if (this.id != that.id) {
                return false;
            }
            if (this.utcSec != that.utcSec) {
                return false;
            }
            // The list is compared with its own equals, and only after both numbers match.
            if (!Intrinsics.areEqual(this.daysOfWeek, that.daysOfWeek)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The seed is Long.hashCode(id) times 31, so id 3 seeds 93; HashCombiner folds utcSec into
        // it, and the list hash is added last.
        int hash = HashCombiner.hashLong(this.utcSec, Long.hashCode(this.id) * 31, 31);
        return this.daysOfWeek.hashCode() + hash;
    }

    public final String toString() {
        return "ScreenshotRecordUI(id=" + this.id + ", utcSec=" + this.utcSec + ", daysOfWeek=" + this.daysOfWeek + ")";
    }
}

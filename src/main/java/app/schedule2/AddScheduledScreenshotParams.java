/*
 * Holds a camera number, a list of days and a repeat flag in final fields, and builds its
 * equality, hash and text form from those three fields. equals and hashCode use the same fields in
 * the same order, so two instances that compare equal also hash equal and can serve as map keys or
 * set entries.
 */
package app.schedule2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class AddScheduledScreenshotParams {
    public final int cameraId;
    /**
     * Raw list of days. equals compares it through Intrinsics.areEqual, which is null-safe, so two
     * null lists count as equal.
     */
    public final List dayOfWeek;
    public final boolean repeatable;

    public AddScheduledScreenshotParams(int cameraId, List dayOfWeek, boolean repeatable) {
        this.cameraId = cameraId;
        this.dayOfWeek = dayOfWeek;
        this.repeatable = repeatable;
    }

    public boolean equals(Object obj) {
        AddScheduledScreenshotParams addScheduledScreenshotParams;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddScheduledScreenshotParams) || this.cameraId != (addScheduledScreenshotParams = (AddScheduledScreenshotParams)obj).cameraId || !Intrinsics.areEqual(this.dayOfWeek, addScheduledScreenshotParams.dayOfWeek)) {
            return false;
        }
        return this.repeatable == addScheduledScreenshotParams.repeatable;
    }

    public int hashCode() {
        int hash = HashCombiner.combine(this.dayOfWeek, Integer.hashCode(this.cameraId) * 31, 31);
        return Boolean.hashCode(this.repeatable) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddScheduledScreenshotParams(cameraId=");
        stringBuilder.append(this.cameraId);
        stringBuilder.append(", dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(", repeatable=");
        return HashCombiner.appendAndBuild(stringBuilder, this.repeatable, ")");
    }
}

/*
 * Carries a camera number, start and end lists and a repeat flag as a value type with final
 * fields. equals, hashCode and toString each walk the fields in declaration order, so instances
 * that compare equal produce the same hash.
 */
package app.schedule2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class AddScheduledVideoParams {
    public final int cameraId;
    public final List startDateTime;
    public final List endDateTime;
    public final boolean repeatable;

    public AddScheduledVideoParams(int cameraId, List startDateTime, List endDateTime, boolean repeatable) {
        this.cameraId = cameraId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.repeatable = repeatable;
    }

    public boolean equals(Object obj) {
        AddScheduledVideoParams addScheduledVideoParams;
        if (this == obj) {
            return true;
        }
        // The checks stop at the first field that differs. The lists go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the
        // left list.
        if (!(obj instanceof AddScheduledVideoParams) || this.cameraId != (addScheduledVideoParams = (AddScheduledVideoParams)obj).cameraId || !Intrinsics.areEqual(this.startDateTime, addScheduledVideoParams.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, addScheduledVideoParams.endDateTime)) {
            return false;
        }
        return this.repeatable == addScheduledVideoParams.repeatable;
    }

    public int hashCode() {
        // The hash is seeded with the camera number times 31, and each later field is folded in
        // through HashCombiner. The repeat flag is added last without a multiply: Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        int hash = HashCombiner.combine(this.startDateTime, Integer.hashCode(this.cameraId) * 31, 31);
        hash = HashCombiner.combine(this.endDateTime, hash, 31);
        return Boolean.hashCode(this.repeatable) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddScheduledVideoParams(cameraId=");
        stringBuilder.append(this.cameraId);
        stringBuilder.append(", startDateTime=");
        stringBuilder.append(this.startDateTime);
        stringBuilder.append(", endDateTime=");
        stringBuilder.append(this.endDateTime);
        stringBuilder.append(", repeatable=");
        stringBuilder.append(this.repeatable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

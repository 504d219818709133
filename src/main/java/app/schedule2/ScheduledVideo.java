/*
 * Groups a list of DateTimeRange spans under an id and a camera number. Equality, hashing and the
 * text form each use all three fields.
 */
package app.schedule2;

import java.util.List;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledVideo {
    public final long id;
    public final int camId;
    public final List<DateTimeRange> dateTime;

    /**
     * The camera number comes first and the id second, unlike the field order.
     */
    public ScheduledVideo(int camId, long id, List<DateTimeRange> dateTime) {
        this.id = id;
        this.camId = camId;
        this.dateTime = dateTime;
    }

    public boolean equals(Object obj) {
        ScheduledVideo scheduledVideo;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledVideo) || this.id != (scheduledVideo = (ScheduledVideo)obj).id) {
            return false;
        }
        if (this.camId != scheduledVideo.camId) {
            return false;
        }
        return Intrinsics.areEqual(this.dateTime, scheduledVideo.dateTime);
    }

    public int hashCode() {
        int hash = HashCombiner.combineInt(this.camId, Long.hashCode(this.id) * 31, 31);
        // The list hash depends on element order and on each DateTimeRange hash. hashCode is
        // called on the list directly, so the list must be non-null here.
        return this.dateTime.hashCode() + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScheduledVideo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", camId=");
        stringBuilder.append(this.camId);
        stringBuilder.append(", dateTime=");
        stringBuilder.append(this.dateTime);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

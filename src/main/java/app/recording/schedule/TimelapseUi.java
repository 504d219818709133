/*
 * A display value for one timelapse. It holds an id, a camera id, start and end timestamps and the
 * delay between frames in seconds. Every field is primitive, so equals compares each with == and
 * hashCode has no null case. No rule ties start to end or bounds the delay.
 */
package app.recording.schedule;

import app.util.HashCombiner;

public final class TimelapseUi {
    public final long id;
    public final int cameraId;
    public final long startTimestamp;
    public final long endTimestamp;
    public final long frameDelaySec;

    public TimelapseUi(long id, int cameraId, long startTimestamp, long endTimestamp, long frameDelaySec) {
        this.id = id;
        this.cameraId = cameraId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.frameDelaySec = frameDelaySec;
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the five fields are checked in declaration
        // order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof TimelapseUi)) {
                return false;
            }
            TimelapseUi that = (TimelapseUi) obj;
            if (this.id != that.id) {
                return false;
            }
            if (this.cameraId != that.cameraId) {
                return false;
            }
            if (this.startTimestamp != that.startTimestamp) {
                return false;
            }
            if (this.endTimestamp != that.endTimestamp) {
                return false;
            }
            if (this.frameDelaySec != that.frameDelaySec) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Built from the inside out: Long.hashCode(id)*31 seeds the fold, then cameraId,
        // startTimestamp and endTimestamp are folded in turn with multiplier 31, and
        // Long.hashCode(frameDelaySec) is added outside the fold. For example, id 2 seeds 62
        // before cameraId is folded in.
        return Long.hashCode(this.frameDelaySec) + HashCombiner.hashLong(this.endTimestamp, HashCombiner.hashLong(this.startTimestamp, HashCombiner.hashInt(this.cameraId, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Labels follow the field names and the declaration order. The last value and the closing
        // parenthesis are added by HashCombiner.appendAndBuild, which returns the finished string.
        StringBuilder sb = new StringBuilder("TimelapseUi(id=");
        sb.append(this.id);
        sb.append(", cameraId=");
        sb.append(this.cameraId);
        sb.append(", startTimestamp=");
        sb.append(this.startTimestamp);
        sb.append(", endTimestamp=");
        sb.append(this.endTimestamp);
        sb.append(", frameDelaySec=");
        return HashCombiner.appendAndBuild(sb, this.frameDelaySec, ")");
    }
}

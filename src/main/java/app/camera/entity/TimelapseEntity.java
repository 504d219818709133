/*
 * Holds one timelapse record for a camera: its scheduled id, start and end timestamps, the delay
 * between frames in seconds and the output video frame rate. Every field is a primitive, so no
 * null checks are needed, and equals compares all seven fields by value.
 */
package app.camera.entity;

import app.util.HashCombiner;
public final class TimelapseEntity {
    public final long id;
    public final long scheduledId;
    public final int camId;
    public final long startTimestamp;
    public final long endTimestamp;
    /**
     * No range is enforced here, so any long value, including zero or a negative, is stored as
     * given.
     */
    public final long frameDelaySec;
    public final int videoFps;

    public TimelapseEntity(long id, long scheduledId, int camId, long startTimestamp, long endTimestamp, long frameDelaySec, int videoFps) {
        this.id = id;
        this.scheduledId = scheduledId;
        this.camId = camId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.frameDelaySec = frameDelaySec;
        this.videoFps = videoFps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TimelapseEntity)) {
            return false;
        } else {
            TimelapseEntity other = (TimelapseEntity) o;
            if (this.id != other.id) {
                return false;
            } else if (this.scheduledId != other.scheduledId) {
                return false;
            } else if (this.camId != other.camId) {
                return false;
            } else if (this.startTimestamp != other.startTimestamp) {
                return false;
            } else if (this.endTimestamp != other.endTimestamp) {
                return false;
            } else if (this.frameDelaySec != other.frameDelaySec) {
                return false;
            } else {
                return this.videoFps == other.videoFps;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so for id 5 the seed is 5 × 31 = 155. The
        // remaining long and int fields are folded in through HashCombiner.
        int result = Long.hashCode(this.id) * 31;
        result = HashCombiner.combineLong(this.scheduledId, result, 31);
        result = HashCombiner.combineInt(this.camId, result, 31);
        result = HashCombiner.combineLong(this.startTimestamp, result, 31);
        result = HashCombiner.combineLong(this.endTimestamp, result, 31);
        result = HashCombiner.combineLong(this.frameDelaySec, result, 31);
        // videoFps is added last with no multiply, so records differing only in frame rate, such
        // as 24 versus 30, hash 6 apart.
        return result + Integer.hashCode(this.videoFps);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndToString(new StringBuilder("TimelapseEntity(id=").append(this.id).append(", scheduledId=").append(this.scheduledId)
                .append(", camId=").append(this.camId).append(", startTimestamp=").append(this.startTimestamp).append(", endTimestamp=").append(this.endTimestamp)
                .append(", frameDelaySec=").append(this.frameDelaySec).append(", videoFps="), this.videoFps, ")");
    }
}

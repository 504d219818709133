/*
 * Stores a timelapse's id, camera number, start and end times in epoch seconds, delay between
 * frames in seconds and output frame rate, all as final primitive fields. Equality and hashing
 * compare every field, so two instances with the same six values are equal and hash alike.
 * toString lists the fields in declaration order.
 */
package app.schedule2;

import app.util.HashCombiner;

public final class Timelapse {
    public final long id;
    public final int cameraId;
    public final long startEpochSec;
    public final long endEpochSec;
    public final long frameDelaySec;
    public final int videoFps;

    public Timelapse(long id, int cameraId, long startEpochSec, long endEpochSec, long frameDelaySec, int videoFps) {
        this.id = id;
        this.cameraId = cameraId;
        this.startEpochSec = startEpochSec;
        this.endEpochSec = endEpochSec;
        this.frameDelaySec = frameDelaySec;
        this.videoFps = videoFps;
    }

    /**
     * After the identity shortcut and the type check, every field is compared with primitive ==,
     * and the first field that differs returns false.
     */
    public boolean equals(Object obj) {
        Timelapse timelapse;
        if (this != obj) {
            if (!(obj instanceof Timelapse)) {
                return false;
            }
            timelapse = (Timelapse)obj;
            if (this.id != timelapse.id) {
                return false;
            }
            if (this.cameraId != timelapse.cameraId) {
                return false;
            }
            if (this.startEpochSec != timelapse.startEpochSec) {
                return false;
            }
            if (this.endEpochSec != timelapse.endEpochSec) {
                return false;
            }
            if (this.frameDelaySec != timelapse.frameDelaySec) {
                return false;
            }
            return this.videoFps == timelapse.videoFps;
        }
        return true;
    }

    public int hashCode() {
        // The id is hashed with Long.hashCode and multiplied by 31 to seed the sum. Camera, start,
        // end and frame delay follow through HashCombiner, and the frame rate is added last
        // without a multiply; for example, Integer.hashCode(30) is 30.
        int hash = HashCombiner.combineInt(this.cameraId, Long.hashCode(this.id) * 31, 31);
        hash = HashCombiner.combineLong(this.startEpochSec, hash, 31);
        hash = HashCombiner.combineLong(this.endEpochSec, hash, 31);
        hash = HashCombiner.combineLong(this.frameDelaySec, hash, 31);
        return Integer.hashCode(this.videoFps) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Timelapse(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", cameraId=");
        stringBuilder.append(this.cameraId);
        stringBuilder.append(", startEpochSec=");
        stringBuilder.append(this.startEpochSec);
        stringBuilder.append(", endEpochSec=");
        stringBuilder.append(this.endEpochSec);
        stringBuilder.append(", frameDelaySec=");
        stringBuilder.append(this.frameDelaySec);
        stringBuilder.append(", videoFps=");
        return HashCombiner.appendAndBuild(stringBuilder, this.videoFps, ")");
    }
}

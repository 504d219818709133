/*
 * Bundles a timelapse id, a camera number, start and end timestamps, a delay between frames in
 * seconds and an output frame rate, all as final primitive fields. equals, hashCode and toString
 * each cover every one of the six fields, so equal instances hash alike.
 */
package app.schedule2;

import app.util.HashCombiner;

public final class AddTimelapseParams {
    public final long timelapseId;
    public final int cameraId;
    public final long startTimestamp;
    public final long endTimestamp;
    public final long frameDelaySec;
    public final int videoFps;

    public AddTimelapseParams(long timelapseId, int cameraId, long startTimestamp, long endTimestamp, long frameDelaySec, int videoFps) {
        this.timelapseId = timelapseId;
        this.cameraId = cameraId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.frameDelaySec = frameDelaySec;
        this.videoFps = videoFps;
    }

    /**
     * A same-reference argument returns true at once. Otherwise the argument must be an
     * AddTimelapseParams and every field must match by primitive ==, checked in declaration order
     * and stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        AddTimelapseParams addTimelapseParams;
        if (this != obj) {
            if (!(obj instanceof AddTimelapseParams)) {
                return false;
            }
            addTimelapseParams = (AddTimelapseParams)obj;
            if (this.timelapseId != addTimelapseParams.timelapseId) {
                return false;
            }
            if (this.cameraId != addTimelapseParams.cameraId) {
                return false;
            }
            if (this.startTimestamp != addTimelapseParams.startTimestamp) {
                return false;
            }
            if (this.endTimestamp != addTimelapseParams.endTimestamp) {
                return false;
            }
            if (this.frameDelaySec != addTimelapseParams.frameDelaySec) {
                return false;
            }
            return this.videoFps == addTimelapseParams.videoFps;
        }
        return true;
    }

    public int hashCode() {
        // Seeds with Long.hashCode(timelapseId) times 31, then folds in the camera, both
        // timestamps and the frame delay through HashCombiner. Long.hashCode XORs the high and low
        // 32 bits, so an id of 5 seeds 155.
        int hash = HashCombiner.combineInt(this.cameraId, Long.hashCode(this.timelapseId) * 31, 31);
        hash = HashCombiner.combineLong(this.startTimestamp, hash, 31);
        hash = HashCombiner.combineLong(this.endTimestamp, hash, 31);
        hash = HashCombiner.combineLong(this.frameDelaySec, hash, 31);
        return Integer.hashCode(this.videoFps) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddTimelapseParams(timelapseId=");
        stringBuilder.append(this.timelapseId);
        stringBuilder.append(", cameraId=");
        stringBuilder.append(this.cameraId);
        stringBuilder.append(", startTimestamp=");
        stringBuilder.append(this.startTimestamp);
        stringBuilder.append(", endTimestamp=");
        stringBuilder.append(this.endTimestamp);
        stringBuilder.append(", frameDelaySec=");
        stringBuilder.append(this.frameDelaySec);
        stringBuilder.append(", videoFps=");
        // The frame rate and the closing parenthesis are handed to HashCombiner.appendAndBuild,
        // and its result is returned as the text form.
        return HashCombiner.appendAndBuild(stringBuilder, this.videoFps, ")");
    }
}

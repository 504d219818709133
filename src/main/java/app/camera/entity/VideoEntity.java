/*
 * Holds one saved video's record: an optional camera id, the camera URL, file name and path, date,
 * thumbnail path, a frames string and a duration, with value equality over all nine fields. The
 * constructor requires every String to be non-null; camId is the only field that may be null.
 */
package app.camera.entity;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEntity {
    public final int id;
    /**
     * Boxed Integer so it can be null; equals compares it with null-safe areEqual and hashCode
     * adds 0 for null.
     */
    public final Integer camId;
    public final String camUrl;
    public final String name;
    public final String path;
    public final long date;
    public final String thumbnailPath;
    public final String frames;
    public final long duration;

    public VideoEntity(int id, Integer camId, String camUrl, String name, String path, long date, String thumbnailPath, String frames, long duration) {
        // Each check throws before any assignment when its String is null. camId has no check
        // because null is allowed for it.
        Intrinsics.checkNotNullParameter(camUrl, "camUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(thumbnailPath, "thumbnailPath");
        Intrinsics.checkNotNullParameter(frames, "frames");
        this.id = id;
        this.camId = camId;
        this.camUrl = camUrl;
        this.name = name;
        this.path = path;
        this.date = date;
        this.thumbnailPath = thumbnailPath;
        this.frames = frames;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VideoEntity)) {
            return false;
        } else {
            VideoEntity other = (VideoEntity) o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.camId, other.camId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.camUrl, other.camUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            } else if (this.date != other.date) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailPath, other.thumbnailPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frames, other.frames)) {
                return false;
            } else {
                return this.duration == other.duration;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        Integer cam = this.camId;
        // For id 7 and a null camId, this gives (7 × 31 + 0) × 31 = 6727 before the camUrl step.
        result = (result + (cam == null ? 0 : cam.hashCode())) * 31;
        result = HashCombiner.combineRef(this.camUrl, result, 31);
        result = HashCombiner.combineRef(this.name, result, 31);
        result = HashCombiner.combineRef(this.path, result, 31);
        result = HashCombiner.combineLong(this.date, result, 31);
        result = HashCombiner.combineRef(this.thumbnailPath, result, 31);
        result = HashCombiner.combineRef(this.frames, result, 31);
        // Long.hashCode of duration is added last with no multiply. Durations from 0 to 2^31 − 1
        // simply add their own value.
        return result + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // camId prints as the text null when absent, because StringBuilder.append of a null
        // Integer writes null.
        return HashCombiner.appendAndToString(new StringBuilder("VideoEntity(id=").append(this.id).append(", camId=").append(this.camId).append(", camUrl=")
                .append(this.camUrl).append(", name=").append(this.name).append(", path=").append(this.path).append(", date=").append(this.date)
                .append(", thumbnailPath=").append(this.thumbnailPath).append(", frames=").append(this.frames).append(", duration="), this.duration, ")");
    }
}

/*
 * Parameters describing a video, where only camUrl is required and every other field may be null.
 * The four-argument constructor leaves thumbnailPath, frames and duration null for callers that
 * know only the camera and file. equals compares all seven fields with null-aware checks. hashCode
 * folds the same fields in the same order, so equal params hash alike.
 */
package gallery.model;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class VideoParams {
    public final Integer camId;
    public final String camUrl;
    public final String name;
    public final String path;
    public final String thumbnailPath;
    public final String frames;
    public final Long duration;

    public VideoParams(Integer camId, String camUrl, String name, String path) {
        // Delegates with three nulls, so this instance is unequal to one built with any of those
        // three fields set.
        this(camId, camUrl, name, path, null, null, null);
    }

    public VideoParams(Integer camId, String camUrl, String name, String path, String thumbnailPath, String frames, Long duration) {
        // name and path are not checked here, so they can be null as well.
        Intrinsics.checkNotNullParameter(camUrl, "camUrl");
        this.camId = camId;
        this.camUrl = camUrl;
        this.name = name;
        this.path = path;
        this.thumbnailPath = thumbnailPath;
        this.frames = frames;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof VideoParams) {
            VideoParams params = (VideoParams) other;
            if (!Intrinsics.areEqual(this.camId, params.camId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.camUrl, params.camUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, params.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, params.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailPath, params.thumbnailPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frames, params.frames)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.duration, params.duration);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31 before the next field. The three
        // optional trailing fields count as 0 when null, so a null duration adds nothing at the
        // end.
        int camIdHash = this.camId == null ? 0 : this.camId.hashCode();
        int hash = HashCombiner.combine(this.camUrl, camIdHash * 31, 31);
        hash = HashCombiner.combine(this.name, hash, 31);
        hash = HashCombiner.combine(this.path, hash, 31);
        int thumbnailHash;
        if (this.thumbnailPath == null) {
            thumbnailHash = 0;
        } else {
            thumbnailHash = this.thumbnailPath.hashCode();
        }

        hash = (hash + thumbnailHash) * 31;
        int framesHash;
        if (this.frames == null) {
            framesHash = 0;
        } else {
            framesHash = this.frames.hashCode();
        }

        hash = (hash + framesHash) * 31;
        int durationHash = 0;
        if (this.duration != null) {
            durationHash = this.duration.hashCode();
        }

        // The last field is added without a further multiply.
        return hash + durationHash;
    }

    @Override
    public final String toString() {
        Integer camId = this.camId;
        String camUrl = this.camUrl;
        String name = this.name;
        String path = this.path;
        String thumbnailPath = this.thumbnailPath;
        String frames = this.frames;
        Long duration = this.duration;
        // The printed label is GalleryVideoParam, not the class name.
        return "GalleryVideoParam(camId=" + camId + ", camUrl=" + camUrl + ", name=" + name + ", path=" + path + ", thumbnailPath=" + thumbnailPath + ", frames=" + frames + ", duration=" + duration + ")";
    }
}

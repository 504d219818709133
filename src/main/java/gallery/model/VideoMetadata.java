/*
 * Value holding a video's thumbnail path, frame rate text and duration, with equality over those
 * three fields. Both strings must be non-null, which lets hashCode call thumbnailPath.hashCode
 * without a null check.
 */
package gallery.model;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMetadata {
    public final String thumbnailPath;
    public final String frameRate;
    public final long duration;

    public VideoMetadata(String thumbnailPath, String frameRate, long duration) {
        Intrinsics.checkNotNullParameter(thumbnailPath, "thumbnailPath");
        Intrinsics.checkNotNullParameter(frameRate, "frameRate");
        this.thumbnailPath = thumbnailPath;
        this.frameRate = frameRate;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof VideoMetadata) {
            VideoMetadata metadata = (VideoMetadata) other;
            if (!Intrinsics.areEqual(this.thumbnailPath, metadata.thumbnailPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frameRate, metadata.frameRate)) {
                return false;
            } else {
                return this.duration == metadata.duration;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int thumbnailHash = this.thumbnailPath.hashCode();
        // Starts from the thumbnail hash times 31, folds in frameRate through HashCombiner, then
        // adds the duration's Long hash without another multiply.
        int hash = HashCombiner.combine(this.frameRate, thumbnailHash * 31, 31);
        return Long.hashCode(this.duration) + hash;
    }

    @Override
    public final String toString() {
        String thumbnailPath = this.thumbnailPath;
        String frameRate = this.frameRate;
        long duration = this.duration;
        StringBuilder sb = new StringBuilder("VideoMetadata(thumbnailPath=").append(thumbnailPath).append(", frameRate=").append(frameRate).append(", duration=");
        // The duration is appended after the other fields, and HashCombiner adds the closing
        // parenthesis.
        return HashCombiner.appendAndToString(sb, duration, ")");
    }
}

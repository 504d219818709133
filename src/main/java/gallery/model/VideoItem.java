/*
 * A media item for a stored video. It adds an optional camera id, a camera URL, a name and
 * required VideoMetadata to MediaItem's id, date and path; the constructor rejects a null camUrl,
 * name, path or metadata.
 */
package gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem extends MediaItem {
    public final Integer camId;
    public final String camUrl;
    public final String name;
    public final VideoMetadata metadata;

    public VideoItem(int id, Integer camId, String camUrl, String name, String path, VideoMetadata metadata, long date) {
        super(id, date, path);
        Intrinsics.checkNotNullParameter(camUrl, "camUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.camId = camId;
        this.camUrl = camUrl;
        this.name = name;
        this.metadata = metadata;
    }
}

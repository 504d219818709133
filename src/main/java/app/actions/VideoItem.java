/*
 * MediaItem describing one video by id, optional folder id, camUrl, name, path and a
 * VideoMetadata, with the timestamp kept in MediaItem. Neither class overrides equals, so
 * VideoItems compare by identity.
 */
package app.actions;

import gallery.model.VideoMetadata;

public final class VideoItem extends MediaItem {
    public final String camUrl;
    public final int id;
    public final VideoMetadata metadata;
    public final String name;
    public final String path;
    public final Integer folderId;

    /**
     * Placeholder with zero id, no folder, empty strings, a VideoMetadata built from empty strings
     * and 0L, and timestamp 0.
     */
    public VideoItem() {
        this(0, null, "", "", "", new VideoMetadata("", "", 0L), 0L);
    }

    public VideoItem(int id, Integer folderId, String camUrl, String name, String path, VideoMetadata metadata, long timestamp) {
        super(timestamp);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camUrl, "camUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.id = id;
        this.folderId = folderId;
        this.camUrl = camUrl;
        this.name = name;
        this.path = path;
        this.metadata = metadata;
    }
}

/*
 * MediaItem describing one image by id, optional folder id, camUrl, name and path, plus the
 * timestamp it passes up to MediaItem.
 */
package app.actions;


public final class ImageItem extends MediaItem {
    public final String camUrl;
    public final int id;
    public final String name;
    public final String path;
    public final Integer folderId;

    /**
     * Builds a placeholder with id 0, no folder, empty strings and timestamp 0.
     */
    public ImageItem() {
        this(0, null, "", "", "", 0L);
    }

    /**
     * Rejects a null camUrl, name or path through checkNotNullParameter before any field is set;
     * folderId alone may be null.
     */
    public ImageItem(int id, Integer folderId, String camUrl, String name, String path, long timestamp) {
        super(timestamp);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camUrl, "camUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.folderId = folderId;
        this.camUrl = camUrl;
        this.name = name;
        this.path = path;
    }
}

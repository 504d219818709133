/*
 * A media item for a stored image. It adds an optional camera id, a camera URL and a name to the
 * id, date and path kept by MediaItem; camUrl, name and path must be non-null.
 */
package gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItem extends MediaItem {
    public final Integer camId;
    public final String camUrl;
    public final String name;

    public ImageItem(int id, Integer camId, String camUrl, String name, String path, long date) {
        super(id, date, path);
        Intrinsics.checkNotNullParameter(camUrl, "camUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.camId = camId;
        this.camUrl = camUrl;
        this.name = name;
    }
}

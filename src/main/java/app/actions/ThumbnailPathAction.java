/*
 * MediaAction pairing a thumbnail id with its path; construction fails on a null thumbnailPath,
 * and any int id is accepted.
 */
package app.actions;


public final class ThumbnailPathAction extends MediaAction {
    public final int thumbnailId;
    public final String thumbnailPath;

    public ThumbnailPathAction(int thumbnailId, String thumbnailPath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnailPath, "thumbnailPath");
        this.thumbnailId = thumbnailId;
        this.thumbnailPath = thumbnailPath;
    }
}

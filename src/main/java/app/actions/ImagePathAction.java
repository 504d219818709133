/*
 * MediaAction pairing an image id with its path; the constructor rejects a null imagePath, while
 * any int id is accepted.
 */
package app.actions;


public final class ImagePathAction extends MediaAction {
    public final int imageId;
    public final String imagePath;

    public ImagePathAction(int imageId, String imagePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imageId = imageId;
        this.imagePath = imagePath;
    }
}

package app.actions;

import checks.ParameterChecks;

public final class ImagePathAction extends MediaAction {
    public final int imageId;
    public final String imagePath;

    /**
     * imagePath is checked to be non-null. imageId has no range check.
     */
    public ImagePathAction(int imageId, String imagePath) {
        ParameterChecks.checkNotNullParameter(imagePath, "imagePath");
        this.imageId = imageId;
        this.imagePath = imagePath;
    }
}

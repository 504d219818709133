package app.actions;

import checks.ParameterChecks;

public final class ThumbnailPathAction extends MediaAction {
    public final int thumbnailId;
    public final String thumbnailPath;

    public ThumbnailPathAction(int thumbnailId, String thumbnailPath) {
        // thumbnailPath is checked to be non-null. thumbnailId has no range check.
        ParameterChecks.checkNotNullParameter(thumbnailPath, "thumbnailPath");
        this.thumbnailId = thumbnailId;
        this.thumbnailPath = thumbnailPath;
    }
}

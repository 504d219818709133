package gallery.theme;

import graphics.ColorUtils;

/**
 * Colors used by the gallery.
 *
 * @param playerControlSurface Provides the default player controls surface
 * @param recordingBadgeContent Provides the content color for the recording badge
 * @param galleryVideoText Provides the text color for the gallery video item texts
 * @param fullScreenBackground Provides the full screen background color for the gallery
 * @param activeStatusColor Provides the active status color for the gallery
 * @param inactiveStatusColor Provides the inactive status color for the gallery
 * @param cameraDefaultStatusColor Provides the default status color for the camera
 * @param cameraOfflineStatusColor Provides the color for displaying the offline status
 * @param cameraLink Provides the color for the camera link
 */
public final class GalleryColors {
    /**
     * Each color is a packed long. equals, hashCode and toString each list every field, so a new
     * field must be added to all three.
     */
    public final long playerControlSurface;
    public final long recordingBadgeContent;
    public final long galleryVideoText;
    public final long fullScreenBackground;
    public final long activeStatusColor;
    public final long inactiveStatusColor;
    public final long cameraDefaultStatusColor;
    public final long cameraOfflineStatusColor;
    public final long cameraLink;
    /**
     * cameraComment is not in the class doc, but equals, hashCode and toString treat it like every
     * other field.
     */
    public final long cameraComment;

    /**
     * @see gallery.theme.GalleryColors
     */
    public GalleryColors() {
        // This is the same literal as PlayerColors.playerControlSurface. The two are set
        // separately, so change both if they must stay alike.
        this.playerControlSurface = androidx.compose.ui.graphics.ColorKt.Color(3188789521L);
        this.recordingBadgeContent = ColorUtils.RED;
        this.galleryVideoText = ColorUtils.WHITE;
        this.fullScreenBackground = ColorUtils.BLACK;
        this.activeStatusColor = androidx.compose.ui.graphics.ColorKt.Color(4278215155L);
        this.inactiveStatusColor = androidx.compose.ui.graphics.ColorKt.Color(4290955732L);
        this.cameraDefaultStatusColor = androidx.compose.ui.graphics.ColorKt.Color(4289954048L);
        this.cameraOfflineStatusColor = androidx.compose.ui.graphics.ColorKt.Color(4287140771L);
        // cameraLink and cameraComment are built from the same literal, so a fresh instance always
        // has them equal.
        this.cameraLink = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
        this.cameraComment = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
    }

    /**
     * @param other Compare this object to another [Any]
     * @return Returns `true` if the other object is equal to this object, `false` otherwise
     * @see gallery.theme.GalleryColors
     */
    @Override
    public boolean equals(Object other) {
        // The instanceof check also returns false for null, so no separate null test is needed.
        if (this == other) return true;
        if (!(other instanceof GalleryColors)) return false;
        GalleryColors that = (GalleryColors) other;
        // The fields are checked in declaration order, and the method stops at the first one that
        // differs.
        if (!ColorUtils.areEqual(this.playerControlSurface, that.playerControlSurface)) return false;
        if (!ColorUtils.areEqual(this.recordingBadgeContent, that.recordingBadgeContent))
            return false;
        if (!ColorUtils.areEqual(this.galleryVideoText, that.galleryVideoText)) return false;
        if (!ColorUtils.areEqual(this.fullScreenBackground, that.fullScreenBackground))
            return false;
        if (!ColorUtils.areEqual(this.activeStatusColor, that.activeStatusColor)) return false;
        if (!ColorUtils.areEqual(this.inactiveStatusColor, that.inactiveStatusColor)) return false;
        if (!ColorUtils.areEqual(this.cameraDefaultStatusColor, that.cameraDefaultStatusColor))
            return false;
        if (!ColorUtils.areEqual(this.cameraOfflineStatusColor, that.cameraOfflineStatusColor))
            return false;
        if (!ColorUtils.areEqual(this.cameraLink, that.cameraLink)) return false;
        if (!ColorUtils.areEqual(this.cameraComment, that.cameraComment)) return false;
        return true;
    }

    /**
     * @return Returns the hash code based on the values of all properties in this class
     * @see gallery.theme.GalleryColors
     */
    @Override
    public int hashCode() {
        // The hash folds the fields with the factor 31 in declaration order. Reordering these
        // lines changes the hash but not equality, and int overflow wraps silently.
        int result = ColorUtils.hash(this.playerControlSurface);
        result = 31 * result + ColorUtils.hash(this.recordingBadgeContent);
        result = 31 * result + ColorUtils.hash(this.galleryVideoText);
        result = 31 * result + ColorUtils.hash(this.fullScreenBackground);
        result = 31 * result + ColorUtils.hash(this.activeStatusColor);
        result = 31 * result + ColorUtils.hash(this.inactiveStatusColor);
        result = 31 * result + ColorUtils.hash(this.cameraDefaultStatusColor);
        result = 31 * result + ColorUtils.hash(this.cameraOfflineStatusColor);
        result = 31 * result + ColorUtils.hash(this.cameraLink);
        result = 31 * result + ColorUtils.hash(this.cameraComment);
        return result;
    }

    /**
     * @return Returns a string representation of the object
     * @see gallery.theme.GalleryColors
     */
    @Override
    public String toString() {
        // The label "Colors(" is also used by PlayerColors, so the printed text alone does not
        // show which class produced it.
        String localizedString = "Colors(";
        localizedString += "playerControlSurface=" + ColorUtils.format(this.playerControlSurface) + ", ";
        localizedString += "recordingBadgeContent=" + ColorUtils.format(this.recordingBadgeContent) + ", ";
        localizedString += "galleryVideoText=" + ColorUtils.format(this.galleryVideoText) + ", ";
        localizedString += "fullScreenBackground=" + ColorUtils.format(this.fullScreenBackground) + ", ";
        localizedString += "activeStatusColor=" + ColorUtils.format(this.activeStatusColor) + ", ";
        localizedString += "inactiveStatusColor=" + ColorUtils.format(this.inactiveStatusColor) + ", ";
        localizedString += "cameraDefaultStatusColor=" + ColorUtils.format(this.cameraDefaultStatusColor) + ", ";
        localizedString += "cameraOfflineStatusColor=" + ColorUtils.format(this.cameraOfflineStatusColor) + ", ";
        localizedString += "cameraLink=" + ColorUtils.format(this.cameraLink) + ", ";
        localizedString += "cameraComment=" + ColorUtils.format(this.cameraComment);
        localizedString += ")";
        return localizedString;
    }
}

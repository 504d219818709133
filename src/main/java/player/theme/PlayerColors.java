package player.theme;

import graphics.ColorUtils;

/**
 * Colors used by the player.
 *
 * @param lazyItemBlackoutColor Provides the blackout color for the lazy list items
 * @param playerControlSurface Provides the default player controls surface
 * @param lazyDeleteItemImageTint Provides the tint for the delete item image
 * @param galleryVideoText Provides the text color for the gallery video item texts
 * @param playerControlsBackgroundColor Provides the background color for the player controls
 * @param mediaBackground Provides the media background color for the player
 */
public final class PlayerColors {
    /**
     * titleDividerColor and checkedCheckmarkColor are not in the class doc, but equals, hashCode
     * and toString include them.
     */
    public final long lazyItemBlackoutColor;
    public final long playerControlSurface;
    public final long lazyDeleteItemImageTint;
    public final long galleryVideoText;
    public final long playerControlsBackgroundColor;
    public final long mediaBackground;
    public final long titleDividerColor;
    public final long checkedCheckmarkColor;

    /**
     * @see player.theme.PlayerColors
     */
    public PlayerColors() {
        // This color is computed at construction as black with alpha 0.5, not written as a packed
        // literal.
        this.lazyItemBlackoutColor = ColorUtils.withAlpha(ColorUtils.BLACK, 0.5F);
        // This is the same literal as GalleryColors.playerControlSurface. The two are set
        // separately, so change both if they must stay alike.
        this.playerControlSurface = androidx.compose.ui.graphics.ColorKt.Color(3188789521L);
        this.lazyDeleteItemImageTint = ColorUtils.WHITE;
        // Some fields copy a field assigned earlier. Moving a copy above its source will not
        // compile, because the source is a blank final that is not yet assigned.
        this.galleryVideoText = this.lazyDeleteItemImageTint;
        this.playerControlsBackgroundColor = ColorUtils.BLACK;
        // mediaBackground ends up equal to ColorUtils.BLACK through playerControlsBackgroundColor.
        this.mediaBackground = this.playerControlsBackgroundColor;
        this.titleDividerColor = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        // checkedCheckmarkColor ends up equal to ColorUtils.WHITE, copied through galleryVideoText
        // from lazyDeleteItemImageTint.
        this.checkedCheckmarkColor = this.galleryVideoText;
    }

    /**
     * @param other Compare this object to another [Any]
     * @return Returns `true` if the other object is equal to this object, `false` otherwise
     * @see player.theme.PlayerColors
     */
    @Override
    public boolean equals(Object other) {
        // The instanceof check also returns false for null. Fields are checked in declaration
        // order, stopping at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof PlayerColors)) return false;
        PlayerColors that = (PlayerColors) other;
        if (!ColorUtils.areEqual(this.lazyItemBlackoutColor, that.lazyItemBlackoutColor)) return false;
        if (!ColorUtils.areEqual(this.playerControlSurface, that.playerControlSurface)) return false;
        if (!ColorUtils.areEqual(this.lazyDeleteItemImageTint, that.lazyDeleteItemImageTint))
            return false;
        if (!ColorUtils.areEqual(this.galleryVideoText, that.galleryVideoText)) return false;
        if (!ColorUtils.areEqual(this.playerControlsBackgroundColor, that.playerControlsBackgroundColor))
            return false;
        if (!ColorUtils.areEqual(this.mediaBackground, that.mediaBackground)) return false;
        if (!ColorUtils.areEqual(this.titleDividerColor, that.titleDividerColor)) return false;
        if (!ColorUtils.areEqual(this.checkedCheckmarkColor, that.checkedCheckmarkColor)) return false;
        return true;
    }

    /**
     * @return Returns the hash code based on the values of all properties in this class
     * @see player.theme.PlayerColors
     */
    @Override
    public int hashCode() {
        // The hash folds the fields with the factor 31 in the same order as equals, and int
        // overflow wraps silently.
        int result = ColorUtils.hash(this.lazyItemBlackoutColor);
        result = 31 * result + ColorUtils.hash(this.playerControlSurface);
        result = 31 * result + ColorUtils.hash(this.lazyDeleteItemImageTint);
        result = 31 * result + ColorUtils.hash(this.galleryVideoText);
        result = 31 * result + ColorUtils.hash(this.playerControlsBackgroundColor);
        result = 31 * result + ColorUtils.hash(this.mediaBackground);
        result = 31 * result + ColorUtils.hash(this.titleDividerColor);
        result = 31 * result + ColorUtils.hash(this.checkedCheckmarkColor);
        return result;
    }

    /**
     * @return Returns a string representation of the object
     * @see player.theme.PlayerColors
     */
    @Override
    public String toString() {
        // The label "Colors(" is also used by GalleryColors.
        String localizedString = "Colors(";
        localizedString += "lazyItemBlackoutColor=" + ColorUtils.format(this.lazyItemBlackoutColor) + ", ";
        localizedString += "playerControlSurface=" + ColorUtils.format(this.playerControlSurface) + ", ";
        localizedString += "lazyDeleteItemImageTint=" + ColorUtils.format(this.lazyDeleteItemImageTint) + ", ";
        localizedString += "galleryVideoText=" + ColorUtils.format(this.galleryVideoText) + ", ";
        localizedString += "playerControlsBackgroundColor=" + ColorUtils.format(this.playerControlsBackgroundColor) + ", ";
        localizedString += "mediaBackground=" + ColorUtils.format(this.mediaBackground) + ", ";
        localizedString += "titleDividerColor=" + ColorUtils.format(this.titleDividerColor) + ", ";
        localizedString += "checkedCheckmarkColor=" + ColorUtils.format(this.checkedCheckmarkColor);
        localizedString += ")";
        return localizedString;
    }
}

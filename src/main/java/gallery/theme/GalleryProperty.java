package gallery.theme;

/**
 * Properties used by the gallery.
 *
 * @param galleryGridCells Default number of columns for the gallery grid
 * @param playerResolution The aspect ratio of the player
 * @param defaultScaleFavoriteButton Default scale for the favorite button
 * @param targetScaleFavoriteButton Target scale for the favorite button
 * @param animationScaleDelay Delay for the scale animation
 * @param fullTopBarAlpha Alpha for the gallery's top bar fullscreen background
 * @param zoomMaxScale Maximum zoom scale which is allowed for zooming
 */
public final class GalleryProperty {
    /**
     * The class mixes ints and floats. Ints are compared with != and hashed with Integer.hashCode;
     * floats use Float.compare and Float.hashCode.
     */
    public final int galleryGridCells;
    public final float playerResolution;
    public final float defaultScaleFavoriteButton;
    public final float targetScaleFavoriteButton;
    public final int animationScaleDelay;
    public final float fullTopBarAlpha;
    public final float zoomMaxScale;

    /**
     * @see gallery.theme.GalleryProperty
     */
    public GalleryProperty() {
        this.galleryGridCells = 3;
        // 16F / 9F is worked out in float arithmetic and gives about 1.7778.
        // PlayerProperty.playerAspectRatio uses the same expression.
        this.playerResolution = 16F / 9F;
        this.defaultScaleFavoriteButton = 1F;
        // Compared with defaultScaleFavoriteButton of 1, this target makes the button 35 percent
        // larger.
        this.targetScaleFavoriteButton = 1.35F;
        // This is an int, and the class stores no unit for it.
        this.animationScaleDelay = 150;
        // .60F gives 60 percent alpha for the top bar background.
        this.fullTopBarAlpha = .60F;
        this.zoomMaxScale = 8F;
    }

    /**
     * @param other Compare this object to another [Any]
     * @return Returns `true` if the other object is equal to this object, `false` otherwise
     * @see gallery.theme.GalleryProperty
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryProperty)) return false;
        GalleryProperty that = (GalleryProperty) other;
        if (this.galleryGridCells != that.galleryGridCells) return false;
        // Float.compare treats NaN as equal to itself and 0F as different from -0F, which keeps it
        // consistent with Float.hashCode.
        if (Float.compare(this.playerResolution, that.playerResolution) != 0) return false;
        if (Float.compare(this.defaultScaleFavoriteButton, that.defaultScaleFavoriteButton) != 0) return false;
        if (Float.compare(this.targetScaleFavoriteButton, that.targetScaleFavoriteButton) != 0) return false;
        if (this.animationScaleDelay != that.animationScaleDelay) return false;
        if (Float.compare(this.fullTopBarAlpha, that.fullTopBarAlpha) != 0) return false;
        return Float.compare(this.zoomMaxScale, that.zoomMaxScale) == 0;
    }

    /**
     * @return Returns the hash code based on the values of all properties in this class
     * @see gallery.theme.GalleryProperty
     */
    @Override
    public int hashCode() {
        // The hash folds the fields with the factor 31 in the same order as equals, and int
        // overflow wraps silently.
        int result = Integer.hashCode(this.galleryGridCells);
        result = 31 * result + Float.hashCode(this.playerResolution);
        result = 31 * result + Float.hashCode(this.defaultScaleFavoriteButton);
        result = 31 * result + Float.hashCode(this.targetScaleFavoriteButton);
        result = 31 * result + Integer.hashCode(this.animationScaleDelay);
        result = 31 * result + Float.hashCode(this.fullTopBarAlpha);
        result = 31 * result + Float.hashCode(this.zoomMaxScale);
        return result;
    }

    /**
     * @return Returns a string representation of the object
     * @see gallery.theme.GalleryProperty
     */
    @Override
    public String toString() {
        // Floats are printed with Java's default float-to-string, so playerResolution shows as
        // 1.7777778 and fullTopBarAlpha as 0.6. The label "Property(" is shared with
        // PlayerProperty.
        String localizedString = "Property(";
        localizedString += "galleryGridCells=" + this.galleryGridCells + ", ";
        localizedString += "playerResolution=" + this.playerResolution + ", ";
        localizedString += "defaultScaleFavoriteButton=" + this.defaultScaleFavoriteButton + ", ";
        localizedString += "targetScaleFavoriteButton=" + this.targetScaleFavoriteButton + ", ";
        localizedString += "animationScaleDelay=" + this.animationScaleDelay + ", ";
        localizedString += "fullTopBarAlpha=" + this.fullTopBarAlpha + ", ";
        localizedString += "zoomMaxScale=" + this.zoomMaxScale;
        localizedString += ")";
        return localizedString;
    }
}

package player.theme;

/**
 * Properties used by the player.
 *
 * @param playerAspectRatio The aspect ratio of the player
 * @param zoomMaxScale Maximum zoom scale which is allowed for zooming
 * @param invalidCharsMaxLines Maximum lines for the invalid chars text field
 * @param fileNameTextFieldMaxLines Maximum lines for the file name text field
 * @param startingValueTime Default initial value for the time slider
 * @param moreIconRotateDegrees Rotation in degrees for the more icon
 */
public final class PlayerProperty {
    /**
     * playerAspectRatio and zoomMaxScale hold the same values as GalleryProperty's
     * playerResolution and zoomMaxScale. The two classes are set separately.
     */
    public final float playerAspectRatio;
    public final float zoomMaxScale;
    public final int invalidCharsMaxLines;
    public final int fileNameTextFieldMaxLines;
    public final float startingValueTime;
    public final float moreIconRotateDegrees;

    /**
     * @see player.theme.PlayerProperty
     */
    public PlayerProperty() {
        // 16F / 9F is worked out in float arithmetic and gives about 1.7778, the same as
        // GalleryProperty.playerResolution.
        this.playerAspectRatio = 16F / 9F;
        this.zoomMaxScale = 8F;
        // A value of 1 allows only a single line in both the invalid chars field and the file name
        // field.
        this.invalidCharsMaxLines = 1;
        this.fileNameTextFieldMaxLines = 1;
        // Float.compare treats -0F as different from 0F, so an instance holding -0F here is not
        // equal to this default.
        this.startingValueTime = 0F;
        // This is a rotation in degrees; 90F is a quarter turn.
        this.moreIconRotateDegrees = 90F;
    }

    /**
     * @param other Compare this object to another [Any]
     * @return Returns `true` if the other object is equal to this object, `false` otherwise
     * @see player.theme.PlayerProperty
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerProperty)) return false;
        PlayerProperty that = (PlayerProperty) other;
        // The float fields use Float.compare and the int fields use !=, checked in declaration
        // order and stopping at the first mismatch.
        if (Float.compare(this.playerAspectRatio, that.playerAspectRatio) != 0) return false;
        if (Float.compare(this.zoomMaxScale, that.zoomMaxScale) != 0) return false;
        if (this.invalidCharsMaxLines != that.invalidCharsMaxLines) return false;
        if (this.fileNameTextFieldMaxLines != that.fileNameTextFieldMaxLines) return false;
        if (Float.compare(this.startingValueTime, that.startingValueTime) != 0) return false;
        return Float.compare(this.moreIconRotateDegrees, that.moreIconRotateDegrees) == 0;
    }

    /**
     * @return Returns the hash code based on the values of all properties in this class
     * @see player.theme.PlayerProperty
     */
    @Override
    public int hashCode() {
        // The hash folds the fields with the factor 31 in the same order as equals, and int
        // overflow wraps silently.
        int result = Float.hashCode(this.playerAspectRatio);
        result = 31 * result + Float.hashCode(this.zoomMaxScale);
        result = 31 * result + Integer.hashCode(this.invalidCharsMaxLines);
        result = 31 * result + Integer.hashCode(this.fileNameTextFieldMaxLines);
        result = 31 * result + Float.hashCode(this.startingValueTime);
        result = 31 * result + Float.hashCode(this.moreIconRotateDegrees);
        return result;
    }

    /**
     * @return Returns a string representation of the object
     * @see player.theme.PlayerProperty
     */
    @Override
    public String toString() {
        // Floats are printed with Java's default float-to-string, so playerAspectRatio shows as
        // 1.7777778. The label "Property(" is shared with GalleryProperty.
        String localizedString = "Property(";
        localizedString += "playerAspectRatio=" + this.playerAspectRatio + ", ";
        localizedString += "zoomMaxScale=" + this.zoomMaxScale + ", ";
        localizedString += "invalidCharsMaxLines=" + this.invalidCharsMaxLines + ", ";
        localizedString += "fileNameTextFieldMaxLines=" + this.fileNameTextFieldMaxLines + ", ";
        localizedString += "startingValueTime=" + this.startingValueTime + ", ";
        localizedString += "moreIconRotateDegrees=" + this.moreIconRotateDegrees;
        localizedString += ")";
        return localizedString;
    }
}

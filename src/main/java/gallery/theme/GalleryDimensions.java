package gallery.theme;

import units.FloatFormat;

/**
 * Dimensions used by the gallery.
 *
 * @param screenContentPadding Provides the default screen content padding
 * @param contentSpacedBy Provides the spaced by for the content
 * @param badgesPadding Provides the padding for the gallery badges
 * @param recordBadgePaddingTop Provides the padding for the top of the record badge
 * @param topBarHeight Provides the height for the gallery's top bar
 * @param galleryGridSpacedBy Provides the space between items for the gallery grid
 * @param galleryGridRoundedShape Provides the rounded shape for the gallery grid
 * @param galleryGridVideoIconSpace Provides the space for the gallery video item icons
 * @param galleryVideoItemInfoPadding Provides the padding for the gallery video item info
 */
public final class GalleryDimensions {
    /**
     * The values are plain floats and the class stores no unit, so 16 here is only the number 16.
     */
    public final float screenContentPadding;
    public final float contentSpacedBy;
    public final float badgesPadding;
    public final float recordBadgePaddingTop;
    public final float topBarHeight;
    public final float galleryGridSpacedBy;
    public final float galleryGridRoundedShape;
    public final float galleryGridVideoIconSpace;
    public final float galleryVideoItemInfoPadding;

    /**
     * @see gallery.theme.GalleryDimensions
     */
    public GalleryDimensions() {
        // The value 8 is used for five fields, but each field is assigned on its own. Changing one
        // leaves the others as they are.
        this.screenContentPadding = 16;
        this.contentSpacedBy = 12;
        this.badgesPadding = 8;
        this.recordBadgePaddingTop = 24;
        this.topBarHeight = 56;
        this.galleryGridSpacedBy = 8;
        this.galleryGridRoundedShape = 8;
        // galleryGridVideoIconSpace and galleryVideoItemInfoPadding repeat the same names and
        // values as in PlayerDimensions. Keep them in step by hand if they must match.
        this.galleryGridVideoIconSpace = 8;
        this.galleryVideoItemInfoPadding = 8;
    }

    /**
     * @param other Compare this object to another [Any]
     * @return Returns `true` if the other object is equal to this object, `false` otherwise
     * @see gallery.theme.GalleryDimensions
     */
    @Override
    public boolean equals(Object other) {
        // equals compares with FloatFormat.areEqual, while hashCode uses Float.hashCode. Both must
        // treat the same values as equal, or hash-based collections will misbehave.
        if (this == other) return true;
        if (!(other instanceof GalleryDimensions)) return false;
        GalleryDimensions that = (GalleryDimensions) other;
        // The fields are checked in declaration order, and the method returns at the first
        // mismatch.
        if (!FloatFormat.areEqual(this.screenContentPadding, that.screenContentPadding))
            return false;
        if (!FloatFormat.areEqual(this.contentSpacedBy, that.contentSpacedBy))
            return false;
        if (!FloatFormat.areEqual(this.badgesPadding, that.badgesPadding))
            return false;
        if (!FloatFormat.areEqual(this.recordBadgePaddingTop, that.recordBadgePaddingTop))
            return false;
        if (!FloatFormat.areEqual(this.topBarHeight, that.topBarHeight))
            return false;
        if (!FloatFormat.areEqual(this.galleryGridSpacedBy, that.galleryGridSpacedBy))
            return false;
        if (!FloatFormat.areEqual(this.galleryGridRoundedShape, that.galleryGridRoundedShape))
            return false;
        if (!FloatFormat.areEqual(this.galleryGridVideoIconSpace, that.galleryGridVideoIconSpace))
            return false;
        if (!FloatFormat.areEqual(this.galleryVideoItemInfoPadding, that.galleryVideoItemInfoPadding))
            return false;
        return true;
    }

    /**
     * @return Returns the hash code based on the values of all properties in this class
     * @see gallery.theme.GalleryDimensions
     */
    @Override
    public int hashCode() {
        // The hash folds the fields with the factor 31 in the same order as equals, and int
        // overflow wraps silently.
        int result = Float.hashCode(this.screenContentPadding);
        result = 31 * result + Float.hashCode(this.contentSpacedBy);
        result = 31 * result + Float.hashCode(this.badgesPadding);
        result = 31 * result + Float.hashCode(this.recordBadgePaddingTop);
        result = 31 * result + Float.hashCode(this.topBarHeight);
        result = 31 * result + Float.hashCode(this.galleryGridSpacedBy);
        result = 31 * result + Float.hashCode(this.galleryGridRoundedShape);
        result = 31 * result + Float.hashCode(this.galleryGridVideoIconSpace);
        result = 31 * result + Float.hashCode(this.galleryVideoItemInfoPadding);
        return result;
    }

    /**
     * @return Returns a string representation of the object
     * @see gallery.theme.GalleryDimensions
     */
    @Override
    public String toString() {
        // The label "Dimensions(" is also used by PlayerDimensions.
        String localizedString = "Dimensions(";
        localizedString += "screenContentPadding=" + FloatFormat.format(this.screenContentPadding) + ", ";
        localizedString += "contentSpacedBy=" + FloatFormat.format(this.contentSpacedBy) + ", ";
        localizedString += "badgesPadding=" + FloatFormat.format(this.badgesPadding) + ", ";
        localizedString += "recordBadgePaddingTop=" + FloatFormat.format(this.recordBadgePaddingTop) + ", ";
        localizedString += "topBarHeight=" + FloatFormat.format(this.topBarHeight) + ", ";
        localizedString += "galleryGridSpacedBy=" + FloatFormat.format(this.galleryGridSpacedBy) + ", ";
        localizedString += "galleryGridRoundedShape=" + FloatFormat.format(this.galleryGridRoundedShape) + ", ";
        localizedString += "galleryGridVideoIconSpace=" + FloatFormat.format(this.galleryGridVideoIconSpace) + ", ";
        localizedString += "galleryVideoItemInfoPadding=" + FloatFormat.format(this.galleryVideoItemInfoPadding);
        localizedString += ")";
        return localizedString;
    }
}

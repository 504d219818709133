package player.theme;

import units.FloatFormat;

/**
 * Dimensions used by the player.
 *
 * @param renameTitleStartPadding Provides the padding start for the title of the rename sheet
 * @param renameTitleTopPadding Provides the padding top for the title of the rename sheet
 * @param renameTitleEndPadding Provides the padding end for the title of the rename sheet
 * @param renameTitleBottomPadding Provides the padding below for the title of the rename sheet
 * @param infoTextFieldPadding Provides the padding for the info text field
 * @param infoTextFieldEndPadding Provides the padding at the end for the info text field
 * @param renameBodyHorizontalPadding Provides the horizontal padding for the rename sheet body
 * @param cardPadding Provides the padding for the card
 * @param renameTextFieldStartPadding Provides the padding start for the rename text field
 * @param renameTextFieldTopPadding Provides the padding top for the rename text field
 * @param renameTextFieldEndPadding Provides the padding end for the rename text field
 * @param renameButtonsArrangement Provides the arrangement for the rename buttons
 * @param renameRoundedCornerShape Provides the rounded corner shape for the rename text field
 * @param lazyCount Provides the count for the lazy list
 * @param lazyVerticalArrangementPadding Provides the vertical padding for the lazy list
 * @param lazyHorizontalArrangementPadding Provides the horizontal padding for the lazy list
 * @param lazyItemRoundedCornerShape Provides the rounded corner shape for every lazy list item
 * @param lazyDeleteItemImageRequiredSize Provides the required size for the delete item image
 * @param galleryGridVideoIconSpace Provides the space for the gallery video item icons
 * @param galleryVideoItemInfoPadding Provides the padding for the gallery video item info
 * @param screenContentPadding Provides the default screen content padding
 * @param playerControlsSpacer Provides the default spacer for the player controls
 * @param playerControlRoundedShape Provides the default rounded shape for the player controls
 * @param sliderLabelTextPadding Provides the padding around a time text
 * @param sliderLabelShape Provides the rounded corner shape for a label
 * @param sliderLabelMinuteMinWidth Provides the min width for a minute label
 * @param sliderLabelSecondsMinWidth Provides the min width for a second label
 * @param startSliderPadding Provides the start padding for the slider
 * @param endSliderPadding Provides the end padding for the slider
 * @param sliderBubbleLabelWidth Provides the width for the bubble label for the seek bar
 */
public final class PlayerDimensions {
    /**
     * There are 30 fields, and each appears in the constructor, equals, hashCode and toString in
     * the same order. A new field needs all four places updated.
     */
    public final float renameTitleStartPadding;
    public final float renameTitleTopPadding;
    public final float renameTitleEndPadding;
    public final float renameTitleBottomPadding;
    public final float infoTextFieldPadding;
    public final float infoTextFieldEndPadding;
    public final float renameBodyHorizontalPadding;
    public final float cardPadding;
    public final float renameTextFieldStartPadding;
    public final float renameTextFieldTopPadding;
    public final float renameTextFieldEndPadding;
    public final float renameButtonsArrangement;
    public final float renameRoundedCornerShape;
    /**
     * lazyCount is the only int here. equals compares it with !=, hashCode uses Integer.hashCode,
     * and toString prints it without FloatFormat.
     */
    public final int lazyCount;
    public final float lazyVerticalArrangementPadding;
    public final float lazyHorizontalArrangementPadding;
    public final float lazyItemRoundedCornerShape;
    public final float lazyDeleteItemImageRequiredSize;
    public final float galleryGridVideoIconSpace;
    public final float galleryVideoItemInfoPadding;
    public final float screenContentPadding;
    public final float playerControlsSpacer;
    public final float playerControlRoundedShape;
    public final float sliderLabelTextPadding;
    public final float sliderLabelShape;
    public final float sliderLabelMinuteMinWidth;
    public final float sliderLabelSecondsMinWidth;
    public final float startSliderPadding;
    public final float endSliderPadding;
    public final float sliderBubbleLabelWidth;

    /**
     * @see player.theme.PlayerDimensions
     */
    public PlayerDimensions() {
        // The rename title has 16 on the start, top and end, and only 8 below.
        this.renameTitleStartPadding = 16;
        this.renameTitleTopPadding = 16;
        this.renameTitleEndPadding = 16;
        this.renameTitleBottomPadding = 8;
        // The info text field has 4 all round, while its end padding is separately 16.
        this.infoTextFieldPadding = 4;
        this.infoTextFieldEndPadding = 16;
        this.renameBodyHorizontalPadding = 16;
        this.cardPadding = 16;
        // The rename text field has 16 at the start and end and 8 at the top. It has no bottom
        // value.
        this.renameTextFieldStartPadding = 16;
        this.renameTextFieldTopPadding = 8;
        this.renameTextFieldEndPadding = 16;
        // renameButtonsArrangement is 4, the smallest spacing in the rename sheet.
        this.renameButtonsArrangement = 4;
        this.renameRoundedCornerShape = 8;
        // lazyCount is 3, the same number as GalleryProperty.galleryGridCells, but the two are set
        // separately.
        this.lazyCount = 3;
        // The vertical and horizontal lazy list padding are both 8, so changing one leaves the
        // grid uneven.
        this.lazyVerticalArrangementPadding = 8;
        this.lazyHorizontalArrangementPadding = 8;
        this.lazyItemRoundedCornerShape = 8;
        // At 36, this is the largest size in the lazy list group.
        this.lazyDeleteItemImageRequiredSize = 36;
        // These three fields repeat GalleryDimensions' names and values (8, 8, 16). Nothing links
        // them, so edit both classes together if they must match.
        this.galleryGridVideoIconSpace = 8;
        this.galleryVideoItemInfoPadding = 8;
        this.screenContentPadding = 16;
        this.playerControlsSpacer = 8;
        // The player control corner is 16, twice the 8 used for the lazy items and the rename
        // field.
        this.playerControlRoundedShape = 16;
        this.sliderLabelTextPadding = 4;
        this.sliderLabelShape = 4;
        // The minute label minimum width of 48 is twice the seconds label minimum width of 24.
        this.sliderLabelMinuteMinWidth = 48;
        this.sliderLabelSecondsMinWidth = 24;
        // The start and end slider padding are both 16, which takes 32 in total off the slider's
        // width.
        this.startSliderPadding = 16;
        this.endSliderPadding = 16;
        this.sliderBubbleLabelWidth = 8;
    }

    /**
     * @param other Compare this object to another [Any]
     * @return Returns `true` if the other object is equal to this object, `false` otherwise
     * @see player.theme.PlayerDimensions
     */
    @Override
    public boolean equals(Object other) {
        // The instanceof check also returns false for null. Fields are checked in declaration
        // order, stopping at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof PlayerDimensions)) return false;
        PlayerDimensions that = (PlayerDimensions) other;
        // FloatFormat.areEqual must treat the same values as equal as Float.hashCode in hashCode
        // does, or hash-based lookups break.
        if (!FloatFormat.areEqual(this.renameTitleStartPadding, that.renameTitleStartPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameTitleTopPadding, that.renameTitleTopPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameTitleEndPadding, that.renameTitleEndPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameTitleBottomPadding, that.renameTitleBottomPadding))
            return false;
        if (!FloatFormat.areEqual(this.infoTextFieldPadding, that.infoTextFieldPadding))
            return false;
        if (!FloatFormat.areEqual(this.infoTextFieldEndPadding, that.infoTextFieldEndPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameBodyHorizontalPadding, that.renameBodyHorizontalPadding))
            return false;
        if (!FloatFormat.areEqual(this.cardPadding, that.cardPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameTextFieldStartPadding, that.renameTextFieldStartPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameTextFieldTopPadding, that.renameTextFieldTopPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameTextFieldEndPadding, that.renameTextFieldEndPadding))
            return false;
        if (!FloatFormat.areEqual(this.renameButtonsArrangement, that.renameButtonsArrangement))
            return false;
        if (!FloatFormat.areEqual(this.renameRoundedCornerShape, that.renameRoundedCornerShape))
            return false;
        // The int field is compared directly with != in the middle of the float checks, in its
        // declaration position.
        if (this.lazyCount != that.lazyCount) return false;
        if (!FloatFormat.areEqual(this.lazyVerticalArrangementPadding, that.lazyVerticalArrangementPadding))
            return false;
        if (!FloatFormat.areEqual(this.lazyHorizontalArrangementPadding, that.lazyHorizontalArrangementPadding))
            return false;
        if (!FloatFormat.areEqual(this.lazyItemRoundedCornerShape, that.lazyItemRoundedCornerShape))
            return false;
        if (!FloatFormat.areEqual(this.lazyDeleteItemImageRequiredSize, that.lazyDeleteItemImageRequiredSize))
            return false;
        if (!FloatFormat.areEqual(this.galleryGridVideoIconSpace, that.galleryGridVideoIconSpace))
            return false;
        if (!FloatFormat.areEqual(this.galleryVideoItemInfoPadding, that.galleryVideoItemInfoPadding))
            return false;
        if (!FloatFormat.areEqual(this.screenContentPadding, that.screenContentPadding))
            return false;
        if (!FloatFormat.areEqual(this.playerControlsSpacer, that.playerControlsSpacer))
            return false;
        if (!FloatFormat.areEqual(this.playerControlRoundedShape, that.playerControlRoundedShape))
            return false;
        if (!FloatFormat.areEqual(this.sliderLabelTextPadding, that.sliderLabelTextPadding))
            return false;
        if (!FloatFormat.areEqual(this.sliderLabelShape, that.sliderLabelShape))
            return false;
        if (!FloatFormat.areEqual(this.sliderLabelMinuteMinWidth, that.sliderLabelMinuteMinWidth))
            return false;
        if (!FloatFormat.areEqual(this.sliderLabelSecondsMinWidth, that.sliderLabelSecondsMinWidth))
            return false;
        if (!FloatFormat.areEqual(this.startSliderPadding, that.startSliderPadding))
            return false;
        if (!FloatFormat.areEqual(this.endSliderPadding, that.endSliderPadding))
            return false;
        if (!FloatFormat.areEqual(this.sliderBubbleLabelWidth, that.sliderBubbleLabelWidth))
            return false;
        return true;
    }

    /**
     * @return Returns the hash code based on the values of all properties in this class
     * @see player.theme.PlayerDimensions
     */
    @Override
    public int hashCode() {
        // The hash folds 30 terms with the factor 31, and int overflow wraps silently. Keep the
        // order the same as in equals and toString.
        int result = Float.hashCode(this.renameTitleStartPadding);
        result = 31 * result + Float.hashCode(this.renameTitleTopPadding);
        result = 31 * result + Float.hashCode(this.renameTitleEndPadding);
        result = 31 * result + Float.hashCode(this.renameTitleBottomPadding);
        result = 31 * result + Float.hashCode(this.infoTextFieldPadding);
        result = 31 * result + Float.hashCode(this.infoTextFieldEndPadding);
        result = 31 * result + Float.hashCode(this.renameBodyHorizontalPadding);
        result = 31 * result + Float.hashCode(this.cardPadding);
        result = 31 * result + Float.hashCode(this.renameTextFieldStartPadding);
        result = 31 * result + Float.hashCode(this.renameTextFieldTopPadding);
        result = 31 * result + Float.hashCode(this.renameTextFieldEndPadding);
        result = 31 * result + Float.hashCode(this.renameButtonsArrangement);
        result = 31 * result + Float.hashCode(this.renameRoundedCornerShape);
        // For lazyCount of 3, Integer.hashCode returns 3 itself.
        result = 31 * result + Integer.hashCode(this.lazyCount);
        result = 31 * result + Float.hashCode(this.lazyVerticalArrangementPadding);
        result = 31 * result + Float.hashCode(this.lazyHorizontalArrangementPadding);
        result = 31 * result + Float.hashCode(this.lazyItemRoundedCornerShape);
        result = 31 * result + Float.hashCode(this.lazyDeleteItemImageRequiredSize);
        result = 31 * result + Float.hashCode(this.galleryGridVideoIconSpace);
        result = 31 * result + Float.hashCode(this.galleryVideoItemInfoPadding);
        result = 31 * result + Float.hashCode(this.screenContentPadding);
        result = 31 * result + Float.hashCode(this.playerControlsSpacer);
        result = 31 * result + Float.hashCode(this.playerControlRoundedShape);
        result = 31 * result + Float.hashCode(this.sliderLabelTextPadding);
        result = 31 * result + Float.hashCode(this.sliderLabelShape);
        result = 31 * result + Float.hashCode(this.sliderLabelMinuteMinWidth);
        result = 31 * result + Float.hashCode(this.sliderLabelSecondsMinWidth);
        result = 31 * result + Float.hashCode(this.startSliderPadding);
        result = 31 * result + Float.hashCode(this.endSliderPadding);
        result = 31 * result + Float.hashCode(this.sliderBubbleLabelWidth);
        return result;
    }

    /**
     * @return Returns a string representation of the object
     * @see player.theme.PlayerDimensions
     */
    @Override
    public String toString() {
        // The label "Dimensions(" is also used by GalleryDimensions.
        String localizedString = "Dimensions(";
        localizedString += "renameTitleStartPadding=" + FloatFormat.format(this.renameTitleStartPadding) + ", ";
        localizedString += "renameTitleTopPadding=" + FloatFormat.format(this.renameTitleTopPadding) + ", ";
        localizedString += "renameTitleEndPadding=" + FloatFormat.format(this.renameTitleEndPadding) + ", ";
        localizedString += "renameTitleBottomPadding=" + FloatFormat.format(this.renameTitleBottomPadding) + ", ";
        localizedString += "infoTextFieldPadding=" + FloatFormat.format(this.infoTextFieldPadding) + ", ";
        localizedString += "infoTextFieldEndPadding=" + FloatFormat.format(this.infoTextFieldEndPadding) + ", ";
        localizedString += "renameBodyHorizontalPadding=" + FloatFormat.format(this.renameBodyHorizontalPadding) + ", ";
        localizedString += "cardPadding=" + FloatFormat.format(this.cardPadding) + ", ";
        localizedString += "renameTextFieldStartPadding=" + FloatFormat.format(this.renameTextFieldStartPadding) + ", ";
        localizedString += "renameTextFieldTopPadding=" + FloatFormat.format(this.renameTextFieldTopPadding) + ", ";
        localizedString += "renameTextFieldEndPadding=" + FloatFormat.format(this.renameTextFieldEndPadding) + ", ";
        localizedString += "renameButtonsArrangement=" + FloatFormat.format(this.renameButtonsArrangement) + ", ";
        localizedString += "renameRoundedCornerShape=" + FloatFormat.format(this.renameRoundedCornerShape) + ", ";
        localizedString += "lazyCount=" + this.lazyCount + ", ";
        localizedString += "lazyVerticalArrangementPadding=" + FloatFormat.format(this.lazyVerticalArrangementPadding) + ", ";
        localizedString += "lazyHorizontalArrangementPadding=" + FloatFormat.format(this.lazyHorizontalArrangementPadding) + ", ";
        localizedString += "lazyItemRoundedCornerShape=" + FloatFormat.format(this.lazyItemRoundedCornerShape) + ", ";
        localizedString += "lazyDeleteItemImageRequiredSize=" + FloatFormat.format(this.lazyDeleteItemImageRequiredSize) + ", ";
        localizedString += "galleryGridVideoIconSpace=" + FloatFormat.format(this.galleryGridVideoIconSpace) + ", ";
        localizedString += "galleryVideoItemInfoPadding=" + FloatFormat.format(this.galleryVideoItemInfoPadding) + ", ";
        localizedString += "screenContentPadding=" + FloatFormat.format(this.screenContentPadding) + ", ";
        localizedString += "playerControlsSpacer=" + FloatFormat.format(this.playerControlsSpacer) + ", ";
        localizedString += "playerControlRoundedShape=" + FloatFormat.format(this.playerControlRoundedShape) + ", ";
        localizedString += "sliderLabelTextPadding=" + FloatFormat.format(this.sliderLabelTextPadding) + ", ";
        localizedString += "sliderLabelShape=" + FloatFormat.format(this.sliderLabelShape) + ", ";
        localizedString += "sliderLabelMinuteMinWidth=" + FloatFormat.format(this.sliderLabelMinuteMinWidth) + ", ";
        localizedString += "sliderLabelSecondsMinWidth=" + FloatFormat.format(this.sliderLabelSecondsMinWidth) + ", ";
        localizedString += "startSliderPadding=" + FloatFormat.format(this.startSliderPadding) + ", ";
        localizedString += "endSliderPadding=" + FloatFormat.format(this.endSliderPadding) + ", ";
        localizedString += "sliderBubbleLabelWidth=" + FloatFormat.format(this.sliderBubbleLabelWidth);
        localizedString += ")";
        return localizedString;
    }
}

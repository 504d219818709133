/*
 * Immutable set of six layout numbers for camera cards and the selected-camera icon, all fixed by
 * the constructor. Five are compared and printed through FloatFormat, while imageAspectRatio uses
 * plain float comparison and concatenation. hashCode chains Float.hashCode over all six.
 */
package theme;

import units.FloatFormat;

public final class Dimensions {
    public final float cardElevation;
    public final float cardPadding;
    public final float imageAspectRatio;
    public final float textStartPadding;
    public final float textVertPadding;
    public final float selectedCameraIconRequiredSize;

    public Dimensions() {
        // The int literals widen to float, so cardElevation is 8.0F. Only imageAspectRatio is
        // written as a float literal.
        this.cardElevation = 8;
        this.cardPadding = 16;
        this.imageAspectRatio = 2.0F;
        this.textStartPadding = 16;
        this.textVertPadding = 8;
        this.selectedCameraIconRequiredSize = 52;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dimensions)) {
                return false;
            }

            Dimensions dimensions = (Dimensions) other;
            if (!FloatFormat.same(this.cardElevation, dimensions.cardElevation)) {
                return false;
            }

            if (!FloatFormat.same(this.cardPadding, dimensions.cardPadding)) {
                return false;
            }

            // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0F as different from
            // -0.0F.
            if (Float.compare(this.imageAspectRatio, dimensions.imageAspectRatio) != 0) {
                return false;
            }

            if (!FloatFormat.same(this.textStartPadding, dimensions.textStartPadding)) {
                return false;
            }

            if (!FloatFormat.same(this.textVertPadding, dimensions.textVertPadding)) {
                return false;
            }

            if (!FloatFormat.same(this.selectedCameraIconRequiredSize, dimensions.selectedCameraIconRequiredSize)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.cardElevation);
        // Uses multiplier 31 in field order, and int overflow wraps. Each Float.hashCode is the
        // raw bit pattern of its value.
        hash = (hash * 31 + Float.hashCode(this.cardPadding)) * 31 + Float.hashCode(this.imageAspectRatio);
        hash = (hash * 31 + Float.hashCode(this.textStartPadding)) * 31 + Float.hashCode(this.textVertPadding);
        return hash * 31 + Float.hashCode(this.selectedCameraIconRequiredSize);
    }

    public final String toString() {
        String cardElevationText = FloatFormat.format(this.cardElevation);
        String cardPaddingText = FloatFormat.format(this.cardPadding);
        String textStartPaddingText = FloatFormat.format(this.textStartPadding);
        String textVertPaddingText = FloatFormat.format(this.textVertPadding);
        String iconSizeText = FloatFormat.format(this.selectedCameraIconRequiredSize);
        // imageAspectRatio is concatenated directly, so it prints as 2.0, while the other five go
        // through FloatFormat.format.
        String result = "Dimensions(cardElevation=" + cardElevationText + ", cardPadding=" + cardPaddingText + ", imageAspectRatio=" + this.imageAspectRatio + ", textStartPadding=" + textStartPaddingText + ", textVertPadding=" + textVertPaddingText + ", selectedCameraIconRequiredSize=" + iconSizeText + ")";
        return result;
    }
}

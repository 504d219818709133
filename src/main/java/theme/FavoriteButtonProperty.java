/*
 * Immutable set of ten numeric settings for the favorite button: two scales, two offsets, an
 * angle, two extra offsets, and three ints for delay, line count and duration. The constructor
 * fixes all ten. equals, hashCode and toString cover every field in declaration order.
 */
package theme;

public final class FavoriteButtonProperty {
    public final float defaultScaleFavoriteButton;
    public final float targetScaleFavoriteButton;
    public final int animationScaleDelay;
    public final int maxLines;
    public final float initialOffset;
    public final float targetOffset;
    public final int animationDuration;
    public final float animationAngle;
    public final float extraOffsetWidth;
    public final float extraOffsetHeight;

    public FavoriteButtonProperty() {
        // The scale goes from 1.0F to 1.35F, a 35 percent enlargement, and the offset runs from
        // -3.0F to 3.0F, a span of 6.
        this.defaultScaleFavoriteButton = 1.0F;
        this.targetScaleFavoriteButton = 1.35F;
        this.animationScaleDelay = 150;
        this.maxLines = 1;
        this.initialOffset = -3.0F;
        this.targetOffset = 3.0F;
        this.animationDuration = 4000;
        this.animationAngle = 45.0F;
        this.extraOffsetWidth = 3.0F;
        this.extraOffsetHeight = 2.0F;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FavoriteButtonProperty)) {
                return false;
            }

            FavoriteButtonProperty property = (FavoriteButtonProperty) other;
            // Floats are compared with Float.compare, so NaN matches NaN and 0.0F differs from
            // -0.0F. The three int fields use ==.
            if (Float.compare(this.defaultScaleFavoriteButton, property.defaultScaleFavoriteButton) != 0) {
                return false;
            }

            if (Float.compare(this.targetScaleFavoriteButton, property.targetScaleFavoriteButton) != 0) {
                return false;
            }

            if (this.animationScaleDelay != property.animationScaleDelay) {
                return false;
            }

            if (this.maxLines != property.maxLines) {
                return false;
            }

            if (Float.compare(this.initialOffset, property.initialOffset) != 0) {
                return false;
            }

            if (Float.compare(this.targetOffset, property.targetOffset) != 0) {
                return false;
            }

            if (this.animationDuration != property.animationDuration) {
                return false;
            }

            if (Float.compare(this.animationAngle, property.animationAngle) != 0) {
                return false;
            }

            if (Float.compare(this.extraOffsetWidth, property.extraOffsetWidth) != 0) {
                return false;
            }

            if (Float.compare(this.extraOffsetHeight, property.extraOffsetHeight) != 0) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Starts from the bit pattern of 1.0F, which is 1065353216, then folds in the other nine
        // values with multiplier 31, and int overflow wraps.
        int hash = Float.hashCode(this.defaultScaleFavoriteButton);
        hash = (hash * 31 + Float.hashCode(this.targetScaleFavoriteButton)) * 31 + Integer.hashCode(this.animationScaleDelay);
        hash = (hash * 31 + Integer.hashCode(this.maxLines)) * 31 + Float.hashCode(this.initialOffset);
        hash = (hash * 31 + Float.hashCode(this.targetOffset)) * 31 + Integer.hashCode(this.animationDuration);
        hash = (hash * 31 + Float.hashCode(this.animationAngle)) * 31 + Float.hashCode(this.extraOffsetWidth);
        return hash * 31 + Float.hashCode(this.extraOffsetHeight);
    }

    public final String toString() {
        // Labelled Property( rather than with the class name. Values print in Java's default form,
        // so 1.35F appears as 1.35 and animationDuration as 4000.
        return "Property(defaultScaleFavoriteButton=" + this.defaultScaleFavoriteButton + ", targetScaleFavoriteButton=" + this.targetScaleFavoriteButton + ", animationScaleDelay=" + this.animationScaleDelay + ", maxLines=" + this.maxLines + ", initialOffset=" + this.initialOffset + ", targetOffset=" + this.targetOffset + ", animationDuration=" + this.animationDuration + ", animationAngle=" + this.animationAngle + ", extraOffsetWidth=" + this.extraOffsetWidth + ", extraOffsetHeight=" + this.extraOffsetHeight + ")";
    }
}

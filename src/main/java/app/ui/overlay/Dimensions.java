/*
 * Holds six fixed float sizes for the camera status overlay, covering padding, badge spacing and
 * the status circle. Equality, hashing and text form are all value-based and use every field.
 */
package app.ui.overlay;


import app.util.HashCombiner;

import units.FloatFormat;

public final class Dimensions {
    public final float camStatusTextVertPadding;
    public final float camStatusBadgeSpace;
    public final float camStatusHorizontalPadding;
    public final float camStatusVerticalPadding;
    public final float statusCircleSize;
    public final float statusCirclePadding;

    /**
     * Every instance gets these same values, so any two instances compare equal and hash alike.
     */
    public Dimensions() {
        this.camStatusTextVertPadding = 2;
        this.camStatusBadgeSpace = 8;
        this.camStatusHorizontalPadding = 8;
        this.camStatusVerticalPadding = 2;
        this.statusCircleSize = 6;
        this.statusCirclePadding = 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) other;
        // Compares field by field through FloatFormat.equalsImpl; a field added to the class must
        // also be added here, in hashCode and in toString.
        return FloatFormat.equalsImpl(this.camStatusTextVertPadding, dimensions.camStatusTextVertPadding) && FloatFormat.equalsImpl(this.camStatusBadgeSpace, dimensions.camStatusBadgeSpace) && FloatFormat.equalsImpl(this.camStatusHorizontalPadding, dimensions.camStatusHorizontalPadding) && FloatFormat.equalsImpl(this.camStatusVerticalPadding, dimensions.camStatusVerticalPadding) && FloatFormat.equalsImpl(this.statusCircleSize, dimensions.statusCircleSize) && FloatFormat.equalsImpl(this.statusCirclePadding, dimensions.statusCirclePadding);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashCombiner with multiplier 31, starting
        // from camStatusTextVertPadding and adding statusCirclePadding last.
        return Float.hashCode(this.statusCirclePadding) + HashCombiner.combine(this.statusCircleSize, HashCombiner.combine(this.camStatusVerticalPadding, HashCombiner.combine(this.camStatusHorizontalPadding, HashCombiner.combine(this.camStatusBadgeSpace, Float.hashCode(this.camStatusTextVertPadding) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String textVertPadding = FloatFormat.toStringImpl(this.camStatusTextVertPadding);
        String badgeSpace = FloatFormat.toStringImpl(this.camStatusBadgeSpace);
        String horizontalPadding = FloatFormat.toStringImpl(this.camStatusHorizontalPadding);
        String verticalPadding = FloatFormat.toStringImpl(this.camStatusVerticalPadding);
        String circleSize = FloatFormat.toStringImpl(this.statusCircleSize);
        String circlePadding = FloatFormat.toStringImpl(this.statusCirclePadding);
        // Builds the text in three chained helper calls; the label and value arguments alternate
        // and must stay in field order to pair each label with its value.
        StringBuilder builder = HashCombiner.startBuilder("Dimensions(camStatusTextVertPadding=", textVertPadding, ", camStatusBadgeSpace=", badgeSpace, ", camStatusHorizontalPadding=");
        HashCombiner.appendFields(builder, horizontalPadding, ", camStatusVerticalPadding=", verticalPadding, ", statusCircleSize=");
        return HashCombiner.finish(builder, circleSize, ", statusCirclePadding=", circlePadding, ")");
    }
}

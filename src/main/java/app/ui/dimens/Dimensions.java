/*
 * Value object with two fixed paddings, 5 for a media item's name and 6 for spaced media items. It
 * is compared, hashed and printed by those two values.
 */
package app.ui.dimens;

import units.FloatFormat;

public final class Dimensions {
    public final float mediaItemNamePadding;
    public final float mediaItemSpacedPadding;

    public Dimensions() {
        super();
        this.mediaItemNamePadding = 5;
        this.mediaItemSpacedPadding = 6;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions)object;
        // Both paddings must match under FloatFormat.areEqual. Every instance is built with 5 and
        // 6, so any two Dimensions objects compare equal.
        if (!FloatFormat.areEqual(this.mediaItemNamePadding, dimensions.mediaItemNamePadding)) {
            return false;
        }
        if (!FloatFormat.areEqual(this.mediaItemSpacedPadding, dimensions.mediaItemSpacedPadding)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines Float.hashCode of each padding with multiplier 31. With the fixed values, every
        // instance hashes alike, consistent with equals.
        return Float.hashCode(this.mediaItemNamePadding) * 31 + Float.hashCode(this.mediaItemSpacedPadding);
    }

    public String toString() {
        return "Dimensions(mediaItemNamePadding=" + FloatFormat.format(this.mediaItemNamePadding) + ", mediaItemSpacedPadding=" + FloatFormat.format(this.mediaItemSpacedPadding) + ")";
    }
}

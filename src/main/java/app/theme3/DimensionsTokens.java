/*
 * Value type holding two spacing numbers that the no-argument constructor fixes at 12 and 8, with
 * equality, hashing and text built from both.
 */
package app.theme3;

import units.FloatFormat;
import app.util.HashCombiner;
public final class DimensionsTokens {
    public final float contentSpacedBy;
    public final float badgesPadding;

    public DimensionsTokens() {
        float f = 12;
        float f2 = 8;
        this.contentSpacedBy = f;
        this.badgesPadding = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionsTokens)) {
            return false;
        }
        DimensionsTokens dimensionsTokens = (DimensionsTokens) obj;
        return FloatFormat.areEqual(this.contentSpacedBy, dimensionsTokens.contentSpacedBy) && FloatFormat.areEqual(this.badgesPadding, dimensionsTokens.badgesPadding);
    }

    public final int hashCode() {
        // Combines the hashes as 31 times the hash of contentSpacedBy plus the hash of
        // badgesPadding, using the same field order as equals.
        return Float.hashCode(this.badgesPadding) + (Float.hashCode(this.contentSpacedBy) * 31);
    }

    public final String toString() {
        // Formats both values through FloatFormat, giving a Dimensions(...) string with the same
        // prefix as LoaderDimensions.
        return "Dimensions(contentSpacedBy=" + FloatFormat.format(this.contentSpacedBy) + ", badgesPadding=" + FloatFormat.format(this.badgesPadding) + ")";
    }
}

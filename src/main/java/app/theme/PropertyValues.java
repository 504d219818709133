/*
 * Value type of fixed layout numbers: one float ratio, one float weight and three line limits, all
 * set by the no-argument constructor. equals compares the floats with Float.compare and the ints
 * with !=, and hashCode folds the same five fields with multiplier 31.
 */
package app.theme;

import app.util.HashCombiner;
public final class PropertyValues {

    public final float playerResolution;
    public final float playerTextWeight;
    public final int maxLines;
    public final int tagNameTextFieldMaxLines;
    public final int invalidCharsMaxLines;

    public PropertyValues() {
        // 16 is widened to float before dividing, so this is 16 / 9 ≈ 1.7778f, not the 1 that
        // integer division would give.
        playerResolution = 16 / 9.0f;
        playerTextWeight = 1.0f;
        maxLines = 1;
        tagNameTextFieldMaxLines = 1;
        invalidCharsMaxLines = 1;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof PropertyValues)) return false;

        final PropertyValues property = (PropertyValues) other;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(playerResolution, property.playerResolution) != 0) return false;

        if (Float.compare(playerTextWeight, property.playerTextWeight) != 0) return false;
        if (maxLines != property.maxLines) return false;
        if (tagNameTextFieldMaxLines != property.tagNameTextFieldMaxLines) return false;
        if (invalidCharsMaxLines != property.invalidCharsMaxLines) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(playerResolution) * 31;
        result = HashCombiner.combine(playerTextWeight, result, 31);
        result = HashCombiner.combineInt(maxLines, result, 31);
        result = HashCombiner.combineInt(tagNameTextFieldMaxLines, result, 31);

        // The last field is added without a further multiply.
        return Integer.hashCode(invalidCharsMaxLines) + result;
    }

    @Override
    public final String toString() {
        return "Property(playerResolution=" + playerResolution + ", playerTextWeight=" + playerTextWeight + ", maxLines=" + maxLines + ", tagNameTextFieldMaxLines=" + tagNameTextFieldMaxLines + ", invalidCharsMaxLines=" + invalidCharsMaxLines + ')';
    }
}

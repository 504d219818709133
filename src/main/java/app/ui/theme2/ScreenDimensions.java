/*
 * Holds six fixed layout measures for screens and tags, with value-style equals, hashCode and
 * toString covering all six. The fields are set by initializers and no constructor takes
 * arguments, so every instance carries the same values. All three methods walk the fields in one
 * order, from screenPadding to applyButtonPadding, which differs from the declaration order.
 */
package app.ui.theme2;

import app.util.HashCombiner;
import units.FloatFormat;

public final class ScreenDimensions {
    public final float applyButtonPadding = 16;
    public final float screenPadding = 16;
    public final float tagBadgePadding = 12;
    public final float tagBorderWidth = 1;
    public final float tagLabelPadding = 8;
    public final float tagSpaceBetween = 16;

    /**
     * Checks the type first, so null returns false. It then compares field by field through
     * FloatFormat.same and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenDimensions)) {
            return false;
        }
        ScreenDimensions screenDimensions = (ScreenDimensions) obj;
        if (!FloatFormat.same(this.screenPadding, screenDimensions.screenPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.tagSpaceBetween, screenDimensions.tagSpaceBetween)) {
            return false;
        }
        if (!FloatFormat.same(this.tagBorderWidth, screenDimensions.tagBorderWidth)) {
            return false;
        }
        if (!FloatFormat.same(this.tagLabelPadding, screenDimensions.tagLabelPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.tagBadgePadding, screenDimensions.tagBadgePadding)) {
            return false;
        }
        return FloatFormat.same(this.applyButtonPadding, screenDimensions.applyButtonPadding);
    }

    /**
     * Seeds with screenPadding's hash times 31, folds the four middle fields through
     * HashCombiner.combine with factor 31, then adds applyButtonPadding's hash, keeping the same
     * field order as equals.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.screenPadding) * 31;
        hash = HashCombiner.combine(this.tagSpaceBetween, hash, 31);
        hash = HashCombiner.combine(this.tagBorderWidth, hash, 31);
        hash = HashCombiner.combine(this.tagLabelPadding, hash, 31);
        hash = HashCombiner.combine(this.tagBadgePadding, hash, 31);
        return Float.hashCode(this.applyButtonPadding) + hash;
    }

    /**
     * The label reads Dimensions( rather than the class name, and each value is formatted by
     * FloatFormat.format.
     */
    @Override
    public final String toString() {
        String screenPaddingText = FloatFormat.format(this.screenPadding);
        String tagSpaceBetweenText = FloatFormat.format(this.tagSpaceBetween);
        String tagBorderWidthText = FloatFormat.format(this.tagBorderWidth);
        String tagLabelPaddingText = FloatFormat.format(this.tagLabelPadding);
        String tagBadgePaddingText = FloatFormat.format(this.tagBadgePadding);
        String applyButtonPaddingText = FloatFormat.format(this.applyButtonPadding);
        return "Dimensions(screenPadding=" + screenPaddingText + ", tagSpaceBetween=" + tagSpaceBetweenText + ", tagBorderWidth=" + tagBorderWidthText + ", tagLabelPadding=" + tagLabelPaddingText + ", tagBadgePadding=" + tagBadgePaddingText + ", applyButtonPadding=" + applyButtonPaddingText + ")";
    }
}

/*
 * Immutable holder of six Compose color values for camera icons. Four come from packed ARGB
 * literals, one is black at half alpha, and one is a shared gray. equals, hashCode and toString
 * each go through ColorUtils field by field in the same order.
 */
package theme;

import graphics.ColorUtils;

public final class ColorScheme {
    public final long activeIconColor;
    public final long inactiveIconColor;
    public final long cameraDefaultStateColor;
    public final long cameraOfflineStateColor;
    public final long selectedCameraIconBlackoutColor;
    public final long selectedCameraIconTint;

    public ColorScheme() {
        // Each literal is above Integer.MAX_VALUE but fits in unsigned 32 bits, which is the range
        // Color(long) reads as packed ARGB. That is why a long is used.
        long argb = 4278215155L;
        this.activeIconColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        argb = 4290955732L;
        this.inactiveIconColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        argb = 4294948864L;
        this.cameraDefaultStateColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        argb = 4287140771L;
        this.cameraOfflineStateColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        // Derived at construction from ColorUtils.BLACK with 0.5, not taken from a literal.
        this.selectedCameraIconBlackoutColor = ColorUtils.withAlpha(ColorUtils.BLACK, 0.5F);
        // Copied from ColorUtils.DEFAULT_GRAY rather than built here.
        this.selectedCameraIconTint = ColorUtils.DEFAULT_GRAY;
    }

    /**
     * Prints each color through ColorUtils.format under its field name, wrapped in Colors(...).
     */
    public final String toString() {
        String active = ColorUtils.format(this.activeIconColor);
        String inactive = ColorUtils.format(this.inactiveIconColor);
        String defaultState = ColorUtils.format(this.cameraDefaultStateColor);
        String offlineState = ColorUtils.format(this.cameraOfflineStateColor);
        String blackout = ColorUtils.format(this.selectedCameraIconBlackoutColor);
        long tint = this.selectedCameraIconTint;
        return "Colors(activeIconColor=" + active + ", inactiveIconColor=" + inactive + ", cameraDefaultStateColor=" + defaultState + ", cameraOfflineStateColor=" + offlineState + ", selectedCameraIconBlackoutColor=" + blackout + ", selectedCameraIconTint=" + ColorUtils.format(tint) + ")";
    }

    /**
     * Chains the six ColorUtils hashes with multiplier 31 in field order, and int overflow wraps.
     */
    public final int hashCode() {
        int hash = ColorUtils.hash(this.activeIconColor);
        hash = (hash * 31 + ColorUtils.hash(this.inactiveIconColor)) * 31 + ColorUtils.hash(this.cameraDefaultStateColor);
        hash = (hash * 31 + ColorUtils.hash(this.cameraOfflineStateColor)) * 31 + ColorUtils.hash(this.selectedCameraIconBlackoutColor);
        return hash * 31 + ColorUtils.hash(this.selectedCameraIconTint);
    }

    /**
     * Returns true at once for the same object. Otherwise the other object must be a ColorScheme
     * and all six colors must match under ColorUtils.same, checked in field order and stopping at
     * the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ColorScheme)) {
                return false;
            }

            ColorScheme colors = (ColorScheme) other;
            if (!ColorUtils.same(this.activeIconColor, colors.activeIconColor)) {
                return false;
            }

            if (!ColorUtils.same(this.inactiveIconColor, colors.inactiveIconColor)) {
                return false;
            }

            if (!ColorUtils.same(this.cameraDefaultStateColor, colors.cameraDefaultStateColor)) {
                return false;
            }

            if (!ColorUtils.same(this.cameraOfflineStateColor, colors.cameraOfflineStateColor)) {
                return false;
            }

            if (!ColorUtils.same(this.selectedCameraIconBlackoutColor, colors.selectedCameraIconBlackoutColor)) {
                return false;
            }

            if (!ColorUtils.same(this.selectedCameraIconTint, colors.selectedCameraIconTint)) {
                return false;
            }
        }

        return true;
    }
}

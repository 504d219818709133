package theme;

import o1.v_2;

/**
 * Fixed icon and camera-state colors. Equality and hashing cover all six values.
 */
public final class ColorScheme {
    public final long activeIconColor;
    public final long inactiveIconColor;
    public final long cameraDefaultStateColor;
    public final long cameraOfflineStateColor;
    public final long selectedCameraIconBlackoutColor;
    public final long selectedCameraIconTint;

    public ColorScheme() {
        // These values are above the int range, so they are written as long literals before going
        // through a_2.d.
        long argb = 4278215155L;
        this.activeIconColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        argb = 4290955732L;
        this.inactiveIconColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        argb = 4294948864L;
        this.cameraDefaultStateColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        argb = 4287140771L;
        this.cameraOfflineStateColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        // Derived at construction from v_2.b with 0.5, not taken from a literal.
        this.selectedCameraIconBlackoutColor = v_2.b(v_2.b, 0.5F);
        this.selectedCameraIconTint = v_2.d;
    }

    public final String toString() {
        String active = v_2.j(this.activeIconColor);
        String inactive = v_2.j(this.inactiveIconColor);
        String defaultState = v_2.j(this.cameraDefaultStateColor);
        String offlineState = v_2.j(this.cameraOfflineStateColor);
        String blackout = v_2.j(this.selectedCameraIconBlackoutColor);
        long tint = this.selectedCameraIconTint;
        return "Colors(activeIconColor=" + active + ", inactiveIconColor=" + inactive + ", cameraDefaultStateColor=" + defaultState + ", cameraOfflineStateColor=" + offlineState + ", selectedCameraIconBlackoutColor=" + blackout + ", selectedCameraIconTint=" + v_2.j(tint) + ")";
    }

    public final int hashCode() {
        // Folds the six values in field order with multiplier 31. Reordering them changes the hash
        // but not equality.
        int hash = v_2.i(this.activeIconColor);
        hash = (hash * 31 + v_2.i(this.inactiveIconColor)) * 31 + v_2.i(this.cameraDefaultStateColor);
        hash = (hash * 31 + v_2.i(this.cameraOfflineStateColor)) * 31 + v_2.i(this.selectedCameraIconBlackoutColor);
        return hash * 31 + v_2.i(this.selectedCameraIconTint);
    }

    public final boolean equals(Object other) {
        // The same reference skips all six comparisons and returns true.
        if (this != other) {
            if (!(other instanceof ColorScheme)) {
                return false;
            }

            ColorScheme colors = (ColorScheme) other;
            if (!v_2.c(this.activeIconColor, colors.activeIconColor)) {
                return false;
            }

            if (!v_2.c(this.inactiveIconColor, colors.inactiveIconColor)) {
                return false;
            }

            if (!v_2.c(this.cameraDefaultStateColor, colors.cameraDefaultStateColor)) {
                return false;
            }

            if (!v_2.c(this.cameraOfflineStateColor, colors.cameraOfflineStateColor)) {
                return false;
            }

            if (!v_2.c(this.selectedCameraIconBlackoutColor, colors.selectedCameraIconBlackoutColor)) {
                return false;
            }

            if (!v_2.c(this.selectedCameraIconTint, colors.selectedCameraIconTint)) {
                return false;
            }
        }

        return true;
    }
}

/*
 * Carries one packed color value, always ColorUtils.DARK_GRAY. equals, hashCode and toString all
 * go through ColorUtils helpers on that long instead of comparing, hashing or printing it raw, and
 * toString labels the value as Colors.
 */
package app.ui.tokens;


import graphics.ColorUtils;

/**
 * Every instance is built with the same ColorUtils.DARK_GRAY value, so the constructor takes no arguments.
 */
public final class PlaceholderColors {
    public final long placeholderColor;

    public PlaceholderColors() {
        long defaultColor = ColorUtils.DARK_GRAY;
        this.placeholderColor = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderColors)) {
            return false;
        }
        PlaceholderColors that = (PlaceholderColors) other;
        // Equality rests only on ColorUtils.same for the single field.
        if (!ColorUtils.same(this.placeholderColor, that.placeholderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColorUtils.hash(this.placeholderColor);
    }

    @Override
    public final String toString() {
        return "Colors(placeholderColor=" + ColorUtils.format(this.placeholderColor) + ")";
    }
}

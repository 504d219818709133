/*
 * Theme colour holder with a single placeholder colour packed in a long; equals, hashCode and
 * toString all pass that long to ColorUtils instead of using the raw bits.
 */
package app.theme;

import graphics.ColorUtils;

public final class Colors {

    public final long placeholderColor;

    public Colors() {
        // Always ColorUtils.DARK_GRAY; no constructor takes another value.
        placeholderColor = ColorUtils.DARK_GRAY;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        // The instanceof check also rejects null.
        if (!(other instanceof Colors)) return false;

        final Colors colors = (Colors) other;
        return ColorUtils.same(placeholderColor, colors.placeholderColor);
    }

    @Override
    public final int hashCode() {
        return ColorUtils.hash(placeholderColor);
    }

    @Override
    public final String toString() {
        return "Colors(placeholderColor=" + ColorUtils.format(placeholderColor) + ')';
    }

}

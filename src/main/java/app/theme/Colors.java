package app.theme;

import app.coroutines4.Color;

public final class Colors {

    /**
     * Held as a long; equality, hash and text all go through Color helpers rather than plain long
     * operations.
     */
    public final long placeholderColor;

    public Colors() {
        // Always Color.c; no constructor takes another value.
        placeholderColor = Color.c;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof Colors)) return false;

        final Colors colors = (Colors) other;
        return Color.c(placeholderColor, colors.placeholderColor);
    }

    @Override
    public final int hashCode() {
        return Color.i(placeholderColor);
    }

    @Override
    public final String toString() {
        return "Colors(placeholderColor=" + Color.j(placeholderColor) + ')';
    }

}

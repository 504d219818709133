package app.ui.tokens;

import app.util.a_2;

import o1.v_2;

/**
 * Every instance is built with the same v_2.c value, so the constructor takes no arguments.
 */
public final class PlaceholderColors {
    public final long placeholderColor;

    public PlaceholderColors() {
        long defaultColor = v_2.c;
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
        if (!v_2.c(this.placeholderColor, that.placeholderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both depend on placeholderColor alone and must stay in step.
        return v_2.i(this.placeholderColor);
    }

    @Override
    public final String toString() {
        return a_2.o(
                "Colors(placeholderColor=",
                v_2.j(this.placeholderColor),
                ")");
    }
}

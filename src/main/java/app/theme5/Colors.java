/*
 * Value object holding one long color, grayColor, taken from ColorUtils.DEFAULT_GRAY; equals,
 * hashCode and toString each go through the matching ColorUtils helper instead of using the long
 * directly.
 */
package app.theme5;

import graphics.ColorUtils;

public final class Colors {

    public final long grayColor = ColorUtils.DEFAULT_GRAY;

    public Colors() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) obj;
        return ColorUtils.colorEquals(this.grayColor, colors.grayColor);
    }

    public int hashCode() {
        return ColorUtils.colorHash(this.grayColor);
    }

    public String toString() {
        return "Colors(grayColor=" + ColorUtils.colorString(this.grayColor) + ")";
    }
}

/*
 * A theme color pair whose only constructor sets both title and headIcon to ColorUtils.DARK_GRAY.
 * Fields are final, so every instance is equal to every other. Colors are long values compared,
 * hashed and printed through ColorUtils.
 */
package app.theme7;

import graphics.ColorUtils;

public final class Colors {
    public final long headIcon;
    public final long title;

    public Colors() {
        long color = ColorUtils.DARK_GRAY;
        this.title = color;
        this.headIcon = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Colors)) {
            return false;
        }
        Colors that = (Colors) other;
        // title is checked before headIcon, although headIcon is declared first; hashCode and
        // toString use the same title-first order.
        if (!ColorUtils.same(this.title, that.title)) {
            return false;
        }
        if (!ColorUtils.same(this.headIcon, that.headIcon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title's hash is weighted by 31 and headIcon's is added unweighted.
        return ColorUtils.hash(this.headIcon) + (ColorUtils.hash(this.title) * 31);
    }

    public final String toString() {
        return "Colors(title=" + ColorUtils.format(this.title) + ", headIcon=" + ColorUtils.format(this.headIcon) + ")";
    }
}

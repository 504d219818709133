package app.theme7;

import o1.v_2;
import strings.Joins;

public final class Colors {
    public final long headIcon;
    public final long title;

    /**
     * Both colors start from the same value, so any two new instances are always equal.
     */
    public Colors() {
        long color = v_2.c;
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
        if (!v_2.c(this.title, that.title)) {
            return false;
        }
        if (!v_2.c(this.headIcon, that.headIcon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is multiplied by 31 and headIcon added, the reverse of field declaration order.
        return v_2.i(this.headIcon) + (v_2.i(this.title) * 31);
    }

    public final String toString() {
        return Joins.concat("Colors(title=", v_2.j(this.title), ", headIcon=", v_2.j(this.headIcon), ")");
    }
}

/*
 * Value object with one float, namePadding, fixed at 8 by the no-arg constructor; equals uses
 * FloatFormat.floatEquals, hashCode uses Float.hashCode, and toString formats the value with
 * FloatFormat.
 */
package app.style;

import units.FloatFormat;

public final class NameDimensions {
    public final float namePadding;

    public NameDimensions() {
        this.namePadding = 8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameDimensions)) {
            return false;
        }
        return FloatFormat.floatEquals(this.namePadding, ((NameDimensions) obj).namePadding);
    }

    public int hashCode() {
        return Float.hashCode(this.namePadding);
    }

    public String toString() {
        return "Dimensions(namePadding=" + FloatFormat.format(this.namePadding) + ")";
    }
}

/*
 * Holds a single shadow elevation of 1f and bases equality, hashing and text on that one field.
 */
package app.ui.style;

import units.FloatFormat;

// Holds UI dimension values.
public final class Dimensions {
    /**
     * No constructor assigns it, so every instance holds 1f.
     */
    public final float shadowElevation = 1f;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dimensions)) return false;
        Dimensions other = (Dimensions) o;
        return FloatFormat.same(this.shadowElevation, other.shadowElevation);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(shadowElevation);
    }

    @Override
    public final String toString() {
        // The result has the form Dimensions(shadowElevation=…), with the number written by
        // FloatFormat.format.
        String f = FloatFormat.format(this.shadowElevation);
        StringBuilder sb = new StringBuilder("Dimensions(shadowElevation=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}

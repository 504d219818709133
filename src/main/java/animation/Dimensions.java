/*
 * Value object with two fixed padding sizes, 16 and 8. No constructor sets them, so every instance
 * carries the same numbers and the same hash.
 */
package animation;

import units.FloatFormat;

public final class Dimensions {
    public final float cardPadding = 16;
    public final float networkCardBottomPadding = 8;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions that = (Dimensions) other;
        if (!FloatFormat.same(this.cardPadding, that.cardPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.networkCardBottomPadding, that.networkCardBottomPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked value: Float.hashCode(16f) is 1098907648, and times 31 it wraps to -293601280.
        // Adding Float.hashCode(8f), which is 1090519040, gives 796917760 for every instance.
        int hash = Float.hashCode(this.cardPadding) * 31;
        return Float.hashCode(this.networkCardBottomPadding) + hash;
    }

    @Override
    public final String toString() {
        return "Dimensions(cardPadding=" + FloatFormat.format(this.cardPadding) + ", networkCardBottomPadding=" + FloatFormat.format(this.networkCardBottomPadding) + ")";
    }
}

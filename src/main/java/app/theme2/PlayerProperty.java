/*
 * Holds three fixed player display settings with value equality: equals compares the floats with
 * Float.compare and the int with !=, and hashCode combines the same three fields with a multiplier
 * of 31.
 */
package app.theme2;

import app.util.HashCombiner;

final public class PlayerProperty {

    public final float playerResolution;
    public final float fullTopBarAlpha;
    public final int userNameMaxLines;

    public PlayerProperty() {
        // 16 and 9 are cast to float before dividing, which gives about 1.7777778f; the integer
        // division 16 / 9 would give 1.
        this.playerResolution = (float) 16 / (float) 9;
        // 0.6 is a double literal narrowed to the nearest float, so the stored value is close to
        // 0.6 but not exactly equal to it.
        this.fullTopBarAlpha = (float) 0.6;
        this.userNameMaxLines = 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerProperty)) return false;

        PlayerProperty other = (PlayerProperty) o;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the Float.hashCode used below.
        if (Float.compare(this.playerResolution, other.playerResolution) != 0) return false;
        if (Float.compare(this.fullTopBarAlpha, other.fullTopBarAlpha) != 0) return false;
        if (this.userNameMaxLines != other.userNameMaxLines) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.playerResolution) * 31;
        hash = HashCombiner.combine(this.fullTopBarAlpha, hash, 31);
        return Integer.hashCode(this.userNameMaxLines) + hash;
    }

    @Override
    public String toString() {
        // The text starts with "Property(" and prints floats in Java's default form, for example
        // 0.6 for fullTopBarAlpha and 1.7777778 for playerResolution.
        return "Property(" +
                "playerResolution=" + this.playerResolution + ", " +
                "fullTopBarAlpha=" + this.fullTopBarAlpha + ", " +
                "userNameMaxLines=" + this.userNameMaxLines + ")";
    }
}

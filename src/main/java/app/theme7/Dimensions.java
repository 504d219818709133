/*
 * Holds four fixed paddings for a search item. The no-arg constructor, the only one, sets icon and
 * text padding to 16, vertical padding to 8 and text-top padding to 10. Because the fields are
 * final, every instance carries the same values and equals any other. equals and toString go
 * through FloatFormat, while hashCode uses Float.hashCode directly.
 */
package app.theme7;

import app.util.HashCombiner;
import units.FloatFormat;

public final class Dimensions {
    public final float searchItemIconPadding;
    public final float searchItemTextPadding;
    public final float searchItemTextTopPadding;
    public final float searchItemVerticalPadding;

    public Dimensions() {
        // One local supplies the shared value 16 to the two fields that use it.
        float f = 16;
        this.searchItemIconPadding = f;
        this.searchItemTextPadding = f;
        this.searchItemVerticalPadding = 8;
        this.searchItemTextTopPadding = 10;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions that = (Dimensions) other;
        // Each float is compared with FloatFormat.same, not with ==, in the order icon, text,
        // vertical, text-top.
        if (!FloatFormat.same(this.searchItemIconPadding, that.searchItemIconPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.searchItemTextPadding, that.searchItemTextPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.searchItemVerticalPadding, that.searchItemVerticalPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.searchItemTextTopPadding, that.searchItemTextTopPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Float.hashCode(searchItemIconPadding)*31 seeds the fold. The text padding and then the
        // vertical padding are folded in with multiplier 31, and the text-top hash is added last.
        // Float.hashCode of 16f is already large, so the int arithmetic wraps, which Java allows
        // without error.
        return Float.hashCode(this.searchItemTextTopPadding) + HashCombiner.hashFloat(this.searchItemVerticalPadding, HashCombiner.hashFloat(this.searchItemTextPadding, Float.hashCode(this.searchItemIconPadding) * 31, 31), 31);
    }

    public final String toString() {
        // Each value is formatted through FloatFormat before concatenation, so the string shows
        // that formatting, not raw Float.toString output.
        String iconPadding = FloatFormat.format(this.searchItemIconPadding);
        String textPadding = FloatFormat.format(this.searchItemTextPadding);
        String verticalPadding = FloatFormat.format(this.searchItemVerticalPadding);
        String textTopPadding = FloatFormat.format(this.searchItemTextTopPadding);
        return "Dimensions(searchItemIconPadding=" + iconPadding + ", searchItemTextPadding=" + textPadding
                + ", searchItemVerticalPadding=" + verticalPadding + ", searchItemTextTopPadding=" + textTopPadding + ")";
    }
}

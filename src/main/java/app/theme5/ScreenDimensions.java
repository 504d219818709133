/*
 * Value object with three floats fixed by the no-arg constructor: cardPadding 16, saveIconSize 30
 * and networkCardBottomPadding 8. Equality compares each through FloatFormat.floatEquals, and
 * hashing and toString visit them in the same order, which differs from the field declaration
 * order.
 */
package app.theme5;

import app.util.HashCombiner;
import units.FloatFormat;

public final class ScreenDimensions {
    public final float cardPadding;
    public final float networkCardBottomPadding;
    public final float saveIconSize;

    public ScreenDimensions() {
        this.cardPadding = 16;
        this.saveIconSize = 30;
        this.networkCardBottomPadding = 8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenDimensions)) {
            return false;
        }
        ScreenDimensions screenDimensions = (ScreenDimensions) obj;
        return FloatFormat.floatEquals(this.cardPadding, screenDimensions.cardPadding) && FloatFormat.floatEquals(this.saveIconSize, screenDimensions.saveIconSize) && FloatFormat.floatEquals(this.networkCardBottomPadding, screenDimensions.networkCardBottomPadding);
    }

    public int hashCode() {
        // Starts from Float.hashCode(cardPadding) * 31, folds in saveIconSize with factor 31
        // through HashCombiner, and adds networkCardBottomPadding last without a multiply.
        return Float.hashCode(this.networkCardBottomPadding) + HashCombiner.combineFloat(this.saveIconSize, Float.hashCode(this.cardPadding) * 31, 31);
    }

    public String toString() {
        // Each float is formatted with FloatFormat before the text is assembled, the same helper
        // NameDimensions uses.
        String str = FloatFormat.format(this.cardPadding);
        String str2 = FloatFormat.format(this.saveIconSize);
        String str3 = FloatFormat.format(this.networkCardBottomPadding);
        return HashCombiner.finish(HashCombiner.startBuilder("Dimensions(cardPadding=", str, ", saveIconSize=", str2, ", networkCardBottomPadding="), str3, ")");
    }
}

/*
 * Holds seven fixed measures for cards, status text and a back button, with equals, hashCode and
 * toString covering all seven. No constructor takes arguments, so every instance carries the same
 * values. All three methods visit the fields from cardElevation to buttonBackFromPlayerPadding, an
 * order that differs from the declarations.
 */
package app.ui.tokens2;

import app.util.HashCombiner;
import app.util.HashCombiner;
import units.FloatFormat;

public final class CardDimensions {
    public final float buttonBackFromPlayerPadding = 8;
    public final float camStatusTextHorizPadding = 8;
    public final float camStatusTextVertPadding = 2;
    public final float cardElevation = 8;
    public final float cardPadding = 16;
    public final float textStartPadding = 16;
    public final float textVertPadding = 8;

    /**
     * The same instance returns true at once, and null or another type fails instanceof. The
     * fields then compare through FloatFormat.same, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDimensions)) {
            return false;
        }
        CardDimensions cardDimensions = (CardDimensions) obj;
        if (!FloatFormat.same(this.cardElevation, cardDimensions.cardElevation)) {
            return false;
        }
        if (!FloatFormat.same(this.textStartPadding, cardDimensions.textStartPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.textVertPadding, cardDimensions.textVertPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.cardPadding, cardDimensions.cardPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.camStatusTextVertPadding, cardDimensions.camStatusTextVertPadding)) {
            return false;
        }
        // The last two checks are joined with &&, so the second runs only if the first matches.
        return FloatFormat.same(this.camStatusTextHorizPadding, cardDimensions.camStatusTextHorizPadding) && FloatFormat.same(this.buttonBackFromPlayerPadding, cardDimensions.buttonBackFromPlayerPadding);
    }

    /**
     * Follows the same order as equals: cardElevation's hash times 31 seeds it, five fields pass
     * through HashCombiner.combine with factor 31, and buttonBackFromPlayerPadding's hash is added
     * last.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.cardElevation) * 31;
        hash = HashCombiner.combine(this.textStartPadding, hash, 31);
        hash = HashCombiner.combine(this.textVertPadding, hash, 31);
        hash = HashCombiner.combine(this.cardPadding, hash, 31);
        hash = HashCombiner.combine(this.camStatusTextVertPadding, hash, 31);
        hash = HashCombiner.combine(this.camStatusTextHorizPadding, hash, 31);
        return Float.hashCode(this.buttonBackFromPlayerPadding) + hash;
    }

    /**
     * Formats each value with FloatFormat.format, then HashCombiner builds the text in three
     * pieces; the label reads Dimensions(, the same as ScreenDimensions prints.
     */
    @Override
    public final String toString() {
        String cardElevationText = FloatFormat.format(this.cardElevation);
        String textStartPaddingText = FloatFormat.format(this.textStartPadding);
        String textVertPaddingText = FloatFormat.format(this.textVertPadding);
        String cardPaddingText = FloatFormat.format(this.cardPadding);
        String camStatusTextVertPaddingText = FloatFormat.format(this.camStatusTextVertPadding);
        String camStatusTextHorizPaddingText = FloatFormat.format(this.camStatusTextHorizPadding);
        String buttonBackFromPlayerPaddingText = FloatFormat.format(this.buttonBackFromPlayerPadding);
        StringBuilder builder = HashCombiner.startBuilder("Dimensions(cardElevation=", cardElevationText, ", textStartPadding=", textStartPaddingText, ", textVertPadding=");
        HashCombiner.append(builder, textVertPaddingText, ", cardPadding=", cardPaddingText, ", camStatusTextVertPadding=");
        HashCombiner.append(builder, camStatusTextVertPaddingText, ", camStatusTextHorizPadding=", camStatusTextHorizPaddingText, ", buttonBackFromPlayerPadding=");
        return HashCombiner.finish(builder, buttonBackFromPlayerPaddingText, ")");
    }
}

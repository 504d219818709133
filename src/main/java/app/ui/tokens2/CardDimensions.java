package app.ui.tokens2;

import app.text.Concat;
import app.util.HashCombiner;
import z2.e_2;

/**
 * Every field has a fixed value, so any two instances are equal and share one hash code.
 */
public final class CardDimensions {
    public final float buttonBackFromPlayerPadding = 8;
    public final float camStatusTextHorizPadding = 8;
    public final float camStatusTextVertPadding = 2;
    public final float cardElevation = 8;
    public final float cardPadding = 16;
    public final float textStartPadding = 16;
    public final float textVertPadding = 8;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDimensions)) {
            return false;
        }
        CardDimensions cardDimensions = (CardDimensions) obj;
        if (!e_2.a(this.cardElevation, cardDimensions.cardElevation)) {
            return false;
        }
        if (!e_2.a(this.textStartPadding, cardDimensions.textStartPadding)) {
            return false;
        }
        if (!e_2.a(this.textVertPadding, cardDimensions.textVertPadding)) {
            return false;
        }
        if (!e_2.a(this.cardPadding, cardDimensions.cardPadding)) {
            return false;
        }
        if (!e_2.a(this.camStatusTextVertPadding, cardDimensions.camStatusTextVertPadding)) {
            return false;
        }
        return e_2.a(this.camStatusTextHorizPadding, cardDimensions.camStatusTextHorizPadding) && e_2.a(this.buttonBackFromPlayerPadding, cardDimensions.buttonBackFromPlayerPadding);
    }

    @Override
    public final int hashCode() {
        // This is the seed of the hash, and it wraps on overflow. Float.hashCode(8f) is
        // 1090519040, and times 31 that wraps to -553648128.
        int hash = Float.hashCode(this.cardElevation) * 31;
        // Fields are folded in the same order that equals checks them. A new field belongs in both
        // places.
        hash = HashCombiner.combine(this.textStartPadding, hash, 31);
        hash = HashCombiner.combine(this.textVertPadding, hash, 31);
        hash = HashCombiner.combine(this.cardPadding, hash, 31);
        hash = HashCombiner.combine(this.camStatusTextVertPadding, hash, 31);
        hash = HashCombiner.combine(this.camStatusTextHorizPadding, hash, 31);
        // The last field is added, not multiplied, which closes the chain.
        return Float.hashCode(this.buttonBackFromPlayerPadding) + hash;
    }

    @Override
    public final String toString() {
        String cardElevationText = e_2.b(this.cardElevation);
        String textStartPaddingText = e_2.b(this.textStartPadding);
        String textVertPaddingText = e_2.b(this.textVertPadding);
        String cardPaddingText = e_2.b(this.cardPadding);
        String camStatusTextVertPaddingText = e_2.b(this.camStatusTextVertPadding);
        String camStatusTextHorizPaddingText = e_2.b(this.camStatusTextHorizPadding);
        String buttonBackFromPlayerPaddingText = e_2.b(this.buttonBackFromPlayerPadding);
        // Labels and values alternate. Each helper call adds the pieces in the order they are
        // passed.
        StringBuilder builder = Concat.start("Dimensions(cardElevation=", cardElevationText, ", textStartPadding=", textStartPaddingText, ", textVertPadding=");
        HashCombiner.append(builder, textVertPaddingText, ", cardPadding=", cardPaddingText, ", camStatusTextVertPadding=");
        HashCombiner.append(builder, camStatusTextVertPaddingText, ", camStatusTextHorizPadding=", camStatusTextHorizPaddingText, ", buttonBackFromPlayerPadding=");
        return Concat.finish(builder, buttonBackFromPlayerPaddingText, ")");
    }
}

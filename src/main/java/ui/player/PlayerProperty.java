/*
 * Holds four fixed float player settings set only by the no-argument constructor, which
 * DimensionsLocal uses as its composition local default. Equality uses Float.compare, which,
 * unlike ==, treats NaN as equal to itself and 0.0f as different from -0.0f. That matches
 * Float.hashCode, so equal instances always hash alike.
 */
package ui.player;

public final class PlayerProperty {
    public final float originalScale;
    public final float playerResolution;
    public final float youtubeVideoWidth;
    public final float zoomMaxScale;

    public PlayerProperty() {
        super();
        this.playerResolution = 1.7777778f;
        this.originalScale = 1.0f;
        this.zoomMaxScale = 8.0f;
        this.youtubeVideoWidth = 1920.0f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerProperty)) {
            return false;
        }
        PlayerProperty property = (PlayerProperty) other;
        if (Float.compare(this.playerResolution, property.playerResolution) != 0) {
            return false;
        }
        if (Float.compare(this.originalScale, property.originalScale) != 0) {
            return false;
        }
        if (Float.compare(this.zoomMaxScale, property.zoomMaxScale) != 0) {
            return false;
        }
        return Float.compare(this.youtubeVideoWidth, property.youtubeVideoWidth) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((Float.hashCode(this.playerResolution) * 31) + Float.hashCode(this.originalScale)) * 31 + Float.hashCode(this.zoomMaxScale)) * 31 + Float.hashCode(this.youtubeVideoWidth);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses Java's default float-to-string conversion, so 8.0f prints as 8.0, unlike
        // DimensionsConfig, which formats through FloatFormat.
        return "Property(playerResolution=" + this.playerResolution + ", originalScale=" + this.originalScale + ", zoomMaxScale=" + this.zoomMaxScale + ", youtubeVideoWidth=" + this.youtubeVideoWidth + ")";
    }
}

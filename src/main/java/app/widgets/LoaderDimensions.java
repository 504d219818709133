/*
 * Value type with one vertical padding number fixed at 16, compared through FloatFormat.areEqual
 * and hashed with Float.hashCode.
 */
package app.widgets;

import units.FloatFormat;
import app.util.HashCombiner;
public final class LoaderDimensions {
    public final float loaderVertPadding;

    public LoaderDimensions() {
        float f = 16;
        this.loaderVertPadding = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderDimensions)) {
            return false;
        }
        return FloatFormat.areEqual(this.loaderVertPadding, ((LoaderDimensions) obj).loaderVertPadding);
    }

    public final int hashCode() {
        return Float.hashCode(this.loaderVertPadding);
    }

    public final String toString() {
        // Uses the same Dimensions prefix as DimensionsTokens, so the text alone does not tell the
        // two types apart.
        return "Dimensions(loaderVertPadding=" + FloatFormat.format(this.loaderVertPadding) + ")";
    }
}

/*
 * Fixed text settings, a one-line title limit and a 90 degree icon rotation, compared and hashed
 * field by field.
 */
package app.ui.style;

public final class TextProperties {
    public final int titleMaxLines = 1;
    public final float moreIconRotateDegrees = 90f;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextProperties)) return false;
        TextProperties other = (TextProperties) o;
        if (this.titleMaxLines != other.titleMaxLines) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.moreIconRotateDegrees, other.moreIconRotateDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(titleMaxLines) + hash(moreIconRotateDegrees); with titleMaxLines
        // at 1 this is 31 + Float.hashCode(90f).
        return Integer.hashCode(this.titleMaxLines) * 31 + Float.hashCode(this.moreIconRotateDegrees);
    }

    @Override
    public final String toString() {
        // With the fixed values this prints Properties(titleMaxLines=1,
        // moreIconRotateDegrees=90.0).
        return "Properties(titleMaxLines=" + this.titleMaxLines + ", moreIconRotateDegrees=" + this.moreIconRotateDegrees + ")";
    }
}

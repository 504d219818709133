/*
 * Two fixed float sizes, shape 48 and height 56. Two instances are equal when FloatFormat.same
 * holds for both fields, and toString formats each value with FloatFormat under the label
 * Dimensions.
 */
package app.ui.tokens;


import units.FloatFormat;

public final class TextFieldDimensions {
    public final float textFieldShape;
    public final float textFieldHeight;

    public TextFieldDimensions() {
        this.textFieldShape = 48;
        this.textFieldHeight = 56;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldDimensions)) {
            return false;
        }
        TextFieldDimensions other = (TextFieldDimensions) obj;
        if (!FloatFormat.same(this.textFieldShape, other.textFieldShape)) {
            return false;
        }
        if (!FloatFormat.same(this.textFieldHeight, other.textFieldHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(textFieldShape);
        // The hash is hash(shape) * 31 + hash(height), so swapping the two values would change the
        // hash even though each value stays the same.
        return Float.hashCode(textFieldHeight) + result * 31;
    }

    @Override
    public final String toString() {
        return "Dimensions(textFieldShape=" + FloatFormat.format(this.textFieldShape)
                + ", textFieldHeight=" + FloatFormat.format(this.textFieldHeight) + ")";
    }
}

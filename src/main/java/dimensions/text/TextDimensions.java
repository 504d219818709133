/*
 * Value object with a single fixed spacing of 16. Equality uses FloatFormat.same, the hash is that
 * of the float itself, and toString prints Dimensions(textSpacedBy=...).
 */
package dimensions.text;


import units.FloatFormat;

public final class TextDimensions {

  public final float textSpacedBy;

  public TextDimensions() {
    super();
    textSpacedBy = 16;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TextDimensions)) {
      return false;
    }
    TextDimensions that = (TextDimensions) other;
    if (!FloatFormat.same(this.textSpacedBy, that.textSpacedBy)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the one field that equals compares, so equal instances share a hash.
    return Float.hashCode(this.textSpacedBy);
  }

  @Override
  public String toString() {
    String textSpacedBy = FloatFormat.format(this.textSpacedBy);
    return "Dimensions(textSpacedBy=" + textSpacedBy + ")";
  }
}

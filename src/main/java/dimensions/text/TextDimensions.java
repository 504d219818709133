package dimensions.text;

import app.util.StringConcat;

import z2.e_2;

/**
 * Holds one fixed spacing value, 16, set in the constructor.
 */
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
    if (!e_2.a(this.textSpacedBy, that.textSpacedBy)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a single field, the hash is just that float's hash.
    return Float.hashCode(this.textSpacedBy);
  }

  @Override
  public String toString() {
    String textSpacedBy = e_2.b(this.textSpacedBy);
    return StringConcat.concat("Dimensions(textSpacedBy=", textSpacedBy, ")");
  }
}

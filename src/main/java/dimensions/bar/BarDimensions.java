/*
 * Value object holding five fixed bar measurements: height 56, shadow 6, icon 22, icon bottom
 * padding 12 and text vertical padding 6. It provides field-by-field equality, a matching hash and
 * a readable toString.
 */
package dimensions.bar;

import app.util.HashCombiner;

import units.FloatFormat;

public final class BarDimensions {

  public final float barHeight;
  public final float barShadow;
  public final float iconSize;
  public final float iconBarBottomPadding;
  public final float textBarVerticalPadding;

  public BarDimensions() {
    super();
    barHeight = 56;
    barShadow = 6;
    iconSize = 22;
    iconBarBottomPadding = 12;
    textBarVerticalPadding = 6;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BarDimensions)) {
      return false;
    }
    BarDimensions that = (BarDimensions) other;
    // Floats are compared with FloatFormat.same, one field at a time in declaration order, and the
    // method returns false at the first mismatch.
    if (!FloatFormat.same(this.barHeight, that.barHeight)) {
      return false;
    }
    if (!FloatFormat.same(this.barShadow, that.barShadow)) {
      return false;
    }
    if (!FloatFormat.same(this.iconSize, that.iconSize)) {
      return false;
    }
    if (!FloatFormat.same(this.iconBarBottomPadding, that.iconBarBottomPadding)) {
      return false;
    }
    if (!FloatFormat.same(this.textBarVerticalPadding, that.textBarVerticalPadding)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from barHeight's hash times 31 and folds in the next three fields through
    // HashCombiner.combine with factor 31. textBarVerticalPadding's hash is then added without a
    // further multiply. It covers the same five fields as equals, so equal instances hash alike.
    int result = Float.hashCode(this.barHeight) * 31;
    result = HashCombiner.combine(this.barShadow, result, 31);
    result = HashCombiner.combine(this.iconSize, result, 31);
    result = HashCombiner.combine(this.iconBarBottomPadding, result, 31);
    result = Float.hashCode(this.textBarVerticalPadding) + result;
    return result;
  }

  @Override
  public String toString() {
    String barHeight = FloatFormat.format(this.barHeight);
    String barShadow = FloatFormat.format(this.barShadow);
    String iconSize = FloatFormat.format(this.iconSize);
    String iconBarBottomPadding = FloatFormat.format(this.iconBarBottomPadding);
    String textBarVerticalPadding = FloatFormat.format(this.textBarVerticalPadding);
    // The output is labelled Dimensions(...), not BarDimensions. Each field appears as name=value
    // in declaration order, with values formatted by FloatFormat.format.
    StringBuilder builder = HashCombiner.startBuilder(
        "Dimensions(barHeight=", barHeight, ", barShadow=", barShadow, ", iconSize=");
    HashCombiner.appendAll(
        builder, iconSize, ", iconBarBottomPadding=", iconBarBottomPadding, ", textBarVerticalPadding=");
    return HashCombiner.finish(builder, textBarVerticalPadding, ")");
  }
}

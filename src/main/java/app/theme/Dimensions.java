/*
 * Fixed set of theme sizes: fourteen Dp values stored as raw floats, plus one text size stored as
 * a packed long TextUnit. The no-argument constructor fills every field with a constant, so all
 * instances carry the same values. equals compares the fields one by one through FloatFormat.same,
 * and uses plain != for the long. hashCode folds the fields in declaration order with multiplier
 * 31 through HashCombiner, and toString prints each field through FloatFormat. A new field has to
 * be added to equals, hashCode and toString to keep equal objects hashing equally.
 */
package app.theme;

import app.util.HashCombiner;
import units.FloatFormat;

public final class Dimensions {

    public final float screenContentPadding;

    public final float listSpacer;

    public final float barHeight;
    public final float barIconPadding;

    public final float progressIndicatorSize;
    public final float progressIndicatorStroke;
    public final long progressIndicatorTextSize;

    public final float errorTextPadding;

    public final float maxWebPageHeight;

    public final float infoTextFieldPadding;
    public final float infoTextFieldEndPadding;

    public final float tagsSpaceBy;
    public final float matchingTagSpaceBy;
    public final float matchingTagVertPadding;
    public final float matchingTagsVisibleHeight;

    public Dimensions() {
        // The (float) casts turn int literals into Dp floats, so 16 becomes 16.0f; every instance
        // gets these same values.
        screenContentPadding = (float) 16;

        listSpacer = (float) 8;

        barHeight = (float) 64;
        barIconPadding = (float) 4;

        progressIndicatorSize = (float) 32;
        progressIndicatorStroke = (float) 2;
        // Built as 10.sp and held as a long, unlike the other sizes. It is compared
        // with TextUnit and hashed with combineLong, not with the float helpers.
        progressIndicatorTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);

        errorTextPadding = (float) 16;

        maxWebPageHeight = (float) 500;

        infoTextFieldPadding = (float) 4;
        infoTextFieldEndPadding = (float) 16;

        tagsSpaceBy = (float) 8;
        matchingTagSpaceBy = (float) 8;
        matchingTagVertPadding = (float) 8;

        // At 125, matchingTagsVisibleHeight is the last field, and so it is the one that hashCode
        // adds without a multiply.
        matchingTagsVisibleHeight = (float) 125;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof Dimensions)) return false;

        final Dimensions dimensions = (Dimensions) other;
        // FloatFormat.same is used instead of == so that comparison follows the Dp type rather than raw float
        // bits.
        if (!FloatFormat.same(screenContentPadding, dimensions.screenContentPadding))  return false;

        if (!FloatFormat.same(listSpacer, dimensions.listSpacer))  return false;

        if (!FloatFormat.same(barHeight, dimensions.barHeight))  return false;
        if (!FloatFormat.same(barIconPadding, dimensions.barIconPadding))  return false;

        if (!FloatFormat.same(progressIndicatorSize, dimensions.progressIndicatorSize))  return false;
        if (!FloatFormat.same(progressIndicatorStroke, dimensions.progressIndicatorStroke))  return false;
        // The packed TextUnit is compared by its exact bits with !=, unit included, rather than
        // through FloatFormat.
        if (progressIndicatorTextSize != dimensions.progressIndicatorTextSize)  return false;

        if (!FloatFormat.same(errorTextPadding, dimensions.errorTextPadding))  return false;

        if (!FloatFormat.same(maxWebPageHeight, dimensions.maxWebPageHeight))  return false;

        if (!FloatFormat.same(infoTextFieldPadding, dimensions.infoTextFieldPadding))  return false;
        if (!FloatFormat.same(infoTextFieldEndPadding, dimensions.infoTextFieldEndPadding))  return false;

        if (!FloatFormat.same(tagsSpaceBy, dimensions.tagsSpaceBy))  return false;
        if (!FloatFormat.same(matchingTagSpaceBy, dimensions.matchingTagSpaceBy))  return false;
        if (!FloatFormat.same(matchingTagVertPadding, dimensions.matchingTagVertPadding))  return false;

        if (!FloatFormat.same(matchingTagsVisibleHeight, dimensions.matchingTagsVisibleHeight))  return false;

        // Reached only when all fifteen fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is the first field's hash times 31, wrapping on overflow: 16.0f has bits
        // 0x41800000, so 1098907648 * 31 wraps to -293601280.
        int result = Float.hashCode(screenContentPadding) * 31;
        // Each middle field is folded in by HashCombiner with multiplier 31, in declaration order;
        // reordering these lines changes every hash value but not equality.
        result = HashCombiner.combine(listSpacer, result, 31);

        result = HashCombiner.combine(barHeight, result, 31);
        result = HashCombiner.combine(barIconPadding, result, 31);

        result = HashCombiner.combine(progressIndicatorSize, result, 31);
        result = HashCombiner.combine(progressIndicatorStroke, result, 31);
        // The long text size goes through combineLong, which keeps the hash in step with its exact
        // != check in equals.
        result = HashCombiner.combineLong(progressIndicatorTextSize, result, 31);

        result = HashCombiner.combine(errorTextPadding, result, 31);

        result = HashCombiner.combine(maxWebPageHeight, result, 31);

        result = HashCombiner.combine(infoTextFieldPadding, result, 31);
        result = HashCombiner.combine(infoTextFieldEndPadding, result, 31);

        result = HashCombiner.combine(tagsSpaceBy, result, 31);
        result = HashCombiner.combine(matchingTagSpaceBy, result, 31);
        result = HashCombiner.combine(matchingTagVertPadding, result, 31);

        // The last field is added without a final multiply, which closes the 31-based chain.
        return Float.hashCode(matchingTagsVisibleHeight) + result;
    }

    @Override
    public final String toString() {
        // Each Dp float is printed with FloatFormat.format and the packed text size with
        // formatTextUnit, in the same field order as equals.
        return "Dimensions(screenContentPadding=" + FloatFormat.format(screenContentPadding) + ", listSpacer=" + FloatFormat.format(listSpacer) + ", barHeight=" + FloatFormat.format(barHeight) + ", barIconPadding=" + FloatFormat.format(barIconPadding) + ", progressIndicatorSize=" + FloatFormat.format(progressIndicatorSize) + ", progressIndicatorStroke=" + FloatFormat.format(progressIndicatorStroke) + ", progressIndicatorTextSize=" + FloatFormat.formatTextUnit(progressIndicatorTextSize) + ", errorTextPadding=" + FloatFormat.format(errorTextPadding) + ", maxWebPageHeight=" + FloatFormat.format(maxWebPageHeight) + ", infoTextFieldPadding=" + FloatFormat.format(infoTextFieldPadding) + ", infoTextFieldEndPadding=" + FloatFormat.format(infoTextFieldEndPadding) + ", tagsSpaceBy=" + FloatFormat.format(tagsSpaceBy) + ", matchingTagSpaceBy=" + FloatFormat.format(matchingTagSpaceBy) + ", matchingTagVertPadding=" + FloatFormat.format(matchingTagVertPadding) + ", matchingTagsVisibleHeight=" + FloatFormat.format(matchingTagsVisibleHeight) + ')';
    }
}

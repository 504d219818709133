/*
 * Holds twenty-one fixed layout measurements as plain floats and gives them value semantics. The
 * constructor computes each value in a local and then assigns the public final fields, so an
 * instance is immutable once built. equals compares field by field through FloatFormat.areEqual,
 * hashCode folds every field in declaration order, and toString formats each value with
 * FloatFormat. When a field is added or removed, the constructor and all three methods must be
 * edited together.
 */
package app.theme2;

import app.util.HashCombiner;
import units.FloatFormat;

/**
 * Declared final, so the instanceof check in equals can never admit a subclass that adds fields or
 * overrides these methods.
 */
public final class Dimensions {

    /**
     * The float type carries no unit; nothing in this class converts these values.
     */
    public final float screenContentPadding;
    public final float commentsSpaceBy;
    public final float topBarHeight;
    public final float recordBadgePaddingTop;
    public final float profileIconSize;
    public final float profileIconBorderWidth;
    public final float commentItemsHorizontalPadding;
    public final float signInLabelVertPadding;
    public final float signInLabelHorizPadding;
    public final float bottomBarHeight;
    public final float sendIconSize;
    public final float cancelEditIconSize;
    public final float editTextStartPadding;
    public final float commentToEditStartPadding;
    public final float commentBottomBarSpaceBy;
    public final float commentBottomBarHorizPadding;
    public final float dropDownMenuItemWidth;
    public final float dropDownMenuItemHeight;
    public final float commentContainerCornerSize;
    public final float cancelPanelVerticalPadding;
    public final float linkBottomPadding;

    /**
     * Takes no arguments, so every instance built here holds the same values.
     */
    public Dimensions() {
        // Most values are int literals cast to float; the cast is exact for small whole numbers
        // like these, so (float) 16 stores 16.0f.
        float screenContentPadding1 = (float) 16;
        float commentsSpaceBy1 = (float) 8;
        float topBarHeight1 = (float) 56;
        // Written as a float literal instead of a cast; it stores 24.0f, the same value (float) 24
        // would give.
        float recordBadgePaddingTop1 = 24f;
        float profileIconSize1 = (float) 35;
        float profileIconBorderWidth1 = (float) 1;
        float commentItemsHorizontalPadding1 = (float) 8;
        float signInLabelVertPadding1 = (float) 6;
        float signInLabelHorizPadding1 = (float) 16;
        // topBarHeight and bottomBarHeight both hold 56 but are independent fields.
        float bottomBarHeight1 = (float) 56;
        float sendIconSize1 = (float) 30;
        float cancelEditIconSize1 = (float) 20;
        float editTextStartPadding1 = (float) 8;
        float commentToEditStartPadding1 = (float) 4;
        float commentBottomBarSpaceBy1 = (float) 8;
        // screenContentPadding, signInLabelHorizPadding and this field all hold 16; changing one
        // does not change the others.
        float commentBottomBarHorizPadding1 = (float) 16;
        float dropDownMenuItemWidth1 = (float) 180;
        float dropDownMenuItemHeight1 = (float) 50;
        float commentContainerCornerSize1 = (float) 8;
        float cancelPanelVerticalPadding1 = (float) 8;
        // Seven fields hold 8: commentsSpaceBy, commentItemsHorizontalPadding,
        // editTextStartPadding, commentBottomBarSpaceBy, commentContainerCornerSize,
        // cancelPanelVerticalPadding and this one. Each can be changed on its own.
        float linkBottomPadding1 = (float) 8;

        // Each final field is assigned exactly once, after every local is ready, as the final
        // modifier requires.
        this.screenContentPadding = screenContentPadding1;
        this.commentsSpaceBy = commentsSpaceBy1;
        this.topBarHeight = topBarHeight1;
        this.recordBadgePaddingTop = recordBadgePaddingTop1;
        this.profileIconSize = profileIconSize1;
        this.profileIconBorderWidth = profileIconBorderWidth1;
        this.commentItemsHorizontalPadding = commentItemsHorizontalPadding1;
        this.signInLabelVertPadding = signInLabelVertPadding1;
        this.signInLabelHorizPadding = signInLabelHorizPadding1;
        this.bottomBarHeight = bottomBarHeight1;
        this.sendIconSize = sendIconSize1;
        this.cancelEditIconSize = cancelEditIconSize1;
        this.editTextStartPadding = editTextStartPadding1;
        this.commentToEditStartPadding = commentToEditStartPadding1;
        this.commentBottomBarSpaceBy = commentBottomBarSpaceBy1;
        this.commentBottomBarHorizPadding = commentBottomBarHorizPadding1;
        this.dropDownMenuItemWidth = dropDownMenuItemWidth1;
        this.dropDownMenuItemHeight = dropDownMenuItemHeight1;
        this.commentContainerCornerSize = commentContainerCornerSize1;
        this.cancelPanelVerticalPadding = cancelPanelVerticalPadding1;
        this.linkBottomPadding = linkBottomPadding1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails the instanceof test and returns false, so only another Dimensions
        // instance gets past this point.
        if (!(o instanceof Dimensions)) return false;

        Dimensions other = (Dimensions) o;

        // Comparison stops at the first field that FloatFormat.areEqual reports as different; that
        // helper, not ==, defines float equality here, including how NaN and signed zero are
        // treated.
        if (!FloatFormat.areEqual(this.screenContentPadding, other.screenContentPadding)) return false;
        if (!FloatFormat.areEqual(this.commentsSpaceBy, other.commentsSpaceBy)) return false;
        if (!FloatFormat.areEqual(this.topBarHeight, other.topBarHeight)) return false;
        if (!FloatFormat.areEqual(this.recordBadgePaddingTop, other.recordBadgePaddingTop)) return false;
        if (!FloatFormat.areEqual(this.profileIconSize, other.profileIconSize)) return false;
        if (!FloatFormat.areEqual(this.profileIconBorderWidth, other.profileIconBorderWidth)) return false;
        if (!FloatFormat.areEqual(this.commentItemsHorizontalPadding, other.commentItemsHorizontalPadding))
            return false;
        if (!FloatFormat.areEqual(this.signInLabelVertPadding, other.signInLabelVertPadding)) return false;
        if (!FloatFormat.areEqual(this.signInLabelHorizPadding, other.signInLabelHorizPadding))
            return false;
        if (!FloatFormat.areEqual(this.bottomBarHeight, other.bottomBarHeight)) return false;
        if (!FloatFormat.areEqual(this.sendIconSize, other.sendIconSize)) return false;
        if (!FloatFormat.areEqual(this.cancelEditIconSize, other.cancelEditIconSize)) return false;
        if (!FloatFormat.areEqual(this.editTextStartPadding, other.editTextStartPadding)) return false;
        if (!FloatFormat.areEqual(this.commentToEditStartPadding, other.commentToEditStartPadding))
            return false;
        if (!FloatFormat.areEqual(this.commentBottomBarSpaceBy, other.commentBottomBarSpaceBy))
            return false;
        if (!FloatFormat.areEqual(this.commentBottomBarHorizPadding, other.commentBottomBarHorizPadding))
            return false;
        if (!FloatFormat.areEqual(this.dropDownMenuItemWidth, other.dropDownMenuItemWidth)) return false;
        if (!FloatFormat.areEqual(this.dropDownMenuItemHeight, other.dropDownMenuItemHeight))
            return false;
        if (!FloatFormat.areEqual(this.commentContainerCornerSize, other.commentContainerCornerSize))
            return false;
        if (!FloatFormat.areEqual(this.cancelPanelVerticalPadding, other.cancelPanelVerticalPadding))
            return false;
        // All twenty-one fields are checked, in the same order the constructor assigns them.
        if (!FloatFormat.areEqual(this.linkBottomPadding, other.linkBottomPadding)) return false;

        return true;
    }

    /**
     * Uses Float.hashCode for the first and last fields and HashCombiner.combine for the nineteen
     * between them, covering the same twenty-one fields that equals checks, in the same order.
     */
    @Override
    public int hashCode() {
        // Worked start: Float.hashCode(16f) is the raw bit pattern 1098907648; multiplying by 31
        // overflows int and wraps to -293601280, which seeds the chain.
        int hash = Float.hashCode(this.screenContentPadding) * 31;
        // Each middle field is folded in by HashCombiner.combine with multiplier 31, in
        // declaration order; keep this order and field set matching equals.
        hash = HashCombiner.combine(this.commentsSpaceBy, hash, 31);
        hash = HashCombiner.combine(this.topBarHeight, hash, 31);
        hash = HashCombiner.combine(this.recordBadgePaddingTop, hash, 31);
        hash = HashCombiner.combine(this.profileIconSize, hash, 31);
        hash = HashCombiner.combine(this.profileIconBorderWidth, hash, 31);
        hash = HashCombiner.combine(this.commentItemsHorizontalPadding, hash, 31);
        hash = HashCombiner.combine(this.signInLabelVertPadding, hash, 31);
        hash = HashCombiner.combine(this.signInLabelHorizPadding, hash, 31);
        hash = HashCombiner.combine(this.bottomBarHeight, hash, 31);
        hash = HashCombiner.combine(this.sendIconSize, hash, 31);
        hash = HashCombiner.combine(this.cancelEditIconSize, hash, 31);
        hash = HashCombiner.combine(this.editTextStartPadding, hash, 31);
        hash = HashCombiner.combine(this.commentToEditStartPadding, hash, 31);
        hash = HashCombiner.combine(this.commentBottomBarSpaceBy, hash, 31);
        hash = HashCombiner.combine(this.commentBottomBarHorizPadding, hash, 31);
        hash = HashCombiner.combine(this.dropDownMenuItemWidth, hash, 31);
        hash = HashCombiner.combine(this.dropDownMenuItemHeight, hash, 31);
        hash = HashCombiner.combine(this.commentContainerCornerSize, hash, 31);
        hash = HashCombiner.combine(this.cancelPanelVerticalPadding, hash, 31);
        // The last field is added without a further multiply: Float.hashCode(8f), which is
        // 1090519040, is added to the running value with int wrap-around.
        return Float.hashCode(this.linkBottomPadding) + hash;
    }

    @Override
    public String toString() {
        // Every value is rendered through FloatFormat.format rather than Java's default
        // float-to-string conversion, so the text follows that helper.
        String screenContentPadding1 = FloatFormat.format(this.screenContentPadding);
        String commentsSpaceBy1 = FloatFormat.format(this.commentsSpaceBy);
        String topBarHeight1 = FloatFormat.format(this.topBarHeight);
        String recordBadgePaddingTop1 = FloatFormat.format(this.recordBadgePaddingTop);
        String profileIconSize1 = FloatFormat.format(this.profileIconSize);
        String profileIconBorderWidth1 = FloatFormat.format(this.profileIconBorderWidth);
        String commentItemsHorizontalPadding1 = FloatFormat.format(this.commentItemsHorizontalPadding);
        String signInLabelVertPadding1 = FloatFormat.format(this.signInLabelVertPadding);
        String signInLabelHorizPadding1 = FloatFormat.format(this.signInLabelHorizPadding);
        String bottomBarHeight1 = FloatFormat.format(this.bottomBarHeight);
        String sendIconSize1 = FloatFormat.format(this.sendIconSize);
        String cancelEditIconSize1 = FloatFormat.format(this.cancelEditIconSize);
        String editTextStartPadding1 = FloatFormat.format(this.editTextStartPadding);
        String commentToEditStartPadding1 = FloatFormat.format(this.commentToEditStartPadding);
        String commentBottomBarSpaceBy1 = FloatFormat.format(this.commentBottomBarSpaceBy);
        String commentBottomBarHorizPadding1 = FloatFormat.format(this.commentBottomBarHorizPadding);
        String dropDownMenuItemWidth1 = FloatFormat.format(this.dropDownMenuItemWidth);
        String dropDownMenuItemHeight1 = FloatFormat.format(this.dropDownMenuItemHeight);
        String commentContainerCornerSize1 = FloatFormat.format(this.commentContainerCornerSize);
        String cancelPanelVerticalPadding1 = FloatFormat.format(this.cancelPanelVerticalPadding);
        String linkBottomPadding1 = FloatFormat.format(this.linkBottomPadding);

        // Produces "Dimensions(", then all twenty-one name=value pairs in declaration order
        // separated by ", ", then ")".
        return "Dimensions(" +
                "screenContentPadding=" + screenContentPadding1 + ", " +
                "commentsSpaceBy=" + commentsSpaceBy1 + ", " +
                "topBarHeight=" + topBarHeight1 + ", " +
                "recordBadgePaddingTop=" + recordBadgePaddingTop1 + ", " +
                "profileIconSize=" + profileIconSize1 + ", " +
                "profileIconBorderWidth=" + profileIconBorderWidth1 + ", " +
                "commentItemsHorizontalPadding=" + commentItemsHorizontalPadding1 + ", " +
                "signInLabelVertPadding=" + signInLabelVertPadding1 + ", " +
                "signInLabelHorizPadding=" + signInLabelHorizPadding1 + ", " +
                "bottomBarHeight=" + bottomBarHeight1 + ", " +
                "sendIconSize=" + sendIconSize1 + ", " +
                "cancelEditIconSize=" + cancelEditIconSize1 + ", " +
                "editTextStartPadding=" + editTextStartPadding1 + ", " +
                "commentToEditStartPadding=" + commentToEditStartPadding1 + ", " +
                "commentBottomBarSpaceBy=" + commentBottomBarSpaceBy1 + ", " +
                "commentBottomBarHorizPadding=" + commentBottomBarHorizPadding1 + ", " +
                "dropDownMenuItemWidth=" + dropDownMenuItemWidth1 + ", " +
                "dropDownMenuItemHeight=" + dropDownMenuItemHeight1 + ", " +
                "commentContainerCornerSize=" + commentContainerCornerSize1 + ", " +
                "cancelPanelVerticalPadding=" + cancelPanelVerticalPadding1 + ", " +
                "linkBottomPadding=" + linkBottomPadding1 + ")";
    }
}

/*
 * Holds 36 fixed float measures grouped by name prefix (dialog, delete, mode button, player
 * controls, record badge, tooltips and others), all set by the no-argument constructor and final
 * afterwards. No unit is attached in this class; the values are plain floats. Instances compare by
 * value: equals runs every field through FloatFormat.same, hashCode folds every field's
 * Float.hashCode with a multiply-by-31 chain, and toString prints every field through
 * FloatFormat.format. Value equality matters because PropertyLocal builds a DimensionsConfig as
 * the default of a composition local with a structural equality policy, where equals decides
 * whether readers are notified of a change.
 */
package ui.player;

import units.FloatFormat;

public final class DimensionsConfig {
    /**
     * Fields are declared in alphabetical order, while the constructor, equals, hashCode and
     * toString walk them in a different order, so a new field must be added by hand to all four or
     * equal instances could hash or print differently.
     */
    public final float applyButtonPadding;
    public final float bottomTooltipPadding;
    public final float camStatusTextHorizPadding;
    public final float camStatusTextVertPadding;
    /**
     * The delete group repeats the dialog group's values field for field: 16, 16, 16 and 8 for the
     * title paddings, 16 for body start and end, 4 for the button arrangement and 8 for the
     * corner. It adds deleteBodyBottomPadding at 24, which has no dialog counterpart; every twin
     * is its own field, so changing one leaves the other alone.
     */
    public final float deleteBodyBottomPadding;
    public final float deleteBodyEndPadding;
    public final float deleteBodyStartPadding;
    public final float deleteButtonsArrangement;
    public final float deleteRoundedCornerShape;
    public final float deleteTitleBottomPadding;
    public final float deleteTitleEndPadding;
    public final float deleteTitleStartPadding;
    public final float deleteTitleTopPadding;
    /**
     * The dialog group has four title paddings but only start and end body paddings, so no bottom
     * body value exists for dialogs in this class.
     */
    public final float dialogBodyEndPadding;
    public final float dialogBodyStartPadding;
    public final float dialogButtonsArrangement;
    public final float dialogRoundedCornerShape;
    public final float dialogTitleBottomPadding;
    public final float dialogTitleEndPadding;
    public final float dialogTitleStartPadding;
    public final float dialogTitleTopPadding;
    public final float fullScreenButtonEndPadding;
    /**
     * With width 60 and height 30 the mode button box is twice as wide as it is tall; changing
     * only one of the two changes that ratio, while the border size of 1 is independent of both.
     */
    public final float modeButtonBorderSize;
    public final float modeButtonHeight;
    public final float modeButtonWidth;
    public final float playerControlRoundedShape;
    public final float playerControlsProgressCircleSize;
    public final float playerControlsSpacer;
    public final float recordBadgeContentSpacedBy;
    public final float recordBadgeContentVertPadding;
    public final float recordBadgePadding;
    public final float screenContentPadding;
    public final float startTooltipPadding;
    public final float streamInfoIconSpacer;
    public final float streamUrlContainerCornerSize;
    public final float textLinkTopPadding;

    /**
     * Assigns every field a fixed literal; the int literals widen to float, so 16 is stored as
     * 16.0f. With no parameters, every instance built here holds identical field values, and the
     * only way to get other measures is to change these literals.
     */
    public DimensionsConfig() {
        super();
        this.dialogTitleStartPadding = 16;
        this.dialogTitleTopPadding = 16;
        this.dialogTitleEndPadding = 16;
        this.dialogTitleBottomPadding = 8;
        this.dialogBodyStartPadding = 16;
        this.dialogBodyEndPadding = 16;
        this.dialogButtonsArrangement = 4;
        this.dialogRoundedCornerShape = 8;
        this.modeButtonBorderSize = 1;
        this.screenContentPadding = 16;
        this.fullScreenButtonEndPadding = 8;
        this.playerControlsSpacer = 8;
        this.playerControlRoundedShape = 16;
        this.playerControlsProgressCircleSize = 24;
        this.modeButtonWidth = 60;
        this.modeButtonHeight = 30;
        this.camStatusTextVertPadding = 2;
        this.camStatusTextHorizPadding = 16;
        this.startTooltipPadding = 8;
        this.bottomTooltipPadding = 4;
        this.streamInfoIconSpacer = 8;
        this.deleteTitleStartPadding = 16;
        this.deleteTitleTopPadding = 16;
        this.deleteTitleEndPadding = 16;
        this.deleteTitleBottomPadding = 8;
        this.deleteBodyStartPadding = 16;
        this.deleteBodyBottomPadding = 24;
        this.deleteBodyEndPadding = 16;
        this.deleteButtonsArrangement = 4;
        this.deleteRoundedCornerShape = 8;
        this.recordBadgePadding = 16;
        this.recordBadgeContentVertPadding = 2;
        this.recordBadgeContentSpacedBy = 8;
        this.streamUrlContainerCornerSize = 10;
        this.applyButtonPadding = 16;
        this.textLinkTopPadding = 2;
    }

    /**
     * Checks reference identity first as a shortcut, then the type, then the 36 fields in the
     * constructor's order, returning false at the first pair FloatFormat.same rejects so later
     * fields are not read.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof DimensionsConfig)) {
            return false;
        }
        DimensionsConfig dimensions = (DimensionsConfig) other;
        // FloatFormat.same decides what counts as equal for each pair of floats; equals never
        // compares the raw values itself.
        if (!FloatFormat.same(this.dialogTitleStartPadding, dimensions.dialogTitleStartPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.dialogTitleTopPadding, dimensions.dialogTitleTopPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.dialogTitleEndPadding, dimensions.dialogTitleEndPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.dialogTitleBottomPadding, dimensions.dialogTitleBottomPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.dialogBodyStartPadding, dimensions.dialogBodyStartPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.dialogBodyEndPadding, dimensions.dialogBodyEndPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.dialogButtonsArrangement, dimensions.dialogButtonsArrangement)) {
            return false;
        }
        if (!FloatFormat.same(this.dialogRoundedCornerShape, dimensions.dialogRoundedCornerShape)) {
            return false;
        }
        if (!FloatFormat.same(this.modeButtonBorderSize, dimensions.modeButtonBorderSize)) {
            return false;
        }
        if (!FloatFormat.same(this.screenContentPadding, dimensions.screenContentPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.fullScreenButtonEndPadding, dimensions.fullScreenButtonEndPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.playerControlsSpacer, dimensions.playerControlsSpacer)) {
            return false;
        }
        if (!FloatFormat.same(this.playerControlRoundedShape, dimensions.playerControlRoundedShape)) {
            return false;
        }
        if (!FloatFormat.same(this.playerControlsProgressCircleSize, dimensions.playerControlsProgressCircleSize)) {
            return false;
        }
        if (!FloatFormat.same(this.modeButtonWidth, dimensions.modeButtonWidth)) {
            return false;
        }
        if (!FloatFormat.same(this.modeButtonHeight, dimensions.modeButtonHeight)) {
            return false;
        }
        if (!FloatFormat.same(this.camStatusTextVertPadding, dimensions.camStatusTextVertPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.camStatusTextHorizPadding, dimensions.camStatusTextHorizPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.startTooltipPadding, dimensions.startTooltipPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.bottomTooltipPadding, dimensions.bottomTooltipPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.streamInfoIconSpacer, dimensions.streamInfoIconSpacer)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteTitleStartPadding, dimensions.deleteTitleStartPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteTitleTopPadding, dimensions.deleteTitleTopPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteTitleEndPadding, dimensions.deleteTitleEndPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteTitleBottomPadding, dimensions.deleteTitleBottomPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteBodyStartPadding, dimensions.deleteBodyStartPadding)) {
            return false;
        }
        // Here deleteBodyBottomPadding is checked before deleteBodyEndPadding, the constructor's
        // order; the order only changes which mismatch ends the walk first, not the result.
        if (!FloatFormat.same(this.deleteBodyBottomPadding, dimensions.deleteBodyBottomPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteBodyEndPadding, dimensions.deleteBodyEndPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteButtonsArrangement, dimensions.deleteButtonsArrangement)) {
            return false;
        }
        if (!FloatFormat.same(this.deleteRoundedCornerShape, dimensions.deleteRoundedCornerShape)) {
            return false;
        }
        if (!FloatFormat.same(this.recordBadgePadding, dimensions.recordBadgePadding)) {
            return false;
        }
        if (!FloatFormat.same(this.recordBadgeContentVertPadding, dimensions.recordBadgeContentVertPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.recordBadgeContentSpacedBy, dimensions.recordBadgeContentSpacedBy)) {
            return false;
        }
        if (!FloatFormat.same(this.streamUrlContainerCornerSize, dimensions.streamUrlContainerCornerSize)) {
            return false;
        }
        if (!FloatFormat.same(this.applyButtonPadding, dimensions.applyButtonPadding)) {
            return false;
        }
        if (!FloatFormat.same(this.textLinkTopPadding, dimensions.textLinkTopPadding)) {
            return false;
        }
        // Reached only when all 36 comparisons have passed.
        return true;
    }

    /**
     * Combines the 36 field hashes in a fixed order into one int; multiplying by 31 between steps
     * makes the result depend on which field holds which value, so swapping two unequal values
     * gives a different hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Starting with the first hash times 31 and then doing (result + next) * 31 matches the
        // familiar result = 31 * result + h form. For the default 16.0f, Float.hashCode returns
        // its bit pattern 0x41800000, which is 1098907648; times 31 that wraps in int arithmetic
        // to -293601280, and such wrap-around is expected throughout the chain.
        int result = Float.hashCode(this.dialogTitleStartPadding) * 31;
        result = (result + Float.hashCode(this.dialogTitleTopPadding)) * 31;
        result = (result + Float.hashCode(this.dialogTitleEndPadding)) * 31;
        result = (result + Float.hashCode(this.dialogTitleBottomPadding)) * 31;
        result = (result + Float.hashCode(this.dialogBodyStartPadding)) * 31;
        result = (result + Float.hashCode(this.dialogBodyEndPadding)) * 31;
        result = (result + Float.hashCode(this.dialogButtonsArrangement)) * 31;
        result = (result + Float.hashCode(this.dialogRoundedCornerShape)) * 31;
        result = (result + Float.hashCode(this.modeButtonBorderSize)) * 31;
        result = (result + Float.hashCode(this.screenContentPadding)) * 31;
        result = (result + Float.hashCode(this.fullScreenButtonEndPadding)) * 31;
        result = (result + Float.hashCode(this.playerControlsSpacer)) * 31;
        result = (result + Float.hashCode(this.playerControlRoundedShape)) * 31;
        result = (result + Float.hashCode(this.playerControlsProgressCircleSize)) * 31;
        result = (result + Float.hashCode(this.modeButtonWidth)) * 31;
        result = (result + Float.hashCode(this.modeButtonHeight)) * 31;
        result = (result + Float.hashCode(this.camStatusTextVertPadding)) * 31;
        result = (result + Float.hashCode(this.camStatusTextHorizPadding)) * 31;
        result = (result + Float.hashCode(this.startTooltipPadding)) * 31;
        result = (result + Float.hashCode(this.bottomTooltipPadding)) * 31;
        result = (result + Float.hashCode(this.streamInfoIconSpacer)) * 31;
        result = (result + Float.hashCode(this.deleteTitleStartPadding)) * 31;
        result = (result + Float.hashCode(this.deleteTitleTopPadding)) * 31;
        result = (result + Float.hashCode(this.deleteTitleEndPadding)) * 31;
        result = (result + Float.hashCode(this.deleteTitleBottomPadding)) * 31;
        result = (result + Float.hashCode(this.deleteBodyStartPadding)) * 31;
        // hashCode folds deleteBodyEndPadding before deleteBodyBottomPadding, the reverse of
        // equals; the order here only has to stay fixed between calls, since reordering would
        // change every hash value that is kept anywhere.
        result = (result + Float.hashCode(this.deleteBodyEndPadding)) * 31;
        result = (result + Float.hashCode(this.deleteBodyBottomPadding)) * 31;
        result = (result + Float.hashCode(this.deleteButtonsArrangement)) * 31;
        result = (result + Float.hashCode(this.deleteRoundedCornerShape)) * 31;
        result = (result + Float.hashCode(this.recordBadgePadding)) * 31;
        result = (result + Float.hashCode(this.recordBadgeContentVertPadding)) * 31;
        result = (result + Float.hashCode(this.recordBadgeContentSpacedBy)) * 31;
        result = (result + Float.hashCode(this.streamUrlContainerCornerSize)) * 31;
        result = (result + Float.hashCode(this.applyButtonPadding)) * 31;
        // The last field is added without a trailing multiply, ending the chain.
        return result + Float.hashCode(this.textLinkTopPadding);
    }

    /**
     * Formats every field into a local string with FloatFormat.format before the single
     * concatenation, so the printed numbers follow FloatFormat's rules rather than Java's default
     * float-to-string conversion.
     */
    @Override // java.lang.Object
    public final String toString() {
        final String dialogTitleStartPadding = FloatFormat.format(this.dialogTitleStartPadding);
        final String dialogTitleTopPadding = FloatFormat.format(this.dialogTitleTopPadding);
        final String dialogTitleEndPadding = FloatFormat.format(this.dialogTitleEndPadding);
        final String dialogTitleBottomPadding = FloatFormat.format(this.dialogTitleBottomPadding);
        final String dialogBodyStartPadding = FloatFormat.format(this.dialogBodyStartPadding);
        final String dialogBodyEndPadding = FloatFormat.format(this.dialogBodyEndPadding);
        final String dialogButtonsArrangement = FloatFormat.format(this.dialogButtonsArrangement);
        final String dialogRoundedCornerShape = FloatFormat.format(this.dialogRoundedCornerShape);
        final String modeButtonBorderSize = FloatFormat.format(this.modeButtonBorderSize);
        final String screenContentPadding = FloatFormat.format(this.screenContentPadding);
        final String fullScreenButtonEndPadding = FloatFormat.format(this.fullScreenButtonEndPadding);
        final String playerControlsSpacer = FloatFormat.format(this.playerControlsSpacer);
        final String playerControlRoundedShape = FloatFormat.format(this.playerControlRoundedShape);
        final String playerControlsProgressCircleSize = FloatFormat.format(this.playerControlsProgressCircleSize);
        final String modeButtonWidth = FloatFormat.format(this.modeButtonWidth);
        final String modeButtonHeight = FloatFormat.format(this.modeButtonHeight);
        final String camStatusTextVertPadding = FloatFormat.format(this.camStatusTextVertPadding);
        final String camStatusTextHorizPadding = FloatFormat.format(this.camStatusTextHorizPadding);
        final String startTooltipPadding = FloatFormat.format(this.startTooltipPadding);
        final String bottomTooltipPadding = FloatFormat.format(this.bottomTooltipPadding);
        final String streamInfoIconSpacer = FloatFormat.format(this.streamInfoIconSpacer);
        final String deleteTitleStartPadding = FloatFormat.format(this.deleteTitleStartPadding);
        final String deleteTitleTopPadding = FloatFormat.format(this.deleteTitleTopPadding);
        final String deleteTitleEndPadding = FloatFormat.format(this.deleteTitleEndPadding);
        final String deleteTitleBottomPadding = FloatFormat.format(this.deleteTitleBottomPadding);
        final String deleteBodyStartPadding = FloatFormat.format(this.deleteBodyStartPadding);
        final String deleteBodyEndPadding = FloatFormat.format(this.deleteBodyEndPadding);
        final String deleteBodyBottomPadding = FloatFormat.format(this.deleteBodyBottomPadding);
        final String deleteButtonsArrangement = FloatFormat.format(this.deleteButtonsArrangement);
        final String deleteRoundedCornerShape = FloatFormat.format(this.deleteRoundedCornerShape);
        final String recordBadgePadding = FloatFormat.format(this.recordBadgePadding);
        final String recordBadgeContentVertPadding = FloatFormat.format(this.recordBadgeContentVertPadding);
        final String recordBadgeContentSpacedBy = FloatFormat.format(this.recordBadgeContentSpacedBy);
        final String streamUrlContainerCornerSize = FloatFormat.format(this.streamUrlContainerCornerSize);
        final String applyButtonPadding = FloatFormat.format(this.applyButtonPadding);
        final String textLinkTopPadding = FloatFormat.format(this.textLinkTopPadding);
        // The text starts with "Dimensions(", not the class name, and lists fields in this
        // method's own order, with deleteBodyEndPadding before deleteBodyBottomPadding.
        return "Dimensions(dialogTitleStartPadding=" + dialogTitleStartPadding + ", dialogTitleTopPadding=" + dialogTitleTopPadding + ", dialogTitleEndPadding=" + dialogTitleEndPadding + ", dialogTitleBottomPadding=" + dialogTitleBottomPadding + ", dialogBodyStartPadding=" + dialogBodyStartPadding + ", dialogBodyEndPadding=" + dialogBodyEndPadding + ", dialogButtonsArrangement=" + dialogButtonsArrangement + ", dialogRoundedCornerShape=" + dialogRoundedCornerShape + ", modeButtonBorderSize=" + modeButtonBorderSize + ", screenContentPadding=" + screenContentPadding + ", fullScreenButtonEndPadding=" + fullScreenButtonEndPadding + ", playerControlsSpacer=" + playerControlsSpacer + ", playerControlRoundedShape=" + playerControlRoundedShape + ", playerControlsProgressCircleSize=" + playerControlsProgressCircleSize + ", modeButtonWidth=" + modeButtonWidth + ", modeButtonHeight=" + modeButtonHeight + ", camStatusTextVertPadding=" + camStatusTextVertPadding + ", camStatusTextHorizPadding=" + camStatusTextHorizPadding + ", startTooltipPadding=" + startTooltipPadding + ", bottomTooltipPadding=" + bottomTooltipPadding + ", streamInfoIconSpacer=" + streamInfoIconSpacer + ", deleteTitleStartPadding=" + deleteTitleStartPadding + ", deleteTitleTopPadding=" + deleteTitleTopPadding + ", deleteTitleEndPadding=" + deleteTitleEndPadding + ", deleteTitleBottomPadding=" + deleteTitleBottomPadding + ", deleteBodyStartPadding=" + deleteBodyStartPadding + ", deleteBodyEndPadding=" + deleteBodyEndPadding + ", deleteBodyBottomPadding=" + deleteBodyBottomPadding + ", deleteButtonsArrangement=" + deleteButtonsArrangement + ", deleteRoundedCornerShape=" + deleteRoundedCornerShape + ", recordBadgePadding=" + recordBadgePadding + ", recordBadgeContentVertPadding=" + recordBadgeContentVertPadding + ", recordBadgeContentSpacedBy=" + recordBadgeContentSpacedBy + ", streamUrlContainerCornerSize=" + streamUrlContainerCornerSize + ", applyButtonPadding=" + applyButtonPadding + ", textLinkTopPadding=" + textLinkTopPadding + ")";
    }
}

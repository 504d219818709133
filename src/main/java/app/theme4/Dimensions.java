/*
 * Holds five fixed measurements set by the no-argument constructor: four plain floats (6, 8, 1 and
 * 8) and a 14 sp font size. equals compares the floats through FloatFormat.isEqual and the font
 * size as a long, and toString prints each value through FloatFormat.
 */
package app.theme4;

import androidx.compose.ui.graphics.ColorKt;
import units.FloatFormat;

public final class Dimensions {

    public final float descriptionContentPadding;
    public final float descriptionBottomPadding;
    /**
     * Packed text unit from getSp, so it is compared with != and hashed with Long.hashCode rather
     * than as a float.
     */
    public final long fontSize;
    public final float shadowElevation;
    public final float descriptionInfoIconSpacer;

    public Dimensions(){

        // fontSize comes from androidx.compose.ui.unit.TextUnitKt.getSp(14) and is stored as a long, not a float.
        final long _fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        // These are bare floats with no unit type; any unit is up to the code that reads them.
        float _descriptionContentPadding = 6;
        float _descriptionBottomPadding = 8;
        long fontSize = _fontSize;
        float shadowElevation = 1;
        float descriptionInfoIconSpacer = 8;

        this.descriptionContentPadding = _descriptionContentPadding;
        this.descriptionBottomPadding = _descriptionBottomPadding;
        this.fontSize = fontSize;
        this.shadowElevation = shadowElevation;
        this.descriptionInfoIconSpacer = descriptionInfoIconSpacer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Dimensions)) {
            return false;
        } else {
            Dimensions that = (Dimensions)obj;
            // Each float is compared with FloatFormat.isEqual and fontSize by its packed
            // value. hashCode must cover the same five fields to stay consistent with
            // this.
            if (!FloatFormat.isEqual(this.descriptionContentPadding, that.descriptionContentPadding)) {
                return false;
            } else if (!FloatFormat.isEqual(this.descriptionBottomPadding, that.descriptionBottomPadding)) {
                return false;
            } else if (this.fontSize != that.fontSize) {
                return false;
            } else if (!FloatFormat.isEqual(this.shadowElevation, that.shadowElevation)) {
                return false;
            } else {
                return FloatFormat.isEqual(this.descriptionInfoIconSpacer, that.descriptionInfoIconSpacer);
            }
        }
    }

    public final int hashCode() {
        // Uses the same five fields, in the same order, as equals. Float.hashCode hashes the
        // float's bit pattern, so the first step for 6f gives 1086324736; later steps multiply by
        // 31 with wrapping overflow.
        int result = Float.hashCode(this.descriptionContentPadding);
        result = result * 31 + Float.hashCode(this.descriptionBottomPadding);
        result = result * 31 + Long.hashCode(this.fontSize);
        result = result * 31 + Float.hashCode(this.shadowElevation);
        result = result * 31 + Float.hashCode(this.descriptionInfoIconSpacer);
        return result;
    }

    public final String toString() {
        // Floats go through FloatFormat.format and the packed font size through formatTextUnit, so
        // the text shows the font size as a unit value instead of the raw long.
        String contentPaddingText = FloatFormat.format(this.descriptionContentPadding);
        String bottomPaddingText = FloatFormat.format(this.descriptionBottomPadding);
        String fontSizeText = FloatFormat.formatTextUnit(this.fontSize);
        String elevationText = FloatFormat.format(this.shadowElevation);
        String iconSpacerText = FloatFormat.format(this.descriptionInfoIconSpacer);
        return "Dimensions(descriptionContentPadding=" + contentPaddingText + ", descriptionBottomPadding=" + bottomPaddingText + ", fontSize=" + fontSizeText + ", shadowElevation=" + elevationText + ", descriptionInfoIconSpacer=" + iconSpacerText + ")";
    }
}

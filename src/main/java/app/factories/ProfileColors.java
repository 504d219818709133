/*
 * Holds four fixed color values for profile screens as a value object: every instance gets the
 * same colors, and equals, hashCode and toString all cover all four fields.
 */
package app.factories;

import graphics.ColorUtils;

import app.util.HashCombiner;
public final class ProfileColors {
    public final long blueColor;
    public final long grayColor;
    public final long profileIconColor;
    public final long signInButtonTextColor;

    /**
     * No arguments are taken, so every instance is built from the same constants, and grayColor
     * and profileIconColor share one value.
     */
    public ProfileColors() {
        long d = androidx.compose.ui.graphics.ColorKt.Color(4287137928L);
        long d2 = androidx.compose.ui.graphics.ColorKt.Color(4278215155L);
        long d3 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        long d4 = androidx.compose.ui.graphics.ColorKt.Color(4287137928L);
        this.grayColor = d;
        this.blueColor = d2;
        this.signInButtonTextColor = d3;
        this.profileIconColor = d4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileColors)) {
            return false;
        }
        ProfileColors profileColors = (ProfileColors) obj;
        // Every field is compared with ColorUtils.areEqual, and these are the same four fields
        // that hashCode folds in.
        if (ColorUtils.areEqual(this.grayColor, profileColors.grayColor) && ColorUtils.areEqual(this.blueColor, profileColors.blueColor) && ColorUtils.areEqual(this.signInButtonTextColor, profileColors.signInButtonTextColor) && ColorUtils.areEqual(this.profileIconColor, profileColors.profileIconColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from grayColor's hash times 31, folds in blueColor and then
        // signInButtonTextColor with factor 31, and adds profileIconColor's hash last, so changing
        // the field order would change the value.
        return ColorUtils.hash(this.profileIconColor) + HashCombiner.combine(this.signInButtonTextColor, HashCombiner.combine(this.blueColor, ColorUtils.hash(this.grayColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return app.util.HashCombiner.finish(app.util.HashCombiner.builderOf("ProfileColors(grayColor=", ColorUtils.describe(this.grayColor), ", blueColor=", ColorUtils.describe(this.blueColor), ", signInButtonTextColor="), ColorUtils.describe(this.signInButtonTextColor), ", profileIconColor=", ColorUtils.describe(this.profileIconColor), ")");
    }
}

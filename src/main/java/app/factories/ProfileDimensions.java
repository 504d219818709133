/*
 * Holds four fixed size values for profile layout (icon size, icon border width, outer padding and
 * button padding) as a value object whose equals, hashCode and toString cover all four fields.
 */
package app.factories;

import app.util.HashCombiner;
import units.FloatFormat;

public final class ProfileDimensions {
    public final float profileButtonPadding;
    public final float profileIconBorderWidth;
    public final float profileIconSize;
    public final float profilePadding;

    /**
     * Every instance gets the same values: icon 100, border 2, padding 16 and button padding 8.
     */
    public ProfileDimensions() {
        this.profileIconSize = 100;
        this.profileIconBorderWidth = 2;
        this.profilePadding = 16;
        this.profileButtonPadding = 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDimensions)) {
            return false;
        }
        ProfileDimensions profileDimensions = (ProfileDimensions) obj;
        // Equality needs all four fields to pass FloatFormat.areEqual, checked in the order size,
        // border, padding, button padding, and the first mismatch stops the checks.
        if (FloatFormat.areEqual(this.profileIconSize, profileDimensions.profileIconSize) && FloatFormat.areEqual(this.profileIconBorderWidth, profileDimensions.profileIconBorderWidth) && FloatFormat.areEqual(this.profilePadding, profileDimensions.profilePadding) && FloatFormat.areEqual(this.profileButtonPadding, profileDimensions.profileButtonPadding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.profileButtonPadding) + HashCombiner.combine(this.profilePadding, HashCombiner.combine(this.profileIconBorderWidth, Float.hashCode(this.profileIconSize) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, each as name= followed by its
        // FloatFormat.format value, and closes with a parenthesis.
        return app.util.HashCombiner.finish(app.util.HashCombiner.builderOf("ProfileDimensions(profileIconSize=", FloatFormat.format(this.profileIconSize), ", profileIconBorderWidth=", FloatFormat.format(this.profileIconBorderWidth), ", profilePadding="), FloatFormat.format(this.profilePadding), ", profileButtonPadding=", FloatFormat.format(this.profileButtonPadding), ")");
    }
}

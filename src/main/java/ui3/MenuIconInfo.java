/*
 * Immutable description of a menu icon: a drawable resource id plus the tints for the active and
 * the disabled state. The tints are long color values, and ColorUtils handles every comparison,
 * hash and printout of them.
 */
package ui3;


import graphics.ColorUtils;


public final class MenuIconInfo {
    public final int iconResId;
    public final long activeTint;
    public final long disabledTint;

    public MenuIconInfo(int iconRes, long activeColor, long disabledColor) {
        this.iconResId = iconRes;
        this.activeTint = activeColor;
        this.disabledTint = disabledColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MenuIconInfo) || this.iconResId != ((MenuIconInfo) obj).iconResId) {
            return false;
        }
        // Tints are compared through ColorUtils.same rather than ==. hashCode must stay consistent with this
        // comparison.
        return ColorUtils.same(this.activeTint, ((MenuIconInfo) obj).activeTint) && ColorUtils.same(this.disabledTint, ((MenuIconInfo) obj).disabledTint);
    }

    @Override
    public final int hashCode() {
        // Folds iconResId, then activeTint, then disabledTint with multiplier 31, using
        // ColorUtils.hash for both tints.
        return ColorUtils.hash(this.disabledTint) + (Integer.hashCode(this.iconResId) * 31 + ColorUtils.hash(this.activeTint)) * 31;
    }

    @Override
    public final String toString() {
        // Tints are printed through ColorUtils.format rather than as raw long values.
        String activeColorStr = ColorUtils.format(this.activeTint);
        String disabledColorStr = ColorUtils.format(this.disabledTint);
        return "MenuIconInfo(iconResId=" + this.iconResId + ", activeTint=" + activeColorStr + ", disabledTint="
                + disabledColorStr + ")";
    }
}

package ui3;

import app.util.a_2;

import o1.v_2;

import u1.d0_2;

/**
 * Value type for an icon resource id and two tint longs. Equality covers all three fields.
 */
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
        // Tints are compared through v_2.c rather than ==. hashCode must stay consistent with this
        // comparison.
        return v_2.c(this.activeTint, ((MenuIconInfo) obj).activeTint) && v_2.c(this.disabledTint, ((MenuIconInfo) obj).disabledTint);
    }

    @Override
    public final int hashCode() {
        // Chains iconResId, activeTint and disabledTint with multiplier 31, matching the fields
        // that equals compares.
        return v_2.i(this.disabledTint) + d0_2.a(this.activeTint, Integer.hashCode(this.iconResId) * 31, 31);
    }

    @Override
    public final String toString() {
        String activeColorStr = v_2.j(this.activeTint);
        String disabledColorStr = v_2.j(this.disabledTint);
        return a_2.t(new StringBuilder("MenuIconInfo(iconResId=").append(this.iconResId).append(", activeTint=")
                .append(activeColorStr).append(", disabledTint="), disabledColorStr, ")");
    }
}

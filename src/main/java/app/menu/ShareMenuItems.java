/*
 * A single share entry pairing one drawable resource id with one string resource id through
 * MenuItem.
 */
package app.menu;

import com.ixrafen.R;

import kotlin.enums.EnumEntries;


public enum ShareMenuItems implements MenuItem {
    Share(R.drawable.ic_share, R.string.cameras_share_label);

    /**
     * Built once at class load; with only one constant, getEntries always returns a one-element
     * list.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int iconResId;
    private final int labelResId;

    ShareMenuItems(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }

    @Override
    public int getLabelResId() {
        return this.labelResId;
    }
}

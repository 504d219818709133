/*
 * Four sheet entries carrying the same icon and label resource ids, in the same order, as
 * FileMenuItems, exposed through MenuItem.
 */
package app.menu;

import com.ixrafen.R;

import kotlin.enums.EnumEntries;


public enum FileSheetItems implements MenuItem {
    Edit(R.drawable.ic_edit, R.string.cameras_edit_label),
    Download(R.drawable.ic_download, R.string.download),
    Share(R.drawable.ic_share, R.string.cameras_share_label),
    Delete(R.drawable.ic_delete, R.string.delete);

    /**
     * Created once at class load from values(), in declaration order; moving a constant changes
     * both its ordinal and its position in getEntries.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int iconResId;
    private final int labelResId;

    FileSheetItems(int iconResId, int labelResId) {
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

/*
 * Three camera actions, Share, Edit and Delete, each pairing a drawable icon with a string label
 * resource and exposing both through ActionItem.
 */
package cameraui;

import com.ixrafen.R;

public enum CameraAction implements ActionItem {
    Share(R.drawable.ic_share, R.string.cameras_share_label),
    Edit(R.drawable.ic_edit, R.string.cameras_edit_label),
    Delete(R.drawable.ic_delete, R.string.cameras_delete_label);

    /**
     * Built once from values() at class load; getEntries returns this same list in declaration
     * order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int icon;
    private final int label;

    private CameraAction(int i, int i2) {
        this.icon = i;
        this.label = i2;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override // cameraui.ActionItem
    public int getIcon() {
        return this.icon;
    }

    @Override // cameraui.ActionItem
    public int getLabel() {
        return this.label;
    }
}

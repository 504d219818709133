/*
 * Immutable snapshot of an image screen: the ImageItem shown, the newName text with its edit and
 * validity flags, load state, delete-dialog and bottom-sheet visibility, and the sheet's actions.
 * copy derives a new state from an old one field by field under a bit mask. equals, hashCode and
 * toString all cover the same eight fields, so two snapshots with the same values compare and hash
 * alike.
 */
package app.actions;

import app.util.HashCombiner;
import java.util.List;

public final class ImageItemScreenState {
    public final List bottomSheetActions;
    public final boolean editButtonIsEnable;
    public final boolean isInvalidName;
    public final boolean isLoaded;
    public final ImageItem imageItem;
    public final boolean showBottomSheet;
    public final boolean showDeleteDialog;
    public final String newName;

    /**
     * Only newName, imageItem and bottomSheetActions are checked, and they are the only reference
     * fields, so every constructed state holds non-null references.
     */
    public ImageItemScreenState(String newName, boolean editButtonIsEnable, boolean isLoaded, boolean isInvalidName, ImageItem imageItem, boolean showDeleteDialog, boolean showBottomSheet, List bottomSheetActions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newName, "newName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageItem, "imageItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions, "bottomSheetActions");
        this.newName = newName;
        this.editButtonIsEnable = editButtonIsEnable;
        this.isLoaded = isLoaded;
        this.isInvalidName = isInvalidName;
        this.imageItem = imageItem;
        this.showDeleteDialog = showDeleteDialog;
        this.showBottomSheet = showBottomSheet;
        this.bottomSheetActions = bottomSheetActions;
    }

    // A set bit in mask keeps the state's value; newName, editButtonIsEnable, isInvalidName and
    // bottomSheetActions fall back to null/false when their bit is clear.
    public static ImageItemScreenState copy(ImageItemScreenState state, boolean isLoaded, ImageItem imageItem, boolean showDeleteDialog, boolean showBottomSheet, int mask) {
        // newName and bottomSheetActions have no argument to fall back on, so a call must set bits
        // 1 and 128, or checkNotNullParameter throws before a state is built.
        List actions = null;
        // Bits follow constructor order: 1 newName, 2 editButtonIsEnable, 4 isLoaded, 8
        // isInvalidName, 16 imageItem, 32 showDeleteDialog, 64 showBottomSheet, 128
        // bottomSheetActions. For example mask 139 (1+2+8+128) keeps those four fields and takes
        // isLoaded, imageItem and both visibility flags from the arguments.
        String name = (mask & 1) != 0 ? state.newName : null;
        boolean editEnabled = (mask & 2) != 0 ? state.editButtonIsEnable : false;
        boolean loaded = (mask & 4) != 0 ? state.isLoaded : isLoaded;
        boolean invalidName = (mask & 8) != 0 ? state.isInvalidName : false;
        ImageItem item;
        // With bit 16 clear the imageItem argument is used and must be non-null.
        if ((mask & 16) != 0) {
            item = state.imageItem;
        } else {
            item = imageItem;
        }
        boolean deleteDialog = (mask & 32) != 0 ? state.showDeleteDialog : showDeleteDialog;
        boolean bottomSheet = (mask & 64) != 0 ? state.showBottomSheet : showBottomSheet;
        List sheetActions = (mask & 128) != 0 ? state.bottomSheetActions : actions;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "newName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "imageItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetActions, "bottomSheetActions");
        return new ImageItemScreenState(name, editEnabled, loaded, invalidName, item, deleteDialog, bottomSheet, sheetActions);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItemScreenState)) {
            return false;
        }
        ImageItemScreenState imageItemScreenState = (ImageItemScreenState) other;
        // imageItem is compared with ImageItem.equals, which neither ImageItem nor MediaItem
        // overrides, so two states match only when they hold the same ImageItem instance.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.newName, imageItemScreenState.newName) && this.editButtonIsEnable == imageItemScreenState.editButtonIsEnable && this.isLoaded == imageItemScreenState.isLoaded && this.isInvalidName == imageItemScreenState.isInvalidName && kotlin.jvm.internal.Intrinsics.areEqual(this.imageItem, imageItemScreenState.imageItem) && this.showDeleteDialog == imageItemScreenState.showDeleteDialog && this.showBottomSheet == imageItemScreenState.showBottomSheet && kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetActions, imageItemScreenState.bottomSheetActions);
    }

    public int hashCode() {
        // Folds fields in equals order with factor 31, starting from newName * 31 and ending with
        // bottomSheetActions added unmultiplied; imageItem contributes its identity hash.
        return this.bottomSheetActions.hashCode() + HashCombiner.combineBoolean(this.showBottomSheet, HashCombiner.combineBoolean(this.showDeleteDialog, (this.imageItem.hashCode() + HashCombiner.combineBoolean(this.isInvalidName, HashCombiner.combineBoolean(this.isLoaded, HashCombiner.combineBoolean(this.editButtonIsEnable, this.newName.hashCode() * 31, 31), 31), 31)) * 31, 31), 31);
    }

    public String toString() {
        return "ImageItemScreenState(newName=" + this.newName + ", editButtonIsEnable=" + this.editButtonIsEnable + ", isLoaded=" + this.isLoaded + ", isInvalidName=" + this.isInvalidName + ", imageItem=" + this.imageItem + ", showDeleteDialog=" + this.showDeleteDialog + ", showBottomSheet=" + this.showBottomSheet + ", bottomSheetActions=" + this.bottomSheetActions + ")";
    }
}

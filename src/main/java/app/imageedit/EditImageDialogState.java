/*
 * Immutable snapshot of the image-rename dialog: the proposed name, an optional message resource
 * id, whether the edit button is enabled, whether the name is too long, and the image being
 * renamed. The view-model coroutines never change an instance; each builds a replacement through
 * copy$default inside a compareAndSet loop on the view model's state flow. equals and hashCode
 * cover all five fields, so states with the same values compare equal.
 */
package app.imageedit;

import app.actions.ImageItem;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class EditImageDialogState {

    public final String newName;
    /**
     * Null when no message is to be shown, as NameValidationCoroutine sets for a name whose
     * characters pass validation.
     */
    public final Integer errorMessage;
    public final boolean editButtonIsEnable;
    public final boolean isLengthError;
    public final ImageItem imageItem;

    public EditImageDialogState(
            String newName,
            Integer errorMessage,
            boolean editButtonIsEnable,
            boolean isLengthError,
            ImageItem imageItem) {
        // Values are stored as given; the non-null checks are made in copy$default.
        this.newName = newName;
        this.errorMessage = errorMessage;
        this.editButtonIsEnable = editButtonIsEnable;
        this.isLengthError = isLengthError;
        this.imageItem = imageItem;
    }

    // Each set bit in mask keeps the corresponding value of the given state.
    public static EditImageDialogState copy$default(
            EditImageDialogState state,
            String newName,
            Integer errorMessage,
            boolean editButtonIsEnable,
            boolean isLengthError,
            ImageItem imageItem,
            int mask) {
        // Bits are 1 newName, 2 errorMessage, 4 editButtonIsEnable, 8 isLengthError and 16
        // imageItem; for example, mask 25 (1+8+16) keeps the name, the length flag and the item,
        // and takes errorMessage and editButtonIsEnable from the arguments.
        if ((mask & 1) != 0) {
            newName = state.newName;
        }
        if ((mask & 2) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 4) != 0) {
            editButtonIsEnable = state.editButtonIsEnable;
        }
        if ((mask & 8) != 0) {
            isLengthError = state.isLengthError;
        }
        if ((mask & 16) != 0) {
            imageItem = state.imageItem;
        }
        // Checked after merging, so null is fine for a kept field, but a null newName or imageItem
        // in the result throws.
        Intrinsics.checkNotNullParameter(newName, "newName");
        Intrinsics.checkNotNullParameter(imageItem, "imageItem");
        return new EditImageDialogState(newName, errorMessage, editButtonIsEnable, isLengthError, imageItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditImageDialogState)) {
            return false;
        }
        EditImageDialogState editImageDialogState = (EditImageDialogState) obj;
        if (!Intrinsics.areEqual(newName, editImageDialogState.newName)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, editImageDialogState.errorMessage)) {
            return false;
        }
        if (editButtonIsEnable != editImageDialogState.editButtonIsEnable) {
            return false;
        }
        if (isLengthError != editImageDialogState.isLengthError) {
            return false;
        }
        return Intrinsics.areEqual(imageItem, editImageDialogState.imageItem);
    }

    @Override
    public final int hashCode() {
        // newName and imageItem are dereferenced without a null check, while a null errorMessage
        // adds 0; the two flags are folded in through HashCombiner.combine with 31 as its last
        // argument.
        int hashCode = this.newName.hashCode() * 31;
        Integer num = this.errorMessage;
        return HashCombiner.combine(this.isLengthError, HashCombiner.combine(this.editButtonIsEnable, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31) + this.imageItem.hashCode();
    }

    @Override
    public final String toString() {
        return "EditImageDialogState(newName=" + this.newName + ", errorMessage=" + this.errorMessage
                + ", editButtonIsEnable=" + this.editButtonIsEnable
                + ", isLengthError=" + this.isLengthError
                + ", imageItem=" + this.imageItem + ")";
    }
}

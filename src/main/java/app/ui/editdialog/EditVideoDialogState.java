/*
 * Immutable snapshot of the rename dialog: the typed name, an optional error string resource, the
 * edit button flag, a length error flag and the video being renamed. The coroutines replace it
 * whole through copy$default inside compare-and-set loops on the view model's flow. equals and
 * hashCode cover all five fields, so two snapshots that hold the same values count as equal.
 */
package app.ui.editdialog;

import app.actions.VideoItem;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class EditVideoDialogState {
    public final String newName;
    /**
     * Null means no error; otherwise a string resource id such as R.string.invalid_characters or
     * R.string.file_name_exists.
     */
    public final Integer errorMessage;
    public final boolean editButtonEnabled;
    /**
     * ValidateNameCoroutine sets this to true when the name is longer than 50 characters.
     */
    public final boolean isLengthError;
    public final VideoItem videoItem;

    /**
     * newName and videoItem must be non-null and the check throws if either is null; errorMessage
     * may be null.
     */
    public EditVideoDialogState(String str, Integer num, boolean z, boolean z2, VideoItem videoItem) {
        Intrinsics.checkNotNullParameter(str, "newName");
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        this.newName = str;
        this.errorMessage = num;
        this.editButtonEnabled = z;
        this.isLengthError = z2;
        this.videoItem = videoItem;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static EditVideoDialogState copy$default(EditVideoDialogState editVideoDialogState, String str, Integer num, boolean z, boolean z2, VideoItem videoItem, int i) {
        // Bit values: 1 newName, 2 errorMessage, 4 editButtonEnabled, 8 isLengthError, 16
        // videoItem. For example, mask 17 keeps newName and videoItem and takes the other three
        // from the arguments.
        if ((i & 1) != 0) {
            str = editVideoDialogState.newName;
        }
        Integer num2 = (i & 2) != 0 ? editVideoDialogState.errorMessage : num;
        boolean z3 = (i & 4) != 0 ? editVideoDialogState.editButtonEnabled : z;
        boolean z4 = (i & 8) != 0 ? editVideoDialogState.isLengthError : z2;
        if ((i & 16) != 0) {
            videoItem = editVideoDialogState.videoItem;
        }
        VideoItem videoItem2 = videoItem;
        editVideoDialogState.getClass();
        // The null checks run after the mask is applied, so a caller that passes null for newName
        // or videoItem must set bit 1 or bit 16, or this throws.
        Intrinsics.checkNotNullParameter(str, "newName");
        Intrinsics.checkNotNullParameter(videoItem2, "videoItem");
        return new EditVideoDialogState(str, num2, z3, z4, videoItem2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditVideoDialogState)) {
            return false;
        }
        EditVideoDialogState editVideoDialogState = (EditVideoDialogState) obj;
        String str = editVideoDialogState.newName;
        String str2 = this.newName;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, editVideoDialogState.errorMessage)) {
            return false;
        }
        if (this.editButtonEnabled != editVideoDialogState.editButtonEnabled) {
            return false;
        }
        if (this.isLengthError != editVideoDialogState.isLengthError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoItem, editVideoDialogState.videoItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31; a null errorMessage adds 0, so equal snapshots
        // hash alike.
        int hashCode = this.newName.hashCode() * 31;
        Integer num = this.errorMessage;
        // The two booleans are folded in through HashCombiner.combine with multiplier 31, then the
        // video item's hash is added.
        return this.videoItem.hashCode() + HashCombiner.combine(this.isLengthError, HashCombiner.combine(this.editButtonEnabled, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // editButtonEnabled is printed under the label editButtonIsEnable.
        return "EditVideoDialogState(newName=" + this.newName + ", errorMessage=" + this.errorMessage + ", editButtonIsEnable=" + this.editButtonEnabled + ", isLengthError=" + this.isLengthError + ", videoItem=" + this.videoItem + ")";
    }
}

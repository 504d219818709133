/*
 * Immutable bundle of the 33 values the view model keeps in uiState; each change replaces the
 * whole object. Updates go through the static copy, which takes per-field arguments plus two bit
 * masks that choose which fields keep the old state's values. equals and hashCode cover all 33
 * fields, so MutableStateFlow.compareAndSet and its suppression of equal values notice any field
 * change. canPlayLiveStream derives one decision from the camera, the player bounds and the player
 * state.
 */
package app.viewmodel;

import android.graphics.Rect;

import comment.CommentAction;
import comment.CommentUi;
import app.camera.player.PlayerState;
import app.util.HashCombiner;
import cameraui.CameraUi;
import cameraui.UiCameraState;
import com.ixrafen.model.player.FullScreenMode;
import com.ixrafen.model.stream.StreamType;
import java.util.List;
import androidx.compose.ui.text.input.TextFieldValue;
import user.UserProfile;

public final class DetailsDashboardState {
    /**
     * May be null, and canPlayLiveStream returns false while it is.
     */
    public final CameraUi camera;
    public final boolean showPermissionRationaleDialog;
    public final boolean showDeleteFromCollectionDialog;
    /**
     * copy has no argument for this field, so a mask with bit 8 clear sets it to false.
     */
    public final boolean showAddTagDialog;
    public final boolean showPlayerControls;
    public final boolean showPreview;
    public final boolean showPlaceholder;
    public final boolean isNetworkAvailable;
    public final boolean isShowFrameRateBadge;
    /**
     * Must be non-null, which the constructor checks. Its isLoading flag blocks canPlayLiveStream.
     */
    public final PlayerState playerState;
    public final FullScreenMode fullScreenMode;
    public final FullScreenMode nextFullScreenMode;
    public final boolean isUpdating;
    public final boolean isCameraSaved;
    public final UserProfile user;
    /**
     * Non-null. EditCommentStateUpdate resets it to an empty field when editing starts.
     */
    public final TextFieldValue messageFieldValue;
    /**
     * Non-null. CommentLengthValidator writes its draft here, and EditCommentStateUpdate puts the
     * edited comment's text here.
     */
    public final TextFieldValue editMessageFieldValue;
    /**
     * Non-null. EditCommentStateUpdate sets it to CommentAction.EDIT_COMMENT.
     */
    public final CommentAction bottomBarType;
    /**
     * May be null. EditCommentStateUpdate stores the comment being edited here.
     */
    public final CommentUi commentToEdit;
    /**
     * CommentLengthValidator flags any text longer than this value. copy has no argument for it,
     * so callers keep bit 524288 set to preserve the limit.
     */
    public final int commentMaxLength;
    /**
     * Set together with sendCommentButtonIsEnabled by CommentLengthValidator from the same draft.
     * EditCommentStateUpdate resets both to false.
     */
    public final boolean commentLengthError;
    public final boolean sendCommentButtonIsEnabled;
    public final boolean pipIsActive;
    public final boolean isFullScreen;
    public final boolean showBottomSheet;
    /**
     * Raw List that must not be null. copy has no argument for it, so bit 33554432 must stay set
     * in the mask or copy's null check throws.
     */
    public final List bottomSheetActions;
    /**
     * May be null. canPlayLiveStream is false while it is.
     */
    public final Rect playerBounds;
    public final boolean premiumStatus;
    /**
     * DashboardStateReset sets this back to false.
     */
    public final boolean showPaidFeaturesDialog;
    public final boolean isLandscape;
    public final boolean isShowStreamWebSwitcher;
    public final boolean streamWebSwitcherIsEnabled;
    /**
     * The only field controlled by mask2 (bit 1), because mask already spends one bit on each of
     * the 32 fields before it.
     */
    public final boolean showWebPageForce;

    /**
     * Seven reference arguments are null-checked before any field is set. camera, user,
     * commentToEdit and playerBounds may be null.
     */
    public DetailsDashboardState(CameraUi camera, boolean showPermissionRationaleDialog, boolean showDeleteFromCollectionDialog, boolean showAddTagDialog, boolean showPlayerControls, boolean showPreview, boolean showPlaceholder, boolean isNetworkAvailable, boolean isShowFrameRateBadge, PlayerState playerState, FullScreenMode fullScreenMode, FullScreenMode nextFullScreenMode, boolean isUpdating, boolean isCameraSaved, UserProfile user, TextFieldValue messageFieldValue, TextFieldValue editMessageFieldValue, CommentAction bottomBarType, CommentUi commentToEdit, int commentMaxLength, boolean commentLengthError, boolean sendCommentButtonIsEnabled, boolean pipIsActive, boolean isFullScreen, boolean showBottomSheet, List bottomSheetActions, Rect playerBounds, boolean premiumStatus, boolean showPaidFeaturesDialog, boolean isLandscape, boolean isShowStreamWebSwitcher, boolean streamWebSwitcherIsEnabled, boolean showWebPageForce) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerState, "playerState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenMode, "fullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextFullScreenMode, "nextFullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageFieldValue, "messageFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editMessageFieldValue, "editMessageFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomBarType, "bottomBarType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions, "bottomSheetActions");
        this.camera = camera;
        this.showPermissionRationaleDialog = showPermissionRationaleDialog;
        this.showDeleteFromCollectionDialog = showDeleteFromCollectionDialog;
        this.showAddTagDialog = showAddTagDialog;
        this.showPlayerControls = showPlayerControls;
        this.showPreview = showPreview;
        this.showPlaceholder = showPlaceholder;
        this.isNetworkAvailable = isNetworkAvailable;
        this.isShowFrameRateBadge = isShowFrameRateBadge;
        this.playerState = playerState;
        this.fullScreenMode = fullScreenMode;
        this.nextFullScreenMode = nextFullScreenMode;
        this.isUpdating = isUpdating;
        this.isCameraSaved = isCameraSaved;
        this.user = user;
        this.messageFieldValue = messageFieldValue;
        this.editMessageFieldValue = editMessageFieldValue;
        this.bottomBarType = bottomBarType;
        this.commentToEdit = commentToEdit;
        this.commentMaxLength = commentMaxLength;
        this.commentLengthError = commentLengthError;
        this.sendCommentButtonIsEnabled = sendCommentButtonIsEnabled;
        this.pipIsActive = pipIsActive;
        this.isFullScreen = isFullScreen;
        this.showBottomSheet = showBottomSheet;
        this.bottomSheetActions = bottomSheetActions;
        this.playerBounds = playerBounds;
        this.premiumStatus = premiumStatus;
        this.showPaidFeaturesDialog = showPaidFeaturesDialog;
        this.isLandscape = isLandscape;
        this.isShowStreamWebSwitcher = isShowStreamWebSwitcher;
        this.streamWebSwitcherIsEnabled = streamWebSwitcherIsEnabled;
        this.showWebPageForce = showWebPageForce;
    }

    // A set bit in mask (mask2 for the last field) keeps the field of state instead of the argument;
    // showAddTagDialog, commentMaxLength and bottomSheetActions have no argument and fall back to false, 0 and null.
    public static DetailsDashboardState copy(DetailsDashboardState state, CameraUi camera, boolean showPermissionRationaleDialog, boolean showDeleteFromCollectionDialog, boolean showPlayerControls, boolean showPreview, boolean showPlaceholder, boolean isNetworkAvailable, boolean isShowFrameRateBadge, PlayerState playerState, FullScreenMode fullScreenMode, FullScreenMode nextFullScreenMode, boolean isUpdating, boolean isCameraSaved, UserProfile user, TextFieldValue messageFieldValue, TextFieldValue editMessageFieldValue, CommentAction bottomBarType, CommentUi commentToEdit, boolean commentLengthError, boolean sendCommentButtonIsEnabled, boolean pipIsActive, boolean isFullScreen, boolean showBottomSheet, Rect playerBounds, boolean premiumStatus, boolean showPaidFeaturesDialog, boolean isLandscape, boolean isShowStreamWebSwitcher, boolean streamWebSwitcherIsEnabled, boolean showWebPageForce, int mask, int mask2) {
        // Bit n of mask (value 2 to the n) selects the field at position n in declaration order,
        // from camera at bit 0 (value 1) to streamWebSwitcherIsEnabled at bit 31. For example,
        // mask -2 has every bit set except 1, so only camera comes from the argument.
        CameraUi newCamera = (mask & 1) != 0 ? state.camera : camera;
        boolean newShowPermissionRationaleDialog = (mask & 2) != 0 ? state.showPermissionRationaleDialog : showPermissionRationaleDialog;
        boolean newShowDeleteFromCollectionDialog = (mask & 4) != 0 ? state.showDeleteFromCollectionDialog : showDeleteFromCollectionDialog;
        boolean newShowAddTagDialog = (mask & 8) != 0 ? state.showAddTagDialog : false;
        boolean newShowPlayerControls = (mask & 16) != 0 ? state.showPlayerControls : showPlayerControls;
        boolean newShowPreview = (mask & 32) != 0 ? state.showPreview : showPreview;
        boolean newShowPlaceholder = (mask & 64) != 0 ? state.showPlaceholder : showPlaceholder;
        boolean newIsNetworkAvailable = (mask & 128) != 0 ? state.isNetworkAvailable : isNetworkAvailable;
        boolean newIsShowFrameRateBadge = (mask & 256) != 0 ? state.isShowFrameRateBadge : isShowFrameRateBadge;
        PlayerState newPlayerState = (mask & 512) != 0 ? state.playerState : playerState;
        FullScreenMode newFullScreenMode = (mask & 1024) != 0 ? state.fullScreenMode : fullScreenMode;
        FullScreenMode newNextFullScreenMode = (mask & 2048) != 0 ? state.nextFullScreenMode : nextFullScreenMode;
        boolean newIsUpdating = (mask & 4096) != 0 ? state.isUpdating : isUpdating;
        boolean newIsCameraSaved = (mask & 8192) != 0 ? state.isCameraSaved : isCameraSaved;
        UserProfile newUser = (mask & 16384) != 0 ? state.user : user;
        TextFieldValue newMessageFieldValue = (mask & 32768) != 0 ? state.messageFieldValue : messageFieldValue;
        TextFieldValue newEditMessageFieldValue = (mask & 65536) != 0 ? state.editMessageFieldValue : editMessageFieldValue;
        CommentAction newBottomBarType = (mask & 131072) != 0 ? state.bottomBarType : bottomBarType;
        CommentUi newCommentToEdit = (mask & 262144) != 0 ? state.commentToEdit : commentToEdit;
        // For example, a mask with bit 524288 clear gives 0 here. After that, any non-empty draft
        // counts as too long in CommentLengthValidator.
        int newCommentMaxLength = (mask & 524288) != 0 ? state.commentMaxLength : 0;
        boolean newCommentLengthError = (mask & 1048576) != 0 ? state.commentLengthError : commentLengthError;
        boolean newSendCommentButtonIsEnabled = (mask & 2097152) != 0 ? state.sendCommentButtonIsEnabled : sendCommentButtonIsEnabled;
        boolean newPipIsActive = (mask & 4194304) != 0 ? state.pipIsActive : pipIsActive;
        boolean newIsFullScreen = (mask & 8388608) != 0 ? state.isFullScreen : isFullScreen;
        boolean newShowBottomSheet = (mask & 16777216) != 0 ? state.showBottomSheet : showBottomSheet;
        // A mask with bit 33554432 clear yields null here, and the bottomSheetActions check below
        // then throws. DashboardStateReset, CommentLengthValidator, EditCommentStateUpdate and
        // PlayerSizeUpdater all keep this bit set.
        List newBottomSheetActions = (mask & 33554432) != 0 ? state.bottomSheetActions : null;
        Rect newPlayerBounds = (mask & 67108864) != 0 ? state.playerBounds : playerBounds;
        boolean newPremiumStatus = (mask & 134217728) != 0 ? state.premiumStatus : premiumStatus;
        boolean newShowPaidFeaturesDialog = (mask & 268435456) != 0 ? state.showPaidFeaturesDialog : showPaidFeaturesDialog;
        boolean newIsLandscape = (mask & 536870912) != 0 ? state.isLandscape : isLandscape;
        boolean newIsShowStreamWebSwitcher = (1073741824 & mask) != 0 ? state.isShowStreamWebSwitcher : isShowStreamWebSwitcher;
        // Integer.MIN_VALUE is bit 31, the sign bit, so masks that keep most fields are negative
        // numbers.
        boolean newStreamWebSwitcherIsEnabled = (mask & Integer.MIN_VALUE) != 0 ? state.streamWebSwitcherIsEnabled : streamWebSwitcherIsEnabled;
        // The four update coroutines above each pass mask2 as 1, so in their updates
        // showWebPageForce keeps its current value.
        boolean newShowWebPageForce = (mask2 & 1) != 0 ? state.showWebPageForce : showWebPageForce;
        state.getClass();
        // The null checks run on the chosen values. Passing null for a non-null field is therefore
        // fine when its bit keeps the old value, as CommentLengthValidator does for playerState
        // with bit 512 set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlayerState, "playerState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFullScreenMode, "fullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNextFullScreenMode, "nextFullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMessageFieldValue, "messageFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEditMessageFieldValue, "editMessageFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBottomBarType, "bottomBarType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBottomSheetActions, "bottomSheetActions");
        // Goes through the constructor, so its null checks run a second time on the same values.
        return new DetailsDashboardState(newCamera, newShowPermissionRationaleDialog, newShowDeleteFromCollectionDialog, newShowAddTagDialog, newShowPlayerControls, newShowPreview, newShowPlaceholder, newIsNetworkAvailable, newIsShowFrameRateBadge, newPlayerState, newFullScreenMode, newNextFullScreenMode, newIsUpdating, newIsCameraSaved, newUser, newMessageFieldValue, newEditMessageFieldValue, newBottomBarType, newCommentToEdit, newCommentMaxLength, newCommentLengthError, newSendCommentButtonIsEnabled, newPipIsActive, newIsFullScreen, newShowBottomSheet, newBottomSheetActions, newPlayerBounds, newPremiumStatus, newShowPaidFeaturesDialog, newIsLandscape, newIsShowStreamWebSwitcher, newStreamWebSwitcherIsEnabled, newShowWebPageForce);
    }

    /**
     * True only when a camera and player bounds are present, the camera is Live, its stream type
     * is neither Web nor Unknown, and the player is not loading. The camera null test comes first,
     * so the later dereferences cannot fail. For example, a Live camera with streamType Image,
     * bounds set and isLoading false gives true.
     */
    public final boolean canPlayLiveStream() {
        CameraUi cameraUi = this.camera;
        return (cameraUi == null || this.playerBounds == null || cameraUi.state != UiCameraState.Live || this.camera.streamType == StreamType.Web || this.camera.streamType == StreamType.Unknown || this.playerState.isLoading) ? false : true;
    }

    /**
     * fullScreenMode, nextFullScreenMode and bottomBarType are compared by identity. The other
     * references go through kotlin.jvm.internal.Intrinsics.areEqual, and primitives through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsDashboardState)) {
            return false;
        }
        DetailsDashboardState detailsDashboardState = (DetailsDashboardState) obj;
        // All 33 fields must match. MutableStateFlow.compareAndSet relies on this: a copy whose
        // fields all equal the current state counts as unchanged.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.camera, detailsDashboardState.camera) && this.showPermissionRationaleDialog == detailsDashboardState.showPermissionRationaleDialog && this.showDeleteFromCollectionDialog == detailsDashboardState.showDeleteFromCollectionDialog && this.showAddTagDialog == detailsDashboardState.showAddTagDialog && this.showPlayerControls == detailsDashboardState.showPlayerControls && this.showPreview == detailsDashboardState.showPreview && this.showPlaceholder == detailsDashboardState.showPlaceholder && this.isNetworkAvailable == detailsDashboardState.isNetworkAvailable && this.isShowFrameRateBadge == detailsDashboardState.isShowFrameRateBadge && kotlin.jvm.internal.Intrinsics.areEqual(this.playerState, detailsDashboardState.playerState) && this.fullScreenMode == detailsDashboardState.fullScreenMode && this.nextFullScreenMode == detailsDashboardState.nextFullScreenMode && this.isUpdating == detailsDashboardState.isUpdating && this.isCameraSaved == detailsDashboardState.isCameraSaved && kotlin.jvm.internal.Intrinsics.areEqual(this.user, detailsDashboardState.user) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageFieldValue, detailsDashboardState.messageFieldValue) && kotlin.jvm.internal.Intrinsics.areEqual(this.editMessageFieldValue, detailsDashboardState.editMessageFieldValue) && this.bottomBarType == detailsDashboardState.bottomBarType && kotlin.jvm.internal.Intrinsics.areEqual(this.commentToEdit, detailsDashboardState.commentToEdit) && this.commentMaxLength == detailsDashboardState.commentMaxLength && this.commentLengthError == detailsDashboardState.commentLengthError && this.sendCommentButtonIsEnabled == detailsDashboardState.sendCommentButtonIsEnabled && this.pipIsActive == detailsDashboardState.pipIsActive && this.isFullScreen == detailsDashboardState.isFullScreen && this.showBottomSheet == detailsDashboardState.showBottomSheet && kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetActions, detailsDashboardState.bottomSheetActions) && kotlin.jvm.internal.Intrinsics.areEqual(this.playerBounds, detailsDashboardState.playerBounds) && this.premiumStatus == detailsDashboardState.premiumStatus && this.showPaidFeaturesDialog == detailsDashboardState.showPaidFeaturesDialog && this.isLandscape == detailsDashboardState.isLandscape && this.isShowStreamWebSwitcher == detailsDashboardState.isShowStreamWebSwitcher && this.streamWebSwitcherIsEnabled == detailsDashboardState.streamWebSwitcherIsEnabled && this.showWebPageForce == detailsDashboardState.showWebPageForce;
    }

    @Override
    public final int hashCode() {
        CameraUi cameraUi = this.camera;
        // Folds the fields in the same order as equals. The nullable camera, user, commentToEdit
        // and playerBounds contribute 0 when null.
        int result = (cameraUi == null ? 0 : cameraUi.hashCode()) * 31;
        result = HashCombiner.combineBoolean(this.showPermissionRationaleDialog, result, 31);
        result = HashCombiner.combineBoolean(this.showDeleteFromCollectionDialog, result, 31);
        result = HashCombiner.combineBoolean(this.showAddTagDialog, result, 31);
        result = HashCombiner.combineBoolean(this.showPlayerControls, result, 31);
        result = HashCombiner.combineBoolean(this.showPreview, result, 31);
        result = HashCombiner.combineBoolean(this.showPlaceholder, result, 31);
        result = HashCombiner.combineBoolean(this.isNetworkAvailable, result, 31);
        result = HashCombiner.combineBoolean(this.isShowFrameRateBadge, result, 31);
        // playerState, the two FullScreenMode values, both text fields and bottomBarType are
        // hashed without a null test, relying on the constructor's checks.
        result = (this.playerState.hashCode() + result) * 31;
        result = (this.fullScreenMode.hashCode() + result) * 31;
        result = (this.nextFullScreenMode.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean(this.isUpdating, result, 31);
        result = HashCombiner.combineBoolean(this.isCameraSaved, result, 31);
        UserProfile userProfile = this.user;
        result = (result + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
        result = (this.messageFieldValue.hashCode() + result) * 31;
        result = (this.editMessageFieldValue.hashCode() + result) * 31;
        result = (this.bottomBarType.hashCode() + result) * 31;
        CommentUi commentUi = this.commentToEdit;
        result = (result + (commentUi == null ? 0 : commentUi.hashCode())) * 31;
        result = HashCombiner.combineInt(this.commentMaxLength, result, 31);
        result = HashCombiner.combineBoolean(this.commentLengthError, result, 31);
        result = HashCombiner.combineBoolean(this.sendCommentButtonIsEnabled, result, 31);
        result = HashCombiner.combineBoolean(this.pipIsActive, result, 31);
        result = HashCombiner.combineBoolean(this.isFullScreen, result, 31);
        result = HashCombiner.combineBoolean(this.showBottomSheet, result, 31);
        result = HashCombiner.combineList(this.bottomSheetActions, result, 31);
        Rect rect = this.playerBounds;
        result = (result + (rect != null ? rect.hashCode() : 0)) * 31;
        result = HashCombiner.combineBoolean(this.premiumStatus, result, 31);
        result = HashCombiner.combineBoolean(this.showPaidFeaturesDialog, result, 31);
        result = HashCombiner.combineBoolean(this.isLandscape, result, 31);
        result = HashCombiner.combineBoolean(this.isShowStreamWebSwitcher, result, 31);
        result = HashCombiner.combineBoolean(this.streamWebSwitcherIsEnabled, result, 31);
        // The last field is added without a further multiplication by 31.
        return Boolean.hashCode(this.showWebPageForce) + result;
    }

    @Override
    public final String toString() {
        // Prints the class name followed by field=value for all 33 fields in declaration order.
        // The builder chain is split after playerState= but still produces one string, closed by
        // ')'.
        StringBuilder append = new StringBuilder("DetailsDashboardState(camera=").append(this.camera).append(", showPermissionRationaleDialog=").append(this.showPermissionRationaleDialog).append(", showDeleteFromCollectionDialog=").append(this.showDeleteFromCollectionDialog).append(", showAddTagDialog=").append(this.showAddTagDialog).append(", showPlayerControls=").append(this.showPlayerControls).append(", showPreview=").append(this.showPreview).append(", showPlaceholder=").append(this.showPlaceholder).append(", isNetworkAvailable=").append(this.isNetworkAvailable).append(", isShowFrameRateBadge=").append(this.isShowFrameRateBadge).append(", playerState=");
        append.append(this.playerState);
        append.append(", fullScreenMode=");
        append.append(this.fullScreenMode);
        append.append(", nextFullScreenMode=");
        append.append(this.nextFullScreenMode);
        append.append(", isUpdating=");
        append.append(this.isUpdating);
        append.append(", isCameraSaved=");
        append.append(this.isCameraSaved);
        append.append(", user=");
        append.append(this.user);
        append.append(", messageFieldValue=");
        append.append(this.messageFieldValue);
        append.append(", editMessageFieldValue=");
        append.append(this.editMessageFieldValue);
        append.append(", bottomBarType=");
        append.append(this.bottomBarType);
        append.append(", commentToEdit=");
        append.append(this.commentToEdit);
        append.append(", commentMaxLength=");
        append.append(this.commentMaxLength);
        append.append(", commentLengthError=");
        append.append(this.commentLengthError);
        append.append(", sendCommentButtonIsEnabled=");
        append.append(this.sendCommentButtonIsEnabled);
        append.append(", pipIsActive=");
        append.append(this.pipIsActive);
        append.append(", isFullScreen=");
        append.append(this.isFullScreen);
        append.append(", showBottomSheet=");
        append.append(this.showBottomSheet);
        append.append(", bottomSheetActions=");
        append.append(this.bottomSheetActions);
        append.append(", playerBounds=");
        append.append(this.playerBounds);
        append.append(", premiumStatus=");
        append.append(this.premiumStatus);
        append.append(", showPaidFeaturesDialog=");
        append.append(this.showPaidFeaturesDialog);
        append.append(", isLandscape=");
        append.append(this.isLandscape);
        append.append(", isShowStreamWebSwitcher=");
        append.append(this.isShowStreamWebSwitcher);
        append.append(", streamWebSwitcherIsEnabled=");
        append.append(this.streamWebSwitcherIsEnabled);
        append.append(", showWebPageForce=");
        append.append(this.showWebPageForce);
        append.append(')');
        return append.toString();
    }
}

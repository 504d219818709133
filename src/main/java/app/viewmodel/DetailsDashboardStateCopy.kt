package app.viewmodel

import android.graphics.Rect
import app.camera.player.PlayerState
import cameraui.CameraUi
import com.ixrafen.model.player.FullScreenMode
import comment.CommentAction
import comment.CommentUi
import androidx.compose.ui.text.input.TextFieldValue
import user.UserProfile

/**
 * A copy with the named fields replaced, for the Kotlin callers of this Java state.
 */
fun DetailsDashboardState.copy(
    camera: CameraUi? = this.camera,
    showPermissionRationaleDialog: Boolean = this.showPermissionRationaleDialog,
    showDeleteFromCollectionDialog: Boolean = this.showDeleteFromCollectionDialog,
    showAddTagDialog: Boolean = this.showAddTagDialog,
    showPlayerControls: Boolean = this.showPlayerControls,
    showPreview: Boolean = this.showPreview,
    showPlaceholder: Boolean = this.showPlaceholder,
    isNetworkAvailable: Boolean = this.isNetworkAvailable,
    isShowFrameRateBadge: Boolean = this.isShowFrameRateBadge,
    playerState: PlayerState = this.playerState,
    fullScreenMode: FullScreenMode? = this.fullScreenMode,
    nextFullScreenMode: FullScreenMode? = this.nextFullScreenMode,
    isUpdating: Boolean = this.isUpdating,
    isCameraSaved: Boolean = this.isCameraSaved,
    user: UserProfile? = this.user,
    messageFieldValue: TextFieldValue? = this.messageFieldValue,
    editMessageFieldValue: TextFieldValue? = this.editMessageFieldValue,
    bottomBarType: CommentAction? = this.bottomBarType,
    commentToEdit: CommentUi? = this.commentToEdit,
    commentMaxLength: Int = this.commentMaxLength,
    commentLengthError: Boolean = this.commentLengthError,
    sendCommentButtonIsEnabled: Boolean = this.sendCommentButtonIsEnabled,
    pipIsActive: Boolean = this.pipIsActive,
    isFullScreen: Boolean = this.isFullScreen,
    showBottomSheet: Boolean = this.showBottomSheet,
    bottomSheetActions: List<*>? = this.bottomSheetActions,
    playerBounds: Rect? = this.playerBounds,
    premiumStatus: Boolean = this.premiumStatus,
    showPaidFeaturesDialog: Boolean = this.showPaidFeaturesDialog,
    isLandscape: Boolean = this.isLandscape,
    isShowStreamWebSwitcher: Boolean = this.isShowStreamWebSwitcher,
    streamWebSwitcherIsEnabled: Boolean = this.streamWebSwitcherIsEnabled,
    showWebPageForce: Boolean = this.showWebPageForce,
): DetailsDashboardState = DetailsDashboardState(
    camera, showPermissionRationaleDialog, showDeleteFromCollectionDialog, showAddTagDialog,
    showPlayerControls, showPreview, showPlaceholder, isNetworkAvailable, isShowFrameRateBadge,
    playerState, fullScreenMode, nextFullScreenMode, isUpdating, isCameraSaved, user,
    messageFieldValue, editMessageFieldValue, bottomBarType, commentToEdit, commentMaxLength,
    commentLengthError, sendCommentButtonIsEnabled, pipIsActive, isFullScreen, showBottomSheet,
    bottomSheetActions, playerBounds, premiumStatus, showPaidFeaturesDialog, isLandscape,
    isShowStreamWebSwitcher, streamWebSwitcherIsEnabled, showWebPageForce,
)

package app.camera3

import android.graphics.Rect
import app.camera.player.PlayerState
import cameraui.CameraUi
import com.ixrafen.model.player.FullScreenMode

/**
 * The screen's state before a camera is loaded: preview and placeholder shown, network assumed,
 * the CUT then FILL full-screen modes.
 */
fun DetailsState(): DetailsState = DetailsState(
    true, false, false, true, false, PlayerState(), FullScreenMode.FILL, true, false, false, null,
    FullScreenMode.CUT, false, false, false, null, false, emptyList<Any>(), false, false, false, false,
    false, false,
)

/**
 * A copy with the named fields replaced, for the Kotlin callers of this Java state.
 */
fun DetailsState.copy(
    showPreview: Boolean = this.showPreview,
    showPermissionRationaleDialog: Boolean = this.showPermissionRationaleDialog,
    showPlayerControls: Boolean = this.showPlayerControls,
    isNetworkAvailable: Boolean = this.isNetworkAvailable,
    isShowFrameRateBadge: Boolean = this.isShowFrameRateBadge,
    playerState: PlayerState = this.playerState,
    nextFullScreenMode: FullScreenMode? = this.nextFullScreenMode,
    showPlaceholder: Boolean = this.showPlaceholder,
    isCameraSaved: Boolean = this.isCameraSaved,
    showDeleteFromCollectionDialog: Boolean = this.showDeleteFromCollectionDialog,
    camera: CameraUi? = this.camera,
    fullScreenMode: FullScreenMode? = this.fullScreenMode,
    isUpdating: Boolean = this.isUpdating,
    pipIsActive: Boolean = this.pipIsActive,
    isFullScreen: Boolean = this.isFullScreen,
    playerBounds: Rect? = this.playerBounds,
    showBottomSheet: Boolean = this.showBottomSheet,
    bottomSheetActions: List<*>? = this.bottomSheetActions,
    premiumStatus: Boolean = this.premiumStatus,
    showPaidFeaturesDialog: Boolean = this.showPaidFeaturesDialog,
    isLandscape: Boolean = this.isLandscape,
    isShowStreamWebSwitcher: Boolean = this.isShowStreamWebSwitcher,
    streamWebSwitcherIsEnabled: Boolean = this.streamWebSwitcherIsEnabled,
    showWebPageForce: Boolean = this.showWebPageForce,
): DetailsState = DetailsState(
    showPreview, showPermissionRationaleDialog, showPlayerControls, isNetworkAvailable,
    isShowFrameRateBadge, playerState, nextFullScreenMode, showPlaceholder, isCameraSaved,
    showDeleteFromCollectionDialog, camera, fullScreenMode, isUpdating, pipIsActive, isFullScreen,
    playerBounds, showBottomSheet, bottomSheetActions, premiumStatus, showPaidFeaturesDialog,
    isLandscape, isShowStreamWebSwitcher, streamWebSwitcherIsEnabled, showWebPageForce,
)

package app.camera.state

import android.graphics.Rect
import app.camera.player.PlayerState
import cameraui.CameraUi
import cameraui.UiCameraState
import com.ixrafen.model.player.FullScreenMode

/**
 * The details screen's state with the named fields set, the others at their starting values, for
 * the Kotlin callers of this Java state.
 */
fun DetailsScreenState(
    camera: CameraUi? = null,
    showPlayerControls: Boolean = false,
    showPlaceholder: Boolean = false,
    showPreview: Boolean = false,
    isNetworkAvailable: Boolean = false,
    isShowFrameRateBadge: Boolean = false,
    playerState: PlayerState = PlayerState(),
    media: List<Any?> = emptyList(),
    fullScreenMode: FullScreenMode = FullScreenMode.CUT,
    nextFullScreenMode: FullScreenMode = FullScreenMode.FILL,
    pipStatus: Boolean = false,
): DetailsScreenState = DetailsScreenState(
    camera, showPlayerControls, showPlaceholder, showPreview, isNetworkAvailable, isShowFrameRateBadge,
    playerState, media, fullScreenMode, nextFullScreenMode, false, false, false, false, false, null,
    false, false, emptyList<Any>(), emptyList<Any>(), pipStatus, false, false, false, false, false,
)

/**
 * A copy with the named fields replaced, for the Kotlin callers of this Java state.
 */
fun DetailsScreenState.copy(
    camera: CameraUi? = this.camera,
    showPlayerControls: Boolean = this.showPlayerControls,
    showPlaceholder: Boolean = this.showPlaceholder,
    showPreview: Boolean = this.showPreview,
    isNetworkAvailable: Boolean = this.isNetworkAvailable,
    isShowFrameRateBadge: Boolean = this.isShowFrameRateBadge,
    playerState: PlayerState = this.playerState,
    media: List<Any?> = this.media,
    fullScreenMode: FullScreenMode = this.fullScreenMode,
    nextFullScreenMode: FullScreenMode = this.nextFullScreenMode,
    showPermissionRationaleDialog: Boolean = this.showPermissionRationaleDialog,
    isUpdating: Boolean = this.isUpdating,
    showDeleteImageDialog: Boolean = this.showDeleteImageDialog,
    pipIsActive: Boolean = this.pipIsActive,
    isFullScreen: Boolean = this.isFullScreen,
    playerBounds: Rect? = this.playerBounds,
    showBottomSheet: Boolean = this.showBottomSheet,
    showImageBottomSheet: Boolean = this.showImageBottomSheet,
    bottomSheetActions: List<*> = this.bottomSheetActions,
    imageBottomSheetActions: List<*> = this.imageBottomSheetActions,
    pipStatus: Boolean = this.pipStatus,
    showPaidFeaturesDialog: Boolean = this.showPaidFeaturesDialog,
    isLandscape: Boolean = this.isLandscape,
    isShowStreamWebSwitcher: Boolean = this.isShowStreamWebSwitcher,
    streamWebSwitcherIsEnabled: Boolean = this.streamWebSwitcherIsEnabled,
    showWebPageForce: Boolean = this.showWebPageForce,
): DetailsScreenState = DetailsScreenState(
    camera, showPlayerControls, showPlaceholder, showPreview, isNetworkAvailable, isShowFrameRateBadge,
    playerState, media, fullScreenMode, nextFullScreenMode, showPermissionRationaleDialog, isUpdating,
    showDeleteImageDialog, pipIsActive, isFullScreen, playerBounds, showBottomSheet, showImageBottomSheet,
    bottomSheetActions, imageBottomSheetActions, pipStatus, showPaidFeaturesDialog, isLandscape,
    isShowStreamWebSwitcher, streamWebSwitcherIsEnabled, showWebPageForce,
)

/**
 * A copy of the camera item in another state, for the Kotlin callers of this Java item.
 */
fun CameraUi.copy(state: UiCameraState = this.state): CameraUi = CameraUi(
    id, remoteId, name, stream, streamType, date, imagePreview, commentary, description, url, state, fps,
    resolution,
)

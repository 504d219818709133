/*
 * Immutable snapshot of the camera details screen with 24 fields: visibility flags for preview,
 * dialogs, controls, placeholder and sheets, the player state and full screen modes, the camera
 * and player bounds, and premium and web switcher settings. All fields are final, so a change
 * means building a new instance with the static copy method, whose bit mask picks which fields to
 * replace. Effects such as ClearStateEffect and StreamSelectedEffect read the view model's current
 * value, copy it and store the result with compareAndSet. equals and hashCode cover all 24 fields,
 * so snapshots compare by value.
 */
package app.camera3;

import android.graphics.Rect;

import app.camera.player.PlayerState;
import app.util.HashCombiner;
import cameraui.CameraUi;
import cameraui.UiCameraState;
import com.ixrafen.model.player.FullScreenMode;
import com.ixrafen.model.stream.StreamType;
import java.util.List;

public final class DetailsState {
    public final boolean showPreview;
    public final boolean showPermissionRationaleDialog;
    public final boolean showPlayerControls;
    public final boolean isNetworkAvailable;
    public final boolean isShowFrameRateBadge;
    /**
     * Never null: the constructor checks it, and hashCode calls its hashCode without a guard.
     */
    public final PlayerState playerState;
    public final FullScreenMode nextFullScreenMode;
    public final boolean showPlaceholder;
    public final boolean isCameraSaved;
    public final boolean showDeleteFromCollectionDialog;
    /**
     * May be null; isLiveStreamPlayable then returns false and hashCode counts it as 0.
     */
    public final CameraUi camera;
    public final FullScreenMode fullScreenMode;
    public final boolean isUpdating;
    public final boolean pipIsActive;
    public final boolean isFullScreen;
    /**
     * May be null; isLiveStreamPlayable then returns false and hashCode counts it as 0.
     */
    public final Rect playerBounds;
    public final boolean showBottomSheet;
    public final List bottomSheetActions;
    public final boolean premiumStatus;
    public final boolean showPaidFeaturesDialog;
    public final boolean isLandscape;
    public final boolean isShowStreamWebSwitcher;
    public final boolean streamWebSwitcherIsEnabled;
    public final boolean showWebPageForce;

    /**
     * playerState, nextFullScreenMode, fullScreenMode and bottomSheetActions must be non-null, or
     * Kotlin's parameter null check fails before any field is set. camera and playerBounds are the
     * only reference fields allowed to be null. The list reference is stored as given.
     */
    public DetailsState(boolean showPreview, boolean showPermissionRationaleDialog, boolean showPlayerControls, boolean isNetworkAvailable, boolean isShowFrameRateBadge, PlayerState playerState, FullScreenMode nextFullScreenMode, boolean showPlaceholder, boolean isCameraSaved, boolean showDeleteFromCollectionDialog, CameraUi camera, FullScreenMode fullScreenMode, boolean isUpdating, boolean pipIsActive, boolean isFullScreen, Rect playerBounds, boolean showBottomSheet, List bottomSheetActions, boolean premiumStatus, boolean showPaidFeaturesDialog, boolean isLandscape, boolean isShowStreamWebSwitcher, boolean streamWebSwitcherIsEnabled, boolean showWebPageForce) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerState, "playerState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextFullScreenMode, "nextFullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenMode, "fullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions, "bottomSheetActions");
        this.showPreview = showPreview;
        this.showPermissionRationaleDialog = showPermissionRationaleDialog;
        this.showPlayerControls = showPlayerControls;
        this.isNetworkAvailable = isNetworkAvailable;
        this.isShowFrameRateBadge = isShowFrameRateBadge;
        this.playerState = playerState;
        this.nextFullScreenMode = nextFullScreenMode;
        this.showPlaceholder = showPlaceholder;
        this.isCameraSaved = isCameraSaved;
        this.showDeleteFromCollectionDialog = showDeleteFromCollectionDialog;
        this.camera = camera;
        this.fullScreenMode = fullScreenMode;
        this.isUpdating = isUpdating;
        this.pipIsActive = pipIsActive;
        this.isFullScreen = isFullScreen;
        this.playerBounds = playerBounds;
        this.showBottomSheet = showBottomSheet;
        this.bottomSheetActions = bottomSheetActions;
        this.premiumStatus = premiumStatus;
        this.showPaidFeaturesDialog = showPaidFeaturesDialog;
        this.isLandscape = isLandscape;
        this.isShowStreamWebSwitcher = isShowStreamWebSwitcher;
        this.streamWebSwitcherIsEnabled = streamWebSwitcherIsEnabled;
        this.showWebPageForce = showWebPageForce;
    }

    // Each set bit in mask keeps the current value; bottomSheetActions has no replacement parameter.
    public static DetailsState copy(DetailsState state, boolean newShowPreview,
                                    boolean newShowPermissionRationaleDialog, boolean newShowPlayerControls,
                                    boolean newIsNetworkAvailable, boolean newIsShowFrameRateBadge, PlayerState newPlayerState,
                                    FullScreenMode newNextFullScreenMode, boolean newShowPlaceholder,
                                    boolean newIsCameraSaved, boolean newShowDeleteFromCollectionDialog,
                                    CameraUi newCamera, FullScreenMode newFullScreenMode, boolean newIsUpdating,
                                    boolean newPipIsActive, boolean newIsFullScreen, Rect newPlayerBounds,
                                    boolean newShowBottomSheet, boolean newPremiumStatus,
                                    boolean newShowPaidFeaturesDialog, boolean newIsLandscape,
                                    boolean newIsShowStreamWebSwitcher, boolean newStreamWebSwitcherIsEnabled,
                                    boolean newShowWebPageForce, int mask) {
        // Bits follow parameter order: 1 showPreview, 2 showPermissionRationaleDialog, 4
        // showPlayerControls, 8 isNetworkAvailable, 16 isShowFrameRateBadge, 32 playerState, 64
        // nextFullScreenMode, 128 showPlaceholder, 256 isCameraSaved, 512
        // showDeleteFromCollectionDialog, 1024 camera, 2048 fullScreenMode, 4096 isUpdating, 8192
        // pipIsActive, 16384 isFullScreen, 32768 playerBounds, 65536 showBottomSheet, 131072
        // bottomSheetActions, 262144 premiumStatus, 524288 showPaidFeaturesDialog, 1048576
        // isLandscape, 2097152 isShowStreamWebSwitcher, 4194304 streamWebSwitcherIsEnabled,
        // 8388608 showWebPageForce. All 24 bits together are 16777215.
        boolean showPreview;
        PlayerState playerState;
        FullScreenMode nextFullScreenMode;
        boolean premiumStatus;
        boolean showPaidFeaturesDialog;
        boolean isLandscape;
        boolean isShowStreamWebSwitcher;
        boolean streamWebSwitcherIsEnabled;
        boolean showWebPageForce;
        // Example: mask 16711679 is all 24 bits except 65536, so every test below keeps state's
        // value except showBottomSheet, which takes newShowBottomSheet. Whatever a caller passes
        // for the kept fields, nulls included, is discarded.
        if ((mask & 1) != 0) {
            showPreview = state.showPreview;
        } else {
            showPreview = newShowPreview;
        }

        boolean showPermissionRationaleDialog = (mask & 2) != 0 ?
                state.showPermissionRationaleDialog : newShowPermissionRationaleDialog;
        boolean showPlayerControls = (mask & 4) != 0 ?
                state.showPlayerControls : newShowPlayerControls;
        boolean isNetworkAvailable = (mask & 8) != 0 ?
                state.isNetworkAvailable : newIsNetworkAvailable;
        boolean isShowFrameRateBadge = (mask & 16) != 0 ? state.isShowFrameRateBadge : newIsShowFrameRateBadge;
        if ((mask & 32) != 0) {
            playerState = state.playerState;
        } else {
            playerState = newPlayerState;
        }

        if ((mask & 64) != 0) {
            nextFullScreenMode = state.nextFullScreenMode;
        } else {
            nextFullScreenMode = newNextFullScreenMode;
        }

        boolean showPlaceholder1 = (mask & 128) != 0 ? state.showPlaceholder : newShowPlaceholder;
        boolean isCameraSaved1 = (mask & 256) != 0 ? state.isCameraSaved : newIsCameraSaved;
        boolean showDeleteFromCollectionDialog1 = (mask & 512) != 0 ? state.showDeleteFromCollectionDialog :
                newShowDeleteFromCollectionDialog;
        CameraUi camera1 = (mask & 1024) != 0 ? state.camera : newCamera;
        FullScreenMode fullScreenMode1 = (mask & 2048) != 0 ?
                state.fullScreenMode : newFullScreenMode;
        boolean isUpdating1 = (mask & 4096) != 0 ?
                state.isUpdating : newIsUpdating;
        boolean pipIsActive1 = (mask & 8192) != 0 ?
                state.pipIsActive : newPipIsActive;
        boolean isFullScreen1 = (mask & 16384) != 0 ? state.isFullScreen : newIsFullScreen;
        Rect playerBounds1 = (mask & 32768) != 0 ?
                state.playerBounds : newPlayerBounds;
        boolean showBottomSheet1 = (mask & 65536) != 0 ?
                state.showBottomSheet : newShowBottomSheet;
        // bottomSheetActions can only be kept: with bit 131072 clear it becomes null and the null
        // check below fails, so every caller must set that bit.
        List bottomSheetActions1 = (mask & 131072) != 0 ?
                state.bottomSheetActions : null;
        if ((mask & 262144) != 0) {
            premiumStatus = state.premiumStatus;
        } else {
            premiumStatus = newPremiumStatus;
        }

        if ((mask & 524288) != 0) {
            showPaidFeaturesDialog = state.showPaidFeaturesDialog;
        } else {
            showPaidFeaturesDialog = newShowPaidFeaturesDialog;
        }

        if ((mask & 1048576) != 0) {
            isLandscape = state.isLandscape;
        } else {
            isLandscape = newIsLandscape;
        }

        if ((mask & 2097152) != 0) {
            isShowStreamWebSwitcher = state.isShowStreamWebSwitcher;
        } else {
            isShowStreamWebSwitcher = newIsShowStreamWebSwitcher;
        }

        if ((mask & 4194304) != 0) {
            streamWebSwitcherIsEnabled = state.streamWebSwitcherIsEnabled;
        } else {
            streamWebSwitcherIsEnabled = newStreamWebSwitcherIsEnabled;
        }

        if ((mask & 8388608) != 0) {
            showWebPageForce = state.showWebPageForce;
        } else {
            showWebPageForce = newShowWebPageForce;
        }

        // These checks run on the chosen values, not on the arguments. Callers may therefore pass
        // null for playerState, nextFullScreenMode and fullScreenMode whenever bits 32, 64 and
        // 2048 are set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerState, "playerState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextFullScreenMode, "nextFullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenMode1, "fullScreenMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions1, "bottomSheetActions");
        // Builds a new snapshot through the constructor, which repeats the same four null checks;
        // state itself is left unchanged.
        return new DetailsState(showPreview, showPermissionRationaleDialog, showPlayerControls, isNetworkAvailable,
                isShowFrameRateBadge, playerState, nextFullScreenMode, showPlaceholder1, isCameraSaved1, showDeleteFromCollectionDialog1,
                camera1, fullScreenMode1, isUpdating1, pipIsActive1, isFullScreen1, playerBounds1, showBottomSheet1,
                bottomSheetActions1, premiumStatus, showPaidFeaturesDialog, isLandscape, isShowStreamWebSwitcher,
                streamWebSwitcherIsEnabled, showWebPageForce);
    }

    /**
     * True only for a non-null camera in the Live state with known player bounds, whose stream
     * type is neither Web nor Unknown, while the player is not loading. For example, a Live camera
     * of type Rtsp with bounds set and playerState.isLoading false gives true; the same camera
     * with type Web gives false.
     */
    public final boolean isLiveStreamPlayable() {
        CameraUi camera = this.camera;
        if (camera != null && this.playerBounds != null && camera.state == UiCameraState.Live) {
            StreamType streamType = camera.streamType;
            if (streamType != StreamType.Web && streamType != StreamType.Unknown && !this.playerState.isLoading) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same instance is equal at once, and a non-DetailsState, null included, is not. Fields
     * are then checked in declaration order until the first difference. Booleans and the two
     * FullScreenMode fields use ==, while playerState, camera, playerBounds and bottomSheetActions
     * go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailsState)) {
            return false;
        } else {
            DetailsState that = (DetailsState)other;
            if (this.showPreview != that.showPreview) {
                return false;
            } else if (this.showPermissionRationaleDialog != that.showPermissionRationaleDialog) {
                return false;
            } else if (this.showPlayerControls != that.showPlayerControls) {
                return false;
            } else if (this.isNetworkAvailable != that.isNetworkAvailable) {
                return false;
            } else if (this.isShowFrameRateBadge != that.isShowFrameRateBadge) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerState, that.playerState)) {
                return false;
            } else if (this.nextFullScreenMode != that.nextFullScreenMode) {
                return false;
            } else if (this.showPlaceholder != that.showPlaceholder) {
                return false;
            } else if (this.isCameraSaved != that.isCameraSaved) {
                return false;
            } else if (this.showDeleteFromCollectionDialog != that.showDeleteFromCollectionDialog) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.camera, that.camera)) {
                return false;
            } else if (this.fullScreenMode != that.fullScreenMode) {
                return false;
            } else if (this.isUpdating != that.isUpdating) {
                return false;
            } else if (this.pipIsActive != that.pipIsActive) {
                return false;
            } else if (this.isFullScreen != that.isFullScreen) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerBounds, that.playerBounds)) {
                return false;
            } else if (this.showBottomSheet != that.showBottomSheet) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetActions, that.bottomSheetActions)) {
                return false;
            } else if (this.premiumStatus != that.premiumStatus) {
                return false;
            } else if (this.showPaidFeaturesDialog != that.showPaidFeaturesDialog) {
                return false;
            } else if (this.isLandscape != that.isLandscape) {
                return false;
            } else if (this.isShowStreamWebSwitcher != that.isShowStreamWebSwitcher) {
                return false;
            } else if (this.streamWebSwitcherIsEnabled != that.streamWebSwitcherIsEnabled) {
                return false;
            } else {
                return this.showWebPageForce == that.showWebPageForce;
            }
        }
    }

    /**
     * Folds the same 24 fields equals compares, in declaration order, starting from showPreview's
     * hash times 31 and passing 31 to HashCombiner.combine for most steps. camera and playerBounds
     * add 0 when null, and showWebPageForce's hash is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.showPreview) * 31;
        result = HashCombiner.combine(this.showPermissionRationaleDialog, result, 31);
        result = HashCombiner.combine(this.showPlayerControls, result, 31);
        result = HashCombiner.combine(this.isNetworkAvailable, result, 31);
        result = HashCombiner.combine(this.isShowFrameRateBadge, result, 31);
        result = (this.playerState.hashCode() + result) * 31;
        result = (this.nextFullScreenMode.hashCode() + result) * 31;
        result = HashCombiner.combine(this.showPlaceholder, result, 31);
        result = HashCombiner.combine(this.isCameraSaved, result, 31);
        result = HashCombiner.combine(this.showDeleteFromCollectionDialog, result, 31);
        CameraUi camera = this.camera;
        result = (result + (camera == null ? 0 : camera.hashCode())) * 31;
        result = (this.fullScreenMode.hashCode() + result) * 31;
        result = HashCombiner.combine(this.isUpdating, result, 31);
        result = HashCombiner.combine(this.pipIsActive, result, 31);
        result = HashCombiner.combine(this.isFullScreen, result, 31);
        Rect playerBounds = this.playerBounds;
        result = (result + (playerBounds != null ? playerBounds.hashCode() : 0)) * 31;
        result = HashCombiner.combine(this.showBottomSheet, result, 31);
        result = HashCombiner.combine(this.bottomSheetActions, result, 31);
        result = HashCombiner.combine(this.premiumStatus, result, 31);
        result = HashCombiner.combine(this.showPaidFeaturesDialog, result, 31);
        result = HashCombiner.combine(this.isLandscape, result, 31);
        result = HashCombiner.combine(this.isShowStreamWebSwitcher, result, 31);
        result = HashCombiner.combine(this.streamWebSwitcherIsEnabled, result, 31);
        return Boolean.hashCode(this.showWebPageForce) + result;
    }

    /**
     * The printed label is DetailsSomeProfileState rather than the class name, so log searches
     * need that text. All 24 fields follow in declaration order, and null camera or playerBounds
     * print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetailsSomeProfileState(showPreview=").append(this.showPreview);
        sb.append(", showPermissionRationaleDialog=").append(this.showPermissionRationaleDialog);
        sb.append(", showPlayerControls=").append(this.showPlayerControls);
        sb.append(", isNetworkAvailable=").append(this.isNetworkAvailable);
        sb.append(", isShowFrameRateBadge=").append(this.isShowFrameRateBadge);
        sb.append(", playerState=").append(this.playerState).append(", nextFullScreenMode=").append(this.nextFullScreenMode);
        sb.append(", showPlaceholder=").append(this.showPlaceholder);
        sb.append(", isCameraSaved=").append(this.isCameraSaved);
        sb.append(", showDeleteFromCollectionDialog=").append(this.showDeleteFromCollectionDialog);
        sb.append(", camera=").append(this.camera);
        sb.append(", fullScreenMode=").append(this.fullScreenMode);
        sb.append(", isUpdating=").append(this.isUpdating).append(", pipIsActive=").append(this.pipIsActive);
        sb.append(", isFullScreen=").append(this.isFullScreen).append(", playerBounds=").append(this.playerBounds);
        sb.append(", showBottomSheet=").append(this.showBottomSheet);
        sb.append(", bottomSheetActions=").append(this.bottomSheetActions);
        sb.append(", premiumStatus=").append(this.premiumStatus).append(", showPaidFeaturesDialog=").append(this.showPaidFeaturesDialog);
        sb.append(", isLandscape=").append(this.isLandscape);
        sb.append(", isShowStreamWebSwitcher=").append(this.isShowStreamWebSwitcher);
        sb.append(", streamWebSwitcherIsEnabled=").append(this.streamWebSwitcherIsEnabled);
        sb.append(", showWebPageForce=").append(this.showWebPageForce).append(")");
        return sb.toString();
    }
}

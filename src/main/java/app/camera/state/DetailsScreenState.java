/*
 * Holds a snapshot of the camera details screen in final fields: the camera, player state, media,
 * full-screen and picture-in-picture flags, dialog and bottom-sheet visibility, and stream/web
 * switcher flags. The constructor rejects null for the player state, the two modes and the three
 * lists, while camera and playerBounds may be null. Callers change a state through the static
 * copy, whose bit mask picks which fields keep their old values, and swap the result into a
 * MutableStateFlow with compare-and-set. equals and hashCode cover all 26 fields.
 * isLiveStreamPlayable derives playability from the camera, the bounds and the player state.
 */
package app.camera.state;

import android.graphics.Rect;

import app.camera.player.PlayerState;
import app.util.HashCombiner;
import cameraui.CameraUi;
import cameraui.UiCameraState;
import com.ixrafen.model.player.FullScreenMode;
import com.ixrafen.model.stream.StreamType;

import java.util.ArrayList;
import java.util.List;

public final class DetailsScreenState {
   /**
    * May be null; isLiveStreamPlayable then returns false, and equals, hashCode and toString all
    * accept it.
    */
   public final CameraUi camera;
   public final boolean showPlayerControls;
   public final boolean showPlaceholder;
   public final boolean showPreview;
   public final boolean isNetworkAvailable;
   /**
    * ApplyStreamSourceContinuation writes false here when it applies a new source.
    */
   public final boolean isShowFrameRateBadge;
   /**
    * Never null; its isLoading flag blocks isLiveStreamPlayable.
    */
   public final PlayerState playerState;
   /**
    * Never null; copy takes an ArrayList argument for it but stores the kept or new list as a
    * plain List.
    */
   public final List media;
   /**
    * Both modes are non-null and are compared by identity in equals.
    */
   public final FullScreenMode fullScreenMode;
   public final FullScreenMode nextFullScreenMode;
   public final boolean showPermissionRationaleDialog;
   /**
    * ApplyStreamSourceContinuation applies a parsed stream only while this is true, and sets it to
    * false when it does.
    */
   public final boolean isUpdating;
   public final boolean showDeleteImageDialog;
   public final boolean pipIsActive;
   /**
    * Written by SetFlagContinuation from its captured flag.
    */
   public final boolean isFullScreen;
   /**
    * May be null; null makes isLiveStreamPlayable false and adds 0 to the hash.
    */
   public final Rect playerBounds;
   public final boolean showBottomSheet;
   public final boolean showImageBottomSheet;
   /**
    * Both action lists are non-null; copy has no arguments for them, so it can only keep the old
    * ones.
    */
   public final List bottomSheetActions;
   public final List imageBottomSheetActions;
   public final boolean pipStatus;
   /**
    * StateResetContinuation sets this to false.
    */
   public final boolean showPaidFeaturesDialog;
   public final boolean isLandscape;
   public final boolean isShowStreamWebSwitcher;
   /**
    * ApplyStreamSourceContinuation sets this to the current showWebPageForce.
    */
   public final boolean streamWebSwitcherIsEnabled;
   public final boolean showWebPageForce;

   /**
    * Arguments follow the field declaration order, and copy's mask bits follow the same order: bit
    * 0 is camera and bit 25 is showWebPageForce.
    */
   public DetailsScreenState(CameraUi camera, boolean showPlayerControls, boolean showPlaceholder, boolean showPreview, boolean isNetworkAvailable, boolean isShowFrameRateBadge, PlayerState playerState, List media, FullScreenMode fullScreenMode, FullScreenMode nextFullScreenMode, boolean showPermissionRationaleDialog, boolean isUpdating, boolean showDeleteImageDialog, boolean pipIsActive, boolean isFullScreen, Rect playerBounds, boolean showBottomSheet, boolean showImageBottomSheet, List bottomSheetActions, List imageBottomSheetActions, boolean pipStatus, boolean showPaidFeaturesDialog, boolean isLandscape, boolean isShowStreamWebSwitcher, boolean streamWebSwitcherIsEnabled, boolean showWebPageForce) {
      super();
      // Each of these six checks throws if its argument is null; primitives and the two nullable
      // references are not checked.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerState, "playerState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenMode, "fullScreenMode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextFullScreenMode, "nextFullScreenMode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions, "bottomSheetActions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageBottomSheetActions, "imageBottomSheetActions");
      this.camera = camera;
      this.showPlayerControls = showPlayerControls;
      this.showPlaceholder = showPlaceholder;
      this.showPreview = showPreview;
      this.isNetworkAvailable = isNetworkAvailable;
      this.isShowFrameRateBadge = isShowFrameRateBadge;
      this.playerState = playerState;
      this.media = media;
      this.fullScreenMode = fullScreenMode;
      this.nextFullScreenMode = nextFullScreenMode;
      this.showPermissionRationaleDialog = showPermissionRationaleDialog;
      this.isUpdating = isUpdating;
      this.showDeleteImageDialog = showDeleteImageDialog;
      this.pipIsActive = pipIsActive;
      this.isFullScreen = isFullScreen;
      this.playerBounds = playerBounds;
      this.showBottomSheet = showBottomSheet;
      this.showImageBottomSheet = showImageBottomSheet;
      this.bottomSheetActions = bottomSheetActions;
      this.imageBottomSheetActions = imageBottomSheetActions;
      this.pipStatus = pipStatus;
      this.showPaidFeaturesDialog = showPaidFeaturesDialog;
      this.isLandscape = isLandscape;
      this.isShowStreamWebSwitcher = isShowStreamWebSwitcher;
      this.streamWebSwitcherIsEnabled = streamWebSwitcherIsEnabled;
      this.showWebPageForce = showWebPageForce;
   }

   /**
    * True only when all five conditions hold: a camera exists, the player bounds are known, the
    * camera state is Live, the stream type is neither Web nor Unknown, and the player is not
    * loading. Example: a Live camera of type Rtsp with bounds set and isLoading false gives true;
    * the same camera with type Web gives false.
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

   // A set bit in mask keeps this state's value; a clear bit takes the argument.
   // showDeleteImageDialog and showImageBottomSheet fall back to false, the action lists to null.
   public static DetailsScreenState copy(DetailsScreenState state, CameraUi camera, boolean showPlayerControls, boolean showPlaceholder, boolean showPreview, boolean isNetworkAvailable, boolean isShowFrameRateBadge, PlayerState playerState, ArrayList media, FullScreenMode fullScreenMode, FullScreenMode nextFullScreenMode, boolean showPermissionRationaleDialog, boolean isUpdating, boolean pipIsActive, boolean isFullScreen, Rect playerBounds, boolean showBottomSheet, boolean pipStatus, boolean showPaidFeaturesDialog, boolean isLandscape, boolean isShowStreamWebSwitcher, boolean streamWebSwitcherIsEnabled, boolean showWebPageForce, int mask) {
      // Worked mask: 67108863 (2^26 - 1) keeps all 26 fields. 67092479 is that minus 16384, so
      // only bit 14, isFullScreen, takes its argument and every other argument is ignored.
      if ((mask & 1) != 0) {
         camera = state.camera;
      }

      if ((mask & 2) != 0) {
         showPlayerControls = state.showPlayerControls;
      }

      if ((mask & 4) != 0) {
         showPlaceholder = state.showPlaceholder;
      }

      if ((mask & 8) != 0) {
         showPreview = state.showPreview;
      }

      if ((mask & 16) != 0) {
         isNetworkAvailable = state.isNetworkAvailable;
      }

      if ((mask & 32) != 0) {
         isShowFrameRateBadge = state.isShowFrameRateBadge;
      }

      if ((mask & 64) != 0) {
         playerState = state.playerState;
      }

      // Bit 7 (128) picks the kept list or the argument, and the argument must then be non-null to
      // pass the check below.
      List mediaList = (mask & 128) != 0 ? state.media : media;

      if ((mask & 256) != 0) {
         fullScreenMode = state.fullScreenMode;
      }

      if ((mask & 512) != 0) {
         nextFullScreenMode = state.nextFullScreenMode;
      }

      if ((mask & 1024) != 0) {
         showPermissionRationaleDialog = state.showPermissionRationaleDialog;
      }

      if ((mask & 2048) != 0) {
         isUpdating = state.isUpdating;
      }

      // With bit 12 clear the dialog is hidden, since copy has no argument for it.
      boolean showDeleteImageDialog = (mask & 4096) != 0 ? state.showDeleteImageDialog : false;

      if ((mask & 8192) != 0) {
         pipIsActive = state.pipIsActive;
      }

      if ((mask & 16384) != 0) {
         isFullScreen = state.isFullScreen;
      }

      if ((mask & 32768) != 0) {
         playerBounds = state.playerBounds;
      }

      if ((mask & 65536) != 0) {
         showBottomSheet = state.showBottomSheet;
      }

      // Bit 17 works like bit 12: the image sheet is hidden unless it is kept.
      boolean showImageBottomSheet = (mask & 131072) != 0 ? state.showImageBottomSheet : false;
      // The callers in ApplyStreamSourceContinuation, SetFlagContinuation and
      // StateResetContinuation all keep bits 18 and 19 set, so these stay the old, non-null lists.
      List bottomSheetActions = (mask & 262144) != 0 ? state.bottomSheetActions : null;
      List imageBottomSheetActions = (mask & 524288) != 0 ? state.imageBottomSheetActions : null;

      if ((mask & 1048576) != 0) {
         pipStatus = state.pipStatus;
      }

      if ((mask & 2097152) != 0) {
         showPaidFeaturesDialog = state.showPaidFeaturesDialog;
      }

      if ((mask & 4194304) != 0) {
         isLandscape = state.isLandscape;
      }

      if ((mask & 8388608) != 0) {
         isShowStreamWebSwitcher = state.isShowStreamWebSwitcher;
      }

      if ((mask & 16777216) != 0) {
         streamWebSwitcherIsEnabled = state.streamWebSwitcherIsEnabled;
      }

      if ((mask & 33554432) != 0) {
         showWebPageForce = state.showWebPageForce;
      }

      // The checks run on the merged values. A null argument throws only when its bit is clear;
      // with the bit set, the old value has already replaced it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerState, "playerState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaList, "media");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenMode, "fullScreenMode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextFullScreenMode, "nextFullScreenMode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions, "bottomSheetActions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageBottomSheetActions, "imageBottomSheetActions");
      // Fields kept by the mask share the old state's references; lists are not copied.
      return new DetailsScreenState(camera, showPlayerControls, showPlaceholder, showPreview, isNetworkAvailable, isShowFrameRateBadge, playerState, mediaList, fullScreenMode, nextFullScreenMode, showPermissionRationaleDialog, isUpdating, showDeleteImageDialog, pipIsActive, isFullScreen, playerBounds, showBottomSheet, showImageBottomSheet, bottomSheetActions, imageBottomSheetActions, pipStatus, showPaidFeaturesDialog, isLandscape, isShowStreamWebSwitcher, streamWebSwitcherIsEnabled, showWebPageForce);
   }

   @Override
   public String toString() {
      // Lists the fields in declaration order as name=value pairs. The last value and the closing
      // text are handed to HashCombiner.finish, whose result is returned.
      StringBuilder builder = (new StringBuilder()).append("DetailsScreenState(camera=").append(this.camera).append(", showPlayerControls=").append(this.showPlayerControls).append(", showPlaceholder=").append(this.showPlaceholder).append(", showPreview=").append(this.showPreview).append(", isNetworkAvailable=").append(this.isNetworkAvailable).append(", isShowFrameRateBadge=").append(this.isShowFrameRateBadge).append(", playerState=").append(this.playerState).append(", media=").append(this.media).append(", fullScreenMode=").append(this.fullScreenMode).append(", nextFullScreenMode=").append(this.nextFullScreenMode).append(", showPermissionRationaleDialog=").append(this.showPermissionRationaleDialog).append(", isUpdating=").append(this.isUpdating).append(", showDeleteImageDialog=").append(this.showDeleteImageDialog).append(", pipIsActive=").append(this.pipIsActive).append(", isFullScreen=").append(this.isFullScreen).append(", playerBounds=").append(this.playerBounds).append(", showBottomSheet=").append(this.showBottomSheet).append(", showImageBottomSheet=").append(this.showImageBottomSheet).append(", bottomSheetActions=").append(this.bottomSheetActions).append(", imageBottomSheetActions=").append(this.imageBottomSheetActions).append(", pipStatus=").append(this.pipStatus).append(", showPaidFeaturesDialog=").append(this.showPaidFeaturesDialog).append(", isLandscape=").append(this.isLandscape).append(", isShowStreamWebSwitcher=").append(this.isShowStreamWebSwitcher).append(", streamWebSwitcherIsEnabled=").append(this.streamWebSwitcherIsEnabled).append(", showWebPageForce=");
      return HashCombiner.finish(builder, this.showWebPageForce, ")");
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps; camera and
      // playerBounds add 0 when null. Booleans and lists go through HashCombiner, and each call
      // receives the running result and 31.
      int result = (this.camera == null ? 0 : this.camera.hashCode()) * 31;
      result = HashCombiner.hash(this.showPlayerControls, result, 31);
      result = HashCombiner.hash(this.showPlaceholder, result, 31);
      result = HashCombiner.hash(this.showPreview, result, 31);
      result = HashCombiner.hash(this.isNetworkAvailable, result, 31);
      result = HashCombiner.hash(this.isShowFrameRateBadge, result, 31);
      // playerState and both full-screen modes are non-null, so their hashCode is called directly.
      result = (this.playerState.hashCode() + result) * 31;
      result = HashCombiner.combine(this.media, result, 31);
      result = (this.fullScreenMode.hashCode() + result) * 31;
      result = (this.nextFullScreenMode.hashCode() + result) * 31;
      result = HashCombiner.hash(this.showPermissionRationaleDialog, result, 31);
      result = HashCombiner.hash(this.isUpdating, result, 31);
      result = HashCombiner.hash(this.showDeleteImageDialog, result, 31);
      result = HashCombiner.hash(this.pipIsActive, result, 31);
      result = HashCombiner.hash(this.isFullScreen, result, 31);
      result = (result + (this.playerBounds == null ? 0 : this.playerBounds.hashCode())) * 31;
      result = HashCombiner.hash(this.showBottomSheet, result, 31);
      result = HashCombiner.hash(this.showImageBottomSheet, result, 31);
      result = HashCombiner.combine(this.bottomSheetActions, result, 31);
      result = HashCombiner.combine(this.imageBottomSheetActions, result, 31);
      result = HashCombiner.hash(this.pipStatus, result, 31);
      result = HashCombiner.hash(this.showPaidFeaturesDialog, result, 31);
      result = HashCombiner.hash(this.isLandscape, result, 31);
      result = HashCombiner.hash(this.isShowStreamWebSwitcher, result, 31);
      result = HashCombiner.hash(this.streamWebSwitcherIsEnabled, result, 31);
      // The last field is added without a further multiplication by 31.
      return Boolean.hashCode(this.showWebPageForce) + result;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; anything that is not a DetailsScreenState, null
      // included, is not equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailsScreenState)) {
         return false;
      } else {
         DetailsScreenState state = (DetailsScreenState)other;
         // Fields are compared in declaration order and the first difference returns false.
         // areEqual treats two nulls as equal, which matters for camera and playerBounds.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.camera, state.camera)) {
            return false;
         } else if (this.showPlayerControls != state.showPlayerControls) {
            return false;
         } else if (this.showPlaceholder != state.showPlaceholder) {
            return false;
         } else if (this.showPreview != state.showPreview) {
            return false;
         } else if (this.isNetworkAvailable != state.isNetworkAvailable) {
            return false;
         } else if (this.isShowFrameRateBadge != state.isShowFrameRateBadge) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerState, state.playerState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.media, state.media)) {
            return false;
         } else if (this.fullScreenMode != state.fullScreenMode) {
            return false;
         } else if (this.nextFullScreenMode != state.nextFullScreenMode) {
            return false;
         } else if (this.showPermissionRationaleDialog != state.showPermissionRationaleDialog) {
            return false;
         } else if (this.isUpdating != state.isUpdating) {
            return false;
         } else if (this.showDeleteImageDialog != state.showDeleteImageDialog) {
            return false;
         } else if (this.pipIsActive != state.pipIsActive) {
            return false;
         } else if (this.isFullScreen != state.isFullScreen) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerBounds, state.playerBounds)) {
            return false;
         } else if (this.showBottomSheet != state.showBottomSheet) {
            return false;
         } else if (this.showImageBottomSheet != state.showImageBottomSheet) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetActions, state.bottomSheetActions)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageBottomSheetActions, state.imageBottomSheetActions)) {
            return false;
         } else if (this.pipStatus != state.pipStatus) {
            return false;
         } else if (this.showPaidFeaturesDialog != state.showPaidFeaturesDialog) {
            return false;
         } else if (this.isLandscape != state.isLandscape) {
            return false;
         } else if (this.isShowStreamWebSwitcher != state.isShowStreamWebSwitcher) {
            return false;
         } else if (this.streamWebSwitcherIsEnabled != state.streamWebSwitcherIsEnabled) {
            return false;
         } else {
            // All 25 earlier fields matched, so the result rests on showWebPageForce alone.
            return this.showWebPageForce == state.showWebPageForce;
         }
      }
   }
}

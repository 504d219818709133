/*
 * Immutable snapshot of a video screen with twenty-one fields: the VideoItem shown, playback
 * position and flags, seek and picture-in-picture state, player bounds, the newName text and its
 * flags, dialog and bottom-sheet visibility, and screenshot and orientation flags. copy builds a
 * successor from a previous state under a bit mask, one bit per field in constructor order.
 * equals, hashCode and toString all walk the same fields in that order, so equal snapshots hash
 * alike and print alike.
 */
package app.actions;

import android.graphics.Rect;
import app.util.HashCombiner;
import java.util.List;

public final class VideoItemScreenState {
    public final List bottomSheetActions;
    public final boolean editButtonIsEnable;
    public final boolean isInvalidName;
    public final boolean isLandscape;
    public final boolean isLoaded;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final boolean isSeeking;
    /**
     * The one reference field that may be null: the constructor does not check it, hashCode counts
     * null as 0 and equals compares it with areEqual.
     */
    public final Rect playerBounds;
    public final boolean pipIsActive;
    public final boolean premiumStatus;
    public final boolean showBottomSheet;
    public final boolean showDeleteDialog;
    public final boolean showPaidFeaturesDialog;
    public final boolean showPlayerControls;
    public final boolean showPreview;
    public final boolean videoStateBeforeSeeking;
    public final VideoItem videoItem;
    public final long currentTime;
    public final boolean screenshotInProgress;
    public final String newName;

    /**
     * Parameters run in a different order from the field declarations; copy's mask bits, equals,
     * hashCode and toString follow this parameter order, not the declaration order.
     */
    public VideoItemScreenState(String newName, long currentTime, boolean showPlayerControls, boolean showPreview, boolean editButtonIsEnable, boolean isPlaying, boolean isMuted, boolean isInvalidName, boolean videoStateBeforeSeeking, boolean isSeeking, boolean isLoaded, VideoItem videoItem, boolean showDeleteDialog, boolean pipIsActive, Rect playerBounds, boolean premiumStatus, boolean showPaidFeaturesDialog, boolean showBottomSheet, List bottomSheetActions, boolean screenshotInProgress, boolean isLandscape) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newName, "newName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions, "bottomSheetActions");
        this.newName = newName;
        this.currentTime = currentTime;
        this.showPlayerControls = showPlayerControls;
        this.showPreview = showPreview;
        this.editButtonIsEnable = editButtonIsEnable;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isInvalidName = isInvalidName;
        this.videoStateBeforeSeeking = videoStateBeforeSeeking;
        this.isSeeking = isSeeking;
        this.isLoaded = isLoaded;
        this.videoItem = videoItem;
        this.showDeleteDialog = showDeleteDialog;
        this.pipIsActive = pipIsActive;
        this.playerBounds = playerBounds;
        this.premiumStatus = premiumStatus;
        this.showPaidFeaturesDialog = showPaidFeaturesDialog;
        this.showBottomSheet = showBottomSheet;
        this.bottomSheetActions = bottomSheetActions;
        this.screenshotInProgress = screenshotInProgress;
        this.isLandscape = isLandscape;
    }

    // A set bit in mask keeps the state's value; newName, editButtonIsEnable, isInvalidName and
    // bottomSheetActions fall back to null/false when their bit is clear.
    public static VideoItemScreenState copy(VideoItemScreenState state, long currentTime, boolean showPlayerControls, boolean showPreview, boolean isPlaying, boolean isMuted, boolean videoStateBeforeSeeking, boolean isSeeking, boolean isLoaded, VideoItem videoItem, boolean showDeleteDialog, boolean pipIsActive, Rect playerBounds, boolean premiumStatus, boolean showPaidFeaturesDialog, boolean showBottomSheet, boolean screenshotInProgress, boolean isLandscape, int mask) {
        // actions starts null and is replaced only when bit 262144 is set; newName likewise is
        // null unless bit 1 is set.
        List actions = null;
        // Bit values double per field in constructor order, from 1 for newName up to 1048576 for
        // isLandscape, e.g. 16 editButtonIsEnable, 2048 videoItem, 16384 playerBounds. Mask
        // 2097151 (all 21 bits) copies the state unchanged, while 262289 (1+16+128+262144) keeps
        // newName, editButtonIsEnable, isInvalidName and bottomSheetActions and takes every other
        // field from the arguments.
        String name = (mask & 1) != 0 ? state.newName : null;
        long time = (mask & 2) != 0 ? state.currentTime : currentTime;
        boolean controls = (mask & 4) != 0 ? state.showPlayerControls : showPlayerControls;
        boolean preview = (mask & 8) != 0 ? state.showPreview : showPreview;
        boolean editEnabled = (mask & 16) != 0 ? state.editButtonIsEnable : false;
        boolean playing = (mask & 32) != 0 ? state.isPlaying : isPlaying;
        boolean muted = (mask & 64) != 0 ? state.isMuted : isMuted;
        boolean invalidName = (mask & 128) != 0 ? state.isInvalidName : false;
        // playedBeforeSeeking is the local for videoStateBeforeSeeking, controlled by bit 256.
        boolean playedBeforeSeeking = (mask & 256) != 0 ? state.videoStateBeforeSeeking : videoStateBeforeSeeking;
        boolean seeking = (mask & 512) != 0 ? state.isSeeking : isSeeking;
        boolean loaded = (mask & 1024) != 0 ? state.isLoaded : isLoaded;
        VideoItem item;
        // With bit 2048 clear the videoItem argument is used and must be non-null.
        if ((mask & 2048) != 0) {
            item = state.videoItem;
        } else {
            item = videoItem;
        }
        boolean deleteDialog = (mask & 4096) != 0 ? state.showDeleteDialog : showDeleteDialog;
        boolean pipActive = (mask & 8192) != 0 ? state.pipIsActive : pipIsActive;
        // playerBounds may come through as null either way; no check applies to it.
        Rect bounds = (mask & 16384) != 0 ? state.playerBounds : playerBounds;
        boolean premium = (32768 & mask) != 0 ? state.premiumStatus : premiumStatus;
        boolean paidDialog = (65536 & mask) != 0 ? state.showPaidFeaturesDialog : showPaidFeaturesDialog;
        boolean bottomSheet = (131072 & mask) != 0 ? state.showBottomSheet : showBottomSheet;
        if ((262144 & mask) != 0) {
            actions = state.bottomSheetActions;
        }
        boolean screenshot = (524288 & mask) != 0 ? state.screenshotInProgress : screenshotInProgress;
        boolean landscape = (mask & 1048576) != 0 ? state.isLandscape : isLandscape;
        // The checks see the chosen values, so a clear bit 1 or a clear bit 262144 always throws
        // here, and a clear bit 2048 throws only for a null videoItem argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "newName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "videoItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "bottomSheetActions");
        return new VideoItemScreenState(name, time, controls, preview, editEnabled, playing, muted, invalidName, playedBeforeSeeking, seeking, loaded, item, deleteDialog, pipActive, bounds, premium, paidDialog, bottomSheet, actions, screenshot, landscape);
    }

    /**
     * Compares all twenty-one fields; currentTime must match exactly, playerBounds goes through
     * Rect.equals with null allowed, and videoItem is compared by identity since neither VideoItem
     * nor MediaItem overrides equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItemScreenState)) {
            return false;
        }
        VideoItemScreenState videoItemScreenState = (VideoItemScreenState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.newName, videoItemScreenState.newName) && this.currentTime == videoItemScreenState.currentTime && this.showPlayerControls == videoItemScreenState.showPlayerControls && this.showPreview == videoItemScreenState.showPreview && this.editButtonIsEnable == videoItemScreenState.editButtonIsEnable && this.isPlaying == videoItemScreenState.isPlaying && this.isMuted == videoItemScreenState.isMuted && this.isInvalidName == videoItemScreenState.isInvalidName && this.videoStateBeforeSeeking == videoItemScreenState.videoStateBeforeSeeking && this.isSeeking == videoItemScreenState.isSeeking && this.isLoaded == videoItemScreenState.isLoaded && kotlin.jvm.internal.Intrinsics.areEqual(this.videoItem, videoItemScreenState.videoItem) && this.showDeleteDialog == videoItemScreenState.showDeleteDialog && this.pipIsActive == videoItemScreenState.pipIsActive && kotlin.jvm.internal.Intrinsics.areEqual(this.playerBounds, videoItemScreenState.playerBounds) && this.premiumStatus == videoItemScreenState.premiumStatus && this.showPaidFeaturesDialog == videoItemScreenState.showPaidFeaturesDialog && this.showBottomSheet == videoItemScreenState.showBottomSheet && kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetActions, videoItemScreenState.bottomSheetActions) && this.screenshotInProgress == videoItemScreenState.screenshotInProgress && this.isLandscape == videoItemScreenState.isLandscape;
    }

    /**
     * Seeds with newName * 31 and folds each later field in constructor order through HashCombiner
     * with factor 31; newName, videoItem and bottomSheetActions are dereferenced directly because
     * the constructor already rejected null for them.
     */
    public int hashCode() {
        int hash = this.newName.hashCode() * 31;
        hash = HashCombiner.combineLong(this.currentTime, hash, 31);
        hash = HashCombiner.combineBoolean(this.showPlayerControls, hash, 31);
        hash = HashCombiner.combineBoolean(this.showPreview, hash, 31);
        hash = HashCombiner.combineBoolean(this.editButtonIsEnable, hash, 31);
        hash = HashCombiner.combineBoolean(this.isPlaying, hash, 31);
        hash = HashCombiner.combineBoolean(this.isMuted, hash, 31);
        hash = HashCombiner.combineBoolean(this.isInvalidName, hash, 31);
        hash = HashCombiner.combineBoolean(this.videoStateBeforeSeeking, hash, 31);
        hash = HashCombiner.combineBoolean(this.isSeeking, hash, 31);
        hash = HashCombiner.combineBoolean(this.isLoaded, hash, 31);
        // videoItem contributes its identity hash, matching the identity comparison in equals.
        hash = (this.videoItem.hashCode() + hash) * 31;
        hash = HashCombiner.combineBoolean(this.showDeleteDialog, hash, 31);
        hash = HashCombiner.combineBoolean(this.pipIsActive, hash, 31);
        Rect rect = this.playerBounds;
        // A null playerBounds adds 0, mirroring the null-tolerant comparison in equals.
        hash = (hash + (rect == null ? 0 : rect.hashCode())) * 31;
        hash = HashCombiner.combineBoolean(this.premiumStatus, hash, 31);
        hash = HashCombiner.combineBoolean(this.showPaidFeaturesDialog, hash, 31);
        hash = HashCombiner.combineBoolean(this.showBottomSheet, hash, 31);
        hash = HashCombiner.combineList(this.bottomSheetActions, hash, 31);
        hash = HashCombiner.combineBoolean(this.screenshotInProgress, hash, 31);
        // The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so isLandscape alone shifts the result by 6.
        return Boolean.hashCode(this.isLandscape) + hash;
    }

    /**
     * Lists every field in constructor order; a null playerBounds prints as the text null through
     * string concatenation.
     */
    public String toString() {
        return "VideoItemScreenState(newName=" + this.newName + ", currentTime=" + this.currentTime + ", showPlayerControls=" + this.showPlayerControls + ", showPreview=" + this.showPreview + ", editButtonIsEnable=" + this.editButtonIsEnable + ", isPlaying=" + this.isPlaying + ", isMuted=" + this.isMuted + ", isInvalidName=" + this.isInvalidName + ", videoStateBeforeSeeking=" + this.videoStateBeforeSeeking + ", isSeeking=" + this.isSeeking + ", isLoaded=" + this.isLoaded + ", videoItem=" + this.videoItem + ", showDeleteDialog=" + this.showDeleteDialog + ", pipIsActive=" + this.pipIsActive + ", playerBounds=" + this.playerBounds + ", premiumStatus=" + this.premiumStatus + ", showPaidFeaturesDialog=" + this.showPaidFeaturesDialog + ", showBottomSheet=" + this.showBottomSheet + ", bottomSheetActions=" + this.bottomSheetActions + ", screenshotInProgress=" + this.screenshotInProgress + ", isLandscape=" + this.isLandscape + ")";
    }
}

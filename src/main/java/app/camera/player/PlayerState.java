/*
 * Immutable value object for nine player and recorder fields: mute, loading, playing, recording,
 * recordable, screenshot ability, screenshot in progress, recorder loading, and recording time.
 * The fields are read directly, and none of them can change. copy builds a changed instance, with
 * mask choosing which fields keep the old value. equals, hashCode and toString each cover all nine
 * fields. The no-argument constructor gives all false and a time of 0.
 */
package app.camera.player;

import app.util.HashCombiner;

public final /* data */ class PlayerState {
    public final boolean canMakeScreenshot;
    public final boolean isLoading;
    public final boolean isMute;
    public final boolean isPlaying;
    public final boolean isRecordable;
    public final boolean isRecorderLoading;
    public final boolean isRecording;
    public final long recordingTime;
    public final boolean screenshotInProgress;

    /**
     * Copies the state, taking a value from {@code playerState} wherever its bit in {@code mask} is set.
     */
    public static PlayerState copy(PlayerState playerState, boolean isMute, boolean isLoading, boolean isPlaying, boolean isRecording, boolean isRecordable, boolean canMakeScreenshot, boolean screenshotInProgress, boolean isRecorderLoading, long recordingTime, int mask) {
        // Each mask bit keeps one field from playerState, in parameter order: 1 isMute, 2
        // isLoading, 4 isPlaying, 8 isRecording, 16 isRecordable, 32 canMakeScreenshot, 64
        // screenshotInProgress, 128 isRecorderLoading, 256 recordingTime. A cleared bit takes the
        // argument instead. Example: mask 257 (256 + 1) keeps isMute and recordingTime and takes
        // the other seven values from the arguments.
        boolean newIsMute = (mask & 1) != 0 ? playerState.isMute : isMute;
        boolean newIsLoading = (mask & 2) != 0 ? playerState.isLoading : isLoading;
        boolean newIsPlaying = (mask & 4) != 0 ? playerState.isPlaying : isPlaying;
        boolean newIsRecording = (mask & 8) != 0 ? playerState.isRecording : isRecording;
        boolean newIsRecordable = (mask & 16) != 0 ? playerState.isRecordable : isRecordable;
        boolean newCanMakeScreenshot = (mask & 32) != 0 ? playerState.canMakeScreenshot : canMakeScreenshot;
        boolean newScreenshotInProgress = (mask & 64) != 0 ? playerState.screenshotInProgress : screenshotInProgress;
        boolean newIsRecorderLoading = (mask & 128) != 0 ? playerState.isRecorderLoading : isRecorderLoading;
        long newRecordingTime = (mask & 256) != 0 ? playerState.recordingTime : recordingTime;
        // Dereferences playerState, so a null state throws NullPointerException even when mask is
        // 0 and no field was read above.
        playerState.getClass();
        // The constructor takes isMute first and recordingTime last, which is not the order the
        // fields are declared in.
        return new PlayerState(newIsMute, newIsLoading, newIsPlaying, newIsRecording, newIsRecordable, newCanMakeScreenshot, newScreenshotInProgress, newIsRecorderLoading, newRecordingTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // All nine fields must match, with recordingTime compared as an exact long.
        return this.isMute == playerState.isMute && this.isLoading == playerState.isLoading && this.isPlaying == playerState.isPlaying && this.isRecording == playerState.isRecording && this.isRecordable == playerState.isRecordable && this.canMakeScreenshot == playerState.canMakeScreenshot && this.screenshotInProgress == playerState.screenshotInProgress && this.isRecorderLoading == playerState.isRecorderLoading && this.recordingTime == playerState.recordingTime;
    }

    @Override
    public final int hashCode() {
        // Starts from isMute's hash times 31 and folds in the other seven booleans through
        // HashCombiner.combine with 31, in equals order. It then adds
        // Long.hashCode(recordingTime). If a field is added, add it both here and in equals, so
        // equal states keep equal hashes.
        return Long.hashCode(this.recordingTime) + HashCombiner.combine(this.isRecorderLoading, HashCombiner.combine(this.screenshotInProgress, HashCombiner.combine(this.canMakeScreenshot, HashCombiner.combine(this.isRecordable, HashCombiner.combine(this.isRecording, HashCombiner.combine(this.isPlaying, HashCombiner.combine(this.isLoading, Boolean.hashCode(this.isMute) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, for example "PlayerState(isMute=false, ...,
        // recordingTime=0)".
        StringBuilder sb = new StringBuilder("PlayerState(isMute=");
        sb.append(this.isMute);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", isRecordable=");
        sb.append(this.isRecordable);
        sb.append(", canMakeScreenshot=");
        sb.append(this.canMakeScreenshot);
        sb.append(", screenshotInProgress=");
        sb.append(this.screenshotInProgress);
        sb.append(", isRecorderLoading=");
        sb.append(this.isRecorderLoading);
        sb.append(", recordingTime=");
        return sb.append(this.recordingTime).append(")").toString();
    }

    public PlayerState(boolean isMute, boolean isLoading, boolean isPlaying, boolean isRecording, boolean isRecordable, boolean canMakeScreenshot, boolean screenshotInProgress, boolean isRecorderLoading, long recordingTime) {
        this.isMute = isMute;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.isRecording = isRecording;
        this.isRecordable = isRecordable;
        this.canMakeScreenshot = canMakeScreenshot;
        this.screenshotInProgress = screenshotInProgress;
        this.isRecorderLoading = isRecorderLoading;
        this.recordingTime = recordingTime;
    }

    /**
     * The idle default: every flag false and recordingTime 0L.
     */
    public PlayerState() {
        this(false, false, false, false, false, false, false, false, 0L);
    }
}

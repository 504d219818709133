package app.camera.player

/**
 * A copy with the named fields replaced, for the Kotlin callers of this Java state.
 */
fun PlayerState.copy(
    isMute: Boolean = this.isMute,
    isLoading: Boolean = this.isLoading,
    isPlaying: Boolean = this.isPlaying,
    isRecording: Boolean = this.isRecording,
    isRecordable: Boolean = this.isRecordable,
    canMakeScreenshot: Boolean = this.canMakeScreenshot,
    screenshotInProgress: Boolean = this.screenshotInProgress,
    isRecorderLoading: Boolean = this.isRecorderLoading,
    recordingTime: Long = this.recordingTime,
): PlayerState = PlayerState(
    isMute, isLoading, isPlaying, isRecording, isRecordable, canMakeScreenshot,
    screenshotInProgress, isRecorderLoading, recordingTime,
)

/*
 * Immutable snapshot of a web player block's UI flags plus a preview image string, compared,
 * hashed and printed field by field. Fields are declared alphabetically, but the constructor,
 * equals, hashCode and toString all follow one other order, from isLoading to isRecorderLoading.
 */
package player;

public final class PlayerWebBlockState {
    /**
     * The positional arguments set isLoading=true, isMute=false, isPlaying=true,
     * isRecording=false, showPlaceholder=true and showPreview=true, then previewImage. After it,
     * showControls, isRecordable, canMakeScreenshot, screenshotInProgress and isRecorderLoading
     * are all false.
     */
    public static final PlayerWebBlockState DEFAULT = new PlayerWebBlockState(true, false, true, false, true, true, "", false, false, false, false, false);
    public final boolean canMakeScreenshot;
    public final boolean isLoading;
    public final boolean isMute;
    public final boolean isPlaying;
    public final boolean isRecordable;
    public final boolean isRecorderLoading;
    public final boolean isRecording;
    public final String previewImage;
    public final boolean screenshotInProgress;
    public final boolean showControls;
    public final boolean showPlaceholder;
    public final boolean showPreview;

    /**
     * There are twelve positional parameters, eleven of them boolean, so swapped arguments still
     * compile; check them against this order. Only previewImage is null-checked, because the rest
     * are primitives.
     */
    public PlayerWebBlockState(boolean isLoading, boolean isMute, boolean isPlaying, boolean isRecording, boolean showPlaceholder, boolean showPreview, String previewImage, boolean showControls, boolean isRecordable, boolean canMakeScreenshot, boolean screenshotInProgress, boolean isRecorderLoading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewImage, "previewImage");
        this.isLoading = isLoading;
        this.isMute = isMute;
        this.isPlaying = isPlaying;
        this.isRecording = isRecording;
        this.showPlaceholder = showPlaceholder;
        this.showPreview = showPreview;
        this.previewImage = previewImage;
        this.showControls = showControls;
        this.isRecordable = isRecordable;
        this.canMakeScreenshot = canMakeScreenshot;
        this.screenshotInProgress = screenshotInProgress;
        this.isRecorderLoading = isRecorderLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerWebBlockState)) {
            return false;
        }
        PlayerWebBlockState that = (PlayerWebBlockState) other;
        // Booleans are compared with !=, and the first field that differs returns false without
        // checking the rest.
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isMute != that.isMute) {
            return false;
        }
        if (this.isPlaying != that.isPlaying) {
            return false;
        }
        if (this.isRecording != that.isRecording) {
            return false;
        }
        if (this.showPlaceholder != that.showPlaceholder) {
            return false;
        }
        if (this.showPreview != that.showPreview) {
            return false;
        }
        // areEqual handles null on either side, though the constructor already keeps previewImage
        // non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previewImage, that.previewImage)) {
            return false;
        }
        if (this.showControls != that.showControls) {
            return false;
        }
        if (this.isRecordable != that.isRecordable) {
            return false;
        }
        if (this.canMakeScreenshot != that.canMakeScreenshot) {
            return false;
        }
        if (this.screenshotInProgress != that.screenshotInProgress) {
            return false;
        }
        if (this.isRecorderLoading != that.isRecorderLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) times 31, for example 1231 * 31 = 38161 when
        // isLoading is true (false gives 1237). Each later field is then folded in constructor
        // order through HashCombiner.combine with 31, and Boolean.hashCode(isRecorderLoading) is
        // added last.
        return Boolean.hashCode(this.isRecorderLoading) + app.util.HashCombiner.combine(this.screenshotInProgress, app.util.HashCombiner.combine(this.canMakeScreenshot, app.util.HashCombiner.combine(this.isRecordable, app.util.HashCombiner.combine(this.showControls, app.util.HashCombiner.combine(this.previewImage, app.util.HashCombiner.combine(this.showPreview, app.util.HashCombiner.combine(this.showPlaceholder, app.util.HashCombiner.combine(this.isRecording, app.util.HashCombiner.combine(this.isPlaying, app.util.HashCombiner.combine(this.isMute, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // For DEFAULT the text begins "PlayerWebBlockState(isLoading=true, isMute=false,
        // isPlaying=true" and closes with "isRecorderLoading=false)".
        StringBuilder sb = new StringBuilder("PlayerWebBlockState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isMute=");
        sb.append(this.isMute);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", showPlaceholder=");
        sb.append(this.showPlaceholder);
        sb.append(", showPreview=");
        sb.append(this.showPreview);
        sb.append(", previewImage=");
        sb.append(this.previewImage);
        sb.append(", showControls=");
        sb.append(this.showControls);
        sb.append(", isRecordable=");
        sb.append(this.isRecordable);
        sb.append(", canMakeScreenshot=");
        sb.append(this.canMakeScreenshot);
        sb.append(", screenshotInProgress=");
        sb.append(this.screenshotInProgress);
        sb.append(", isRecorderLoading=");
        return sb.append(this.isRecorderLoading).append(")").toString();
    }
}

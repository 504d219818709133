/*
 * UI event carrying the media item to open as a video.
 */
package app.ui.events2;

import kotlin.jvm.internal.Intrinsics;

import gallery.model.MediaUiItem;

public final class OpenVideo extends UiEvent {
    public final MediaUiItem videoItem;

    public OpenVideo(MediaUiItem videoItem) {
        // A null item throws here.
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        this.videoItem = videoItem;
    }
}

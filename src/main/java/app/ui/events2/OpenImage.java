/*
 * UI event carrying the media item to open as an image.
 */
package app.ui.events2;

import kotlin.jvm.internal.Intrinsics;

import gallery.model.MediaUiItem;

public final class OpenImage extends UiEvent {
    public final MediaUiItem imageItem;

    public OpenImage(MediaUiItem imageItem) {
        // A null item throws here.
        Intrinsics.checkNotNullParameter(imageItem, "imageItem");
        this.imageItem = imageItem;
    }
}

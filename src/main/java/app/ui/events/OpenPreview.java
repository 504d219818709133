/*
 * UI event pairing a CameraUi preview source with a string key, both public and final. Unlike the
 * singleton events, it declares no equals, hashCode or toString of its own.
 */
package app.ui.events;

import cameraui.CameraUi;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPreview extends UiEvent {
    public final CameraUi previewSource;
    public final String previewKey;

    public OpenPreview(CameraUi previewSource, String previewKey) {
        super();
        // Only previewKey passes through Intrinsics.J; previewSource is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewKey, "previewKey");
        this.previewSource = previewSource;
        this.previewKey = previewKey;
    }
}

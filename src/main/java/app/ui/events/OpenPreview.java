package app.ui.events;

import cameraui.CameraUi;

import j9.k_2;

public final class OpenPreview extends UiEvent {
    public final CameraUi previewSource;
    public final String previewKey;

    public OpenPreview(CameraUi previewSource, String previewKey) {
        super();
        // Only previewKey passes through k_2.J; previewSource is stored as given.
        k_2.J(previewKey, "previewKey");
        this.previewSource = previewSource;
        this.previewKey = previewKey;
    }
}

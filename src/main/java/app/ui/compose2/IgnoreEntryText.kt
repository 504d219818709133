package app.ui.compose2

import cameraui.CameraUi

internal object IgnoreEntryText {

    /**
     * No-op; both the entry and the text are accepted and discarded.
     */
    operator fun invoke(entry: CameraUi, text: String) = Unit
}

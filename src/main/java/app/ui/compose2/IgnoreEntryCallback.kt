package app.ui.compose2

import cameraui.CameraUi

internal object IgnoreEntryCallback {

    /**
     * No-op callback; the CameraUi argument is accepted and then dropped.
     */
    operator fun invoke(it: CameraUi) = Unit
}

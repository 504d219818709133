package app.ui.compose2

import cameraui.CameraUi

internal object IgnoreEntryAction {

    /**
     * Does nothing; the CameraUi passed in is ignored entirely.
     */
    operator fun invoke(it: CameraUi) = Unit
}

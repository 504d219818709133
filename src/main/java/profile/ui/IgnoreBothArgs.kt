/*
 * Callback taking a CameraUi and a String that ignores both.
 */
package profile.ui

import cameraui.CameraUi

internal object IgnoreBothArgs : (CameraUi, String) -> Unit {
    override fun invoke(act: CameraUi, pendingEditName: String) {}
}

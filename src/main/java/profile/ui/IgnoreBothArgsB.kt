/*
 * Two-argument callback, CameraUi and String, whose invoke does nothing.
 */
package profile.ui

import cameraui.CameraUi

internal object IgnoreBothArgsB : (CameraUi, String) -> Unit {
    override fun invoke(camera: CameraUi, text: String) {}
}

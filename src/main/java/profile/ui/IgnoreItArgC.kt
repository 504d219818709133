/*
 * Callback taking a CameraUi that does nothing when invoked.
 */
package profile.ui

import cameraui.CameraUi

internal object IgnoreItArgC : (CameraUi) -> Unit {
    override fun invoke(it: CameraUi) {}
}

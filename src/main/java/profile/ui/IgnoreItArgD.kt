/*
 * CameraUi callback whose invoke ignores its argument and just returns.
 */
package profile.ui

import cameraui.CameraUi

internal object IgnoreItArgD : (CameraUi) -> Unit {
    override fun invoke(it: CameraUi) {}
}

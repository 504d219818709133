/*
 * One-argument CameraUi callback whose invoke has no effect at all.
 */
package profile.ui

import cameraui.CameraUi

internal object IgnoreItArgB : (CameraUi) -> Unit {
    override fun invoke(ctx: CameraUi) {}
}

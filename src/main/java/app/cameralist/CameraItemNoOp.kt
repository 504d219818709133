/*
 * A camera callback that ignores its argument and does nothing.
 */
package app.cameralist

import app.camera.action.CameraUi

private object CameraItemNoOp : (CameraUi) -> Unit {
    override fun invoke(camera: CameraUi) = Unit
}

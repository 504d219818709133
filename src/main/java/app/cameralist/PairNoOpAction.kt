/*
 * A callback that takes a camera and a string key and ignores both.
 */
package app.cameralist

import app.camera.action.CameraUi

private object PairNoOpAction : (CameraUi, String) -> Unit {
    override fun invoke(camera: CameraUi, key: String) = Unit
}

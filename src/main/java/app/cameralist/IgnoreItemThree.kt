/*
 * Accepts a CameraUi and discards it, returning Unit with no other effect.
 */
package app.cameralist

import app.camera.action.CameraUi

internal object IgnoreItemThree {

    operator fun invoke(it: CameraUi) = Unit
}

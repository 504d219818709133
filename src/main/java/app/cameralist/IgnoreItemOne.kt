/*
 * No-op handler: accepts a CameraUi and does nothing with it, returning Unit.
 */
package app.cameralist

import app.camera.action.CameraUi

internal object IgnoreItemOne {

    operator fun invoke(it: CameraUi) = Unit
}

/*
 * No-op handler that takes a CameraUi, ignores it and returns Unit.
 */
package app.cameralist

import app.camera.action.CameraUi

internal object IgnoreItemFour {

    operator fun invoke(it: CameraUi) = Unit
}

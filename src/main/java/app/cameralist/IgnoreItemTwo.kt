/*
 * Does nothing with the given CameraUi; invoking it just returns Unit.
 */
package app.cameralist

import app.camera.action.CameraUi

internal object IgnoreItemTwo {

    operator fun invoke(it: CameraUi) = Unit
}

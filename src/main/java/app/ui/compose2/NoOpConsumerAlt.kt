/*
 * Singleton CameraUi callback whose invoke does nothing with its argument.
 */
package app.ui.compose2

import cameraui.CameraUi

object NoOpConsumerAlt : (CameraUi) -> Unit {
    override fun invoke(p1: CameraUi) {
        // no-op

    }
}

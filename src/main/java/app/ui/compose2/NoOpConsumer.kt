/*
 * Singleton callback that accepts a CameraUi and ignores it.
 */
package app.ui.compose2

import cameraui.CameraUi

object NoOpConsumer : (CameraUi) -> Unit {
    override fun invoke(it: CameraUi) {
        // No-op

    }
}

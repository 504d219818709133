/*
 * Singleton two-argument callback that ignores both its CameraUi and String.
 */
package app.ui.compose2

import cameraui.CameraUi

object NoOpConsumer2 : (CameraUi, String) -> Unit {
    override fun invoke(p1: CameraUi, p2: String) {
        // No-op
    }
}

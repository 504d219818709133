/*
 * Accepts a CameraUi and a String and discards both values.
 */
package app.settings.ui

import app.camera.action.CameraUi

object NoOpPairHandler : (CameraUi, String) -> Unit { override fun invoke(p1: CameraUi, p2: String) {} }

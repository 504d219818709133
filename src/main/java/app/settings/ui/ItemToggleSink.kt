/*
 * Toggle callback taking a CameraUi; invoking it has no effect.
 */
package app.settings.ui

import app.camera.action.CameraUi

object ItemToggleSink : (CameraUi) -> Unit { override fun invoke(p1: CameraUi) {} }

/*
 * Suspends while passing each camera update to handleCameraUpdate.
 */
package app.viewmodel

import camera.CameraFlow

internal suspend fun PlayerViewModel.collectComments() {
    (cameraFlow as CameraFlow).updates.collect { handleCameraUpdate(it) }
}

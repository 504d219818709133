/*
 * Maps a UI camera to its domain model and inserts it into the store's repository.
 */
package app.camera.sync

import cameraui.CameraUi
import app.mappers.toDomain

class SaveCamera(
    private val store: CamStateFlow,
    private val source: CameraUi
) {
    suspend operator fun invoke() {
        val camera = source.toDomain()
        store.repository.insertCamera(camera)
    }

}

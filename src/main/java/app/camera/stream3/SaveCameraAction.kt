/*
 * Converts the UI camera to its domain form and passes it to updateCamera.
 */
package app.camera.stream3

import app.mappers.toDomain
import cameraui.CameraUi

suspend fun saveClickedDoNothing(camsRequestUseCase: CamsRequestUseCase, cameraUi: CameraUi) {
    camsRequestUseCase.cameraLookup.updateCamera(
        cameraUi.toDomain()
    )

}

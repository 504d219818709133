package app.camera.stream3

import cameraui.CameraUi

/**
 * Writes the camera built from cameraUi back to cameraLookup; nothing is returned.
 */
suspend fun saveClickedDoNothing(camsRequestUseCase: CamsRequestUseCase, cameraUi: CameraUi) {
    camsRequestUseCase.cameraLookup.updateCamera(
        CameraViewModel.toCamera(cameraUi)
    )

}

package camera

import app.camera6.AddScreenState
import app.jobs.LoadCameraById
import app.jobs.StoreBundle

/**
 * Loads the camera for cameraId into the form: its url, stream url, state, name and commentary;
 * with no stored camera the form stays as it is.
 */
internal suspend fun StartupFlow(viewModel: CameraViewModel) {
    val camera = LoadCameraById(viewModel.getCameraByIdUseCase.get() as StoreBundle, viewModel.cameraId)() ?: return
    val form = viewModel.uiStateFlow
    while (true) {
        val old = form.value as AddScreenState
        // Mask 4128736 takes url, stream url, state, name, commentary and camera; the rest is kept.
        val loaded = AddScreenState.copy(
            old, camera.url, camera.stream, camera.state, camera.name, camera.commentary, null, false, false,
            false, false, null, 0f, camera, null, null, false, false, false, 4128736,
        )
        if (form.compareAndSet(old, loaded)) return
    }
}

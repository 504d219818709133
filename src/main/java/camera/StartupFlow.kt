package camera

import app.camera6.AddScreenState
import app.jobs.LoadCameraById
import app.jobs.StoreBundle
import app.model2.StreamInfo

/**
 * Loads the camera for cameraId into the form: its url, stream url, state, name, commentary and stream info;
 * with no stored camera the form stays as it is.
 */
internal suspend fun StartupFlow(viewModel: CameraViewModel) {
    val camera = LoadCameraById(viewModel.getCameraByIdUseCase.get() as StoreBundle, viewModel.cameraId)() ?: return
    val form = viewModel.uiStateFlow
    while (true) {
        val old = form.value as AddScreenState
        // Mask 4128672 takes url, stream url, state, name, commentary, stream info and camera; the rest is kept.
        val loaded = AddScreenState.copy(
            old, camera.url, camera.stream, camera.state, camera.name, camera.commentary,
            StreamInfo(camera.fps, camera.resolution.width, camera.resolution.height, camera.streamType), false, false,
            false, false, null, 0f, camera, null, null, false, false, false, 4128672,
        )
        if (form.compareAndSet(old, loaded)) return
    }
}

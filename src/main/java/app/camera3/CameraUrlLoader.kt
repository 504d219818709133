package app.camera3

import camera.source.UrlSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class CameraUrlLoader(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the first emission counts. A missing camera or url still builds a UrlSource.
        val camera = viewModel.cameraRepository.get().repository.getCameraById(viewModel.id).firstOrNull()

        val url: String = camera?.url ?: ""
        val source = UrlSource(viewModel.id, url)
        viewModel.recorderSource = source
        viewModel.recorderManager.run {
            // recorderSource is always replaced, but the callback attaches only to an existing
            // recorder.
            if (getRecorder(source) != null) {
                addRecorderCallback(viewModel.recorderCallback, source)
            }
        }
    }
}

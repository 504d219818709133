/*
 * Looks up the camera for the view model's slot, stores a UrlSource for it as recordingJob, and
 * may register recordCallback for that source.
 */
package app.camera3

import camera.source.UrlSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class CameraUrlLoader(private val viewModel: StreamPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val camera = viewModel.isCameraInCollectionUseCase.get().camsRepository.observeCamera(viewModel.slot).firstOrNull()

        val url: String = camera?.url ?: ""
        val source = UrlSource(viewModel.slot, url)
        viewModel.recordingJob = source
        viewModel.recorderManager.run {
            // The callback is attached only when a recorder already exists; a missing camera still
            // yields a source.
            if (getRecorder(source) != null) {
                addRecorderCallback(viewModel.recordCallback, source)
            }
        }
    }
}

/*
 * Refreshes the preview of the one camera named in the work request's input data. It marks the
 * camera Updating, captures, then stores the derived state. Returns failure when the camera cannot
 * be read before capture or after it.
 */
package player.worker

import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import com.ixrafen.player.data.player.worker.PreviewImageUpdateWorker
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.flow.first

suspend fun doPreviewImageUpdate(worker: PreviewImageUpdateWorker): Result {
    // A missing or non-Int value becomes -1.
    val cameraId = worker.workerParams.inputData.keyValueMap["camera_id_key"] as? Int ?: -1
    val camera = worker.camsRepository.observeCamera(cameraId).first() ?: return Result.failure()
    worker.camsRepository.updateCamera(camera.copy(state = CameraState.Updating))
    val isSuccess = worker.previewUpdater.captureCamera(camera.id)
    // A Web stream is always Web; a failed capture with url equal to stream is Offline, otherwise
    // ActionRequired.
    val state = if (camera.streamType == StreamType.Web) CameraState.Web
    else if (isSuccess) CameraState.Live
    else if (camera.url == camera.stream) CameraState.Offline
    else CameraState.ActionRequired
    // Re-read after capture so the new state lands on the latest copy; if it vanished, Result.failure() is
    // returned.
    val updatedCamera = worker.camsRepository.observeCamera(camera.id).first() ?: return Result.failure()
    worker.camsRepository.updateCamera(updatedCamera.copy(state = state))
    return Result.success()
}

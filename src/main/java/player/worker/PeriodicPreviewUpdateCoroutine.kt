/*
 * Refreshes every camera's preview one at a time. Each camera is marked Updating, captured, then
 * given Web, Live, Offline or ActionRequired from its stream type, the capture result and whether
 * url equals stream. Returns success whatever the captures yield.
 */
package player.worker

import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import com.ixrafen.player.data.player.worker.PeriodicPreviewUpdateWorker
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.flow.first

suspend fun doPeriodicUpdate(worker: PeriodicPreviewUpdateWorker): Result {
    val cameras = worker.camsRepository.observeCameras().first()
    for (camera in cameras) {
        worker.camsRepository.updateCamera(camera.copy(state = CameraState.Updating))
        val isSuccess = worker.previewUpdater.captureCamera(camera.id)
        val state = if (camera.streamType == StreamType.Web) CameraState.Web
        else if (isSuccess) CameraState.Live
        else if (camera.url == camera.stream) CameraState.Offline
        else CameraState.ActionRequired
        // Re-reading writes the state onto the latest row, and a camera deleted mid-run is
        // skipped.
        worker.camsRepository.observeCamera(camera.id).first()?.let {
            worker.camsRepository.updateCamera(it.copy(state = state))
        }
    }
    return Result.success()
}

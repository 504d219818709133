package player.worker

import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import com.ixrafen.player.data.player.worker.PeriodicPreviewUpdateWorker
import j8.j_2
import j8.t_2
import uo.S

suspend fun doPeriodicUpdate(worker: PeriodicPreviewUpdateWorker): Any {
    val cameras = worker.camsRepository.observeCameras().S()
    for (camera in cameras) {
        worker.camsRepository.updateCamera(camera.copy(state = CameraState.Updating))
        val isSuccess = worker.previewUpdater.captureCamera(camera.id)
        // Web streams always end as Web, whatever the capture result.
        val state = if (camera.streamType == StreamType.Web) CameraState.Web
        else if (isSuccess) CameraState.Live
        else if (camera.url == camera.stream) CameraState.Offline
        else CameraState.ActionRequired
        // Re-read after capture so edits made meanwhile survive; a camera removed meanwhile is
        // skipped.
        worker.camsRepository.observeCamera(camera.id).S()?.let {
            worker.camsRepository.updateCamera(it.copy(state = state))
        }
    }
    return t_2(j_2.c)
}

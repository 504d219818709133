/*
 * Stores a UI camera as a new record stamped with the current time and reads it back. It then
 * resolves and parses the stream, saves the stream URL and type, and starts a watch job.
 */
package app.camera.stream2

import cameraui.CameraUi
import app.camera2.CameraRepository
import recording.notify.TimestampDiscontinuityException
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.parse.ParseRequest
import app.parse.StreamType2
import kotlinx.coroutines.flow.first
import app.mappers.toAddCameraParam
import app.mappers.toDomain

class CameraStreamResolver(
    val cameraSource: CameraUi,
    val repository: CamsSyncViewModelFactory,
    val onResolved: Function0<Unit>,
) {
    suspend fun resolve() {
        val cached = cameraSource.toDomain()

        val id = (repository.camsRepository as CameraRepository)
            .addCamera(
                cached.copy(
                    date = System.currentTimeMillis(),
                ).toAddCameraParam()
            )

        // Only the first emission is read. A null record throws TimestampDiscontinuityException
        // before onResolved runs.
        val camera = (repository.camsRepository as CameraRepository)
            .observeCamera(id)
            .first()
            ?: throw TimestampDiscontinuityException()

        // Runs before the stream is looked up, so the callback fires even if the lookup or parse
        // below fails.
        onResolved()

        // A stream stored for the URL takes precedence. Only when none is found is the camera's
        // own stream parsed.
        val storedStream = repository.syncRepository
            .resolveStream(camera.url)

        val parsed = repository.settingsRepository
            .parse(
                ParseRequest(
                    camera.url,
                    storedStream ?: camera.stream,
                )
            )

        val updated = camera.copy(
            stream = parsed.streamUrl,
            streamType = when (parsed.streamType) {
                StreamType2.Unknown -> StreamType.Unknown
                StreamType2.Web -> StreamType.Web
                StreamType2.YouTube -> StreamType.YouTube
                StreamType2.VLC -> StreamType.VLC
                StreamType2.Rtsp -> StreamType.Rtsp
                StreamType2.Flv -> StreamType.Flv
                StreamType2.Mp4 -> StreamType.Mp4
                StreamType2.Mjpg -> StreamType.Mjpg
                StreamType2.Image -> StreamType.Image
            },
        )

        (repository.camsRepository as CameraRepository)
            .updateCamera(updated)

        // Runs in a new scope on the status dispatcher, not as a child of the caller. Resolve
        // returns without waiting, and cancelling the caller does not stop the job.
        CoroutineScope(repository.statusRepository.dispatcher)
            .launch { CameraWatchJob(repository, updated)(this) }
    }
}

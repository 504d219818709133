/*
 * Keeps a camera's stored stream usable. When the service rejects the current stream, it resolves
 * a new one from the camera URL and saves it.
 */
package app.recorder

import com.ixrafen.player.recorder.service.RecordService
import gallery.model.DisplayType
import recording.notify.TimestampDiscontinuityException

class StreamUrlUpdater(private var service: RecordService,
                      private var cameraId: Int,
                      private var mediaSource: DisplayType) {

    suspend fun update() {
        // A missing camera throws NullPointerException here.
        val originalCamera = service.fetchCamera(cameraId, mediaSource)!!
        val isStreamValid = service.playbackController.isStreamValid(originalCamera.stream)
        if(!isStreamValid) {
            val string = service.playbackController.resolveStream(originalCamera.url)
                ?: throw TimestampDiscontinuityException()
            service.camsRepository.updateCamera(originalCamera.copy(stream = string))
        }
    }
}

/*
 * Passes a record type, media source, input URI and output URI straight to the service's
 * runRecording.
 */
package app.recorder

import com.ixrafen.player.recorder.service.RecordService
import camera.source.CameraSource2
import gallery.model.DisplayType

class RecordingStarter(private val service: RecordService,
                       private val recordType: CameraSource2,
                       private val mediaSource: DisplayType,
                       private val inputUri: String,
                       private val outputUri: String) {

    suspend fun start() {
        // Suspends until runRecording returns.
        service.runRecording(recordType, mediaSource, inputUri, outputUri)
    }

}

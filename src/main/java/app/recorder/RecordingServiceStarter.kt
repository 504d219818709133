/*
 * Asks the service to show the recording notification for one record type and media source.
 */
package app.recorder

import com.ixrafen.player.recorder.service.RecordService
import camera.source.CameraSource2
import gallery.model.DisplayType

class RecordingServiceStarter(private val service: RecordService,
                              private val recordType: CameraSource2,
                              private val mediaSource: DisplayType)
{

    suspend fun start() {
        service.showRecordingNotification(recordType, mediaSource)
    }
}

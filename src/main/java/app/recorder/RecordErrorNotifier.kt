/*
 * Shows a recording-error notification for a camera. The class is a suspend function of
 * CoroutineScope, so it can be passed wherever such a block is expected.
 */
package app.recorder

import androidx.core.app.NotificationCompat
import com.ixrafen.R
import com.ixrafen.player.recorder.service.RecordService
import camera.source.CameraSource2
import gallery.model.DisplayType
import kotlinx.coroutines.CoroutineScope

class RecordErrorNotifier(private val service: RecordService,
                          private val recordType: CameraSource2,
                          private val mediaSource: DisplayType) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; calling this is the same as calling notifyError.
     */
    override suspend fun invoke(scope: CoroutineScope) = notifyError()

    suspend fun notifyError() {
        val originalCamera = service.fetchCamera(recordType.cameraId, mediaSource)

        // If fetchCamera finds no camera, the title uses the unknown_camera_name string.
        val cameraNameForNotification = originalCamera?.name
            ?: service.getString(R.string.unknown_camera_name)

        val contentTitle = service.getString(R.string.recording_error_notify_title, cameraNameForNotification)
        val builder = NotificationCompat.Builder(service, service.CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_lens)
            setContentTitle(contentTitle)
            setContentText(service.getString(R.string.recording_error_notify_body))
            // Later updates to this notification do not sound or vibrate again.
            setOnlyAlertOnce(true)
        }
        // The builder is stored under recordType, replacing any earlier entry for that key, and
        // then shown by that same key.
        service.notificationRegistry.notificationsByType[recordType] = builder
        service.notificationRegistry.show(recordType)
    }

}

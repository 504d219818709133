/*
 * Carries out remote commands by starting MainActivity with extras that name the camera, dashboard
 * or media item to open, and posts an error notification for scheduled recordings. Each open call
 * first checks the keyguard and does nothing while the device is locked. The intents use
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when the starting context is not an activity.
 * They also use REORDER_TO_FRONT, so an existing MainActivity is brought forward instead of
 * stacked again.
 */
package app.errors2

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.ixrafen.R
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.domain.model.GalleryItemType
import com.ixrafen.domain.repository.RemoteCommandController
import androidx.core.app.NotificationCompat

class AndroidRemoteCommandController(
    val context: Context,
) : RemoteCommandController {

    override fun openCamera(id: Int) {
        if (isDeviceLocked()) {
            return
        }

        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            putExtra("openCameraById", id)
        }
        context.startActivity(intent)
    }

    override fun openDashboardCamera(remoteId: String) {
        if (isDeviceLocked()) {
            return
        }

        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            putExtra("openDashboardById", remoteId)
        }
        context.startActivity(intent)
    }

    override fun openMedia(id: Int, itemType: GalleryItemType) {
        if (isDeviceLocked()) {
            return
        }

        // The enum is sent as its name string, so the receiver has to parse it back using the same
        // constant names.
        val itemTypeRaw = itemType.name
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            putExtra("openMediaById", id)
            putExtra("openMediaType", itemTypeRaw)
        }
        context.startActivity(intent)
    }

    /**
     * KeyguardManager reports true here only while the device is locked behind a secure PIN,
     * pattern or password.
     */
    fun isDeviceLocked(): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceLocked

    fun showScheduleErrorNotification(id: Int, scheduleInfo: String) {
        // Creating a channel whose id already exists does not duplicate it, so each call can
        // register the channel first.
        val channelId = "1234"
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(channelId, "Error channel", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
        val notificationTitle = context.getString(R.string.scheduled_recording_error_notify_title, scheduleInfo)
        val builder = NotificationCompat.Builder(
            context,
            channelId,
        ).apply {
            setSmallIcon(R.drawable.ic_lens)
            setContentTitle(notificationTitle)
            setContentText(context.getString(R.string.scheduled_recording_error_notify_body))
            setOnlyAlertOnce(true)
        }
        // Posting with an id that is already shown replaces that notification, and
        // setOnlyAlertOnce keeps the replacement from alerting again.
        notificationManager.notify(id, builder.build())
    }
}

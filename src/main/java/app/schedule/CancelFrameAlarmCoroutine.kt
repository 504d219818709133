/*
 * Removes a stored timelapse by id. It looks the record up, cancels its frame-capture alarm, then
 * deletes the record from the scope's timelapse store and from the dispatcher.
 */
package app.schedule

import app.schedule2.Timelapse
import com.ixrafen.recordings_list.data.receiver.TimelapseFrameCaptureReceiver
import kotlinx.coroutines.flow.firstOrNull

class CancelFrameAlarmCoroutine(private val owner: SessionBundle, private val frameId: Long) {
    suspend operator fun invoke() {
        val owner = this.owner
        val timelapse = owner.dispatcher.getTimelapseById(this.frameId).firstOrNull() as Timelapse?
        if (timelapse == null) {
            return
        }
        else {
            val manager = owner.scope
            val receiver = TimelapseFrameCaptureReceiver.Companion
            val context = manager.context
            val id = timelapse.id
            val userId2 = receiver.createPendingIntent(context, id)
            manager.alarmManager.cancel(userId2)
            manager.timelapseStore.deleteTimelapse(id)
            owner.dispatcher.deleteTimelapse(id)
            return
        }
    }
}

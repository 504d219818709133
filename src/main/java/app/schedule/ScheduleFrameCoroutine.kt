/*
 * Replaces an existing timelapse with the one the request describes. It runs the same window and
 * frame-delay checks as CaptureWindowCheckCoroutine, cancels the alarm for request.timelapseId,
 * deletes the old record from both stores, then inserts the request and processes the stored
 * result.
 */
package app.schedule

import app.schedule2.Timelapse
import com.ixrafen.recordings_list.data.receiver.TimelapseFrameCaptureReceiver
import app.errors2.UnknownFailureException
import recording.notify.TimestampDiscontinuityException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.first
import java.time.Instant
import app.schedule2.AddTimelapseParams

class ScheduleFrameCoroutine(private val owner: JobBundle, private val request: AddTimelapseParams) {
    suspend operator fun invoke() {
        val request = this.request
        // A start or end earlier than the current epoch second fails with UnknownFailureException,
        // and so does an end before the start.
        if (request.startTimestamp < Instant.now().epochSecond) {
            throw UnknownFailureException()
        }
        if (request.endTimestamp < Instant.now().epochSecond) {
            throw UnknownFailureException()
        }
        else {
            if (request.endTimestamp >= request.startTimestamp) {
                val l: Long
                l = 0L
                val i = if (request.frameDelaySec > l) 1 else 0
                if (i == 0) {
                    throw TimestampDiscontinuityException()
                }
                else {
                    val manager = this.owner.scope
                    val receiver = TimelapseFrameCaptureReceiver.Companion
                    val context = manager.context
                    val id = request.timelapseId
                    // AlarmManager.cancel removes only alarms whose PendingIntent matches this
                    // one, so createPendingIntent must build it the same way as when the alarm was
                    // set.
                    val userId2 = receiver.createPendingIntent(context, id)
                    manager.alarmManager.cancel(userId2)
                    manager.timelapseStore.deleteTimelapse(id)
                    // Deletion comes before the insert, so if insertTimelapse returns null the old
                    // timelapse is already gone when TimestampDiscontinuityException is thrown.
                    val jobBundle2 = this.owner
                    jobBundle2.dispatcher.deleteTimelapse(id)
                    val timelapse = this.request
                    val timelapseId = jobBundle2.dispatcher.insertTimelapse(timelapse)
                    if (timelapseId == null) throw TimestampDiscontinuityException()
                    else {
                        // Unlike the add path, a missing read-back record raises
                        // NoSuchElementException.
                        val inserted = jobBundle2.dispatcher.getTimelapseById(timelapseId).first() as Timelapse?
                        if (inserted == null) throw NoSuchElementException()
                        else jobBundle2.scope.processTimelapse(inserted)
                    }
                }
            }
            else {
                throw UnknownFailureException()
            }
        }
    }
}

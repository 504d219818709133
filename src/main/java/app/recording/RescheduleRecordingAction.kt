/*
 * Replaces a stored schedule with a new row built from the request, then re-arms its alarms. It
 * loads the old row to get the camera and refuses while that camera has an active recorder. It
 * then computes recurring or one-off times, deletes the old row and inserts the new one. Finally
 * it cancels the old id's alarms and passes the newly inserted row to the timer's processVideo.
 */
package app.recording

import app.errors2.UnknownFailureException
import app.errors2.UnrecoverableFailureException
import app.recording.schedule.ScheduledVideoParams
import app.schedule2.AddScheduledVideoParams
import app.events.internal.AppEventsUtility
import app.schedule2.DayOfWeek
import app.schedule2.ScheduledDateTime
import app.schedule2.ScheduledVideo
import camera.source.DefaultSource
import camera.source.RecordingManager
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver
import com.ixrafen.recordings_list.data.receiver.StopScheduledVideoRecordingReceiver
import kotlinx.coroutines.flow.first
import recording.notify.TimestampDiscontinuityException
import java.time.Instant
import java.util.concurrent.TimeUnit

class RescheduleRecordingAction(
    private val request: ScheduledVideoParams,
    private val deps: RecordingScreenComponents
) {

    suspend operator fun invoke() {
        // Both the request's schedule id and a stored row for it are required, and either one
        // missing throws TimestampDiscontinuityException before anything changes.
        val scheduleId = request.scheduledId ?: throw TimestampDiscontinuityException()
        val existingSchedule = deps.repository.getVideoRecording(scheduleId).first() as ScheduledVideo?
            ?: throw TimestampDiscontinuityException()

        val cameraId = existingSchedule.camId

        val recorderManager = deps.recorderManager as RecordingManager
        // Recorders are keyed by DefaultSource of the camera id, so any active recorder for this
        // camera blocks rescheduling.
        if (recorderManager.recorders.containsKey(DefaultSource(cameraId))) {
            throw UnrecoverableFailureException()
        }

        val daysOfWeekSelected = request.daysOfWeek.filter { it.isSelected }
        val repository = deps.repository
        val startTimeUtc = request.startTimeUtc
        val endTimeUtc = request.endTimeUtc

        val insertedId: Long = if (daysOfWeekSelected.isNotEmpty()) {

            val startTimes = daysOfWeekSelected.map { day ->
                val nextStartDay = AppEventsUtility.getNextWeekdayMillis(day.calendarDay)
                // Each start is the local-seconds value of the next date on that weekday plus the
                // start's time-of-day offset.
                val startTimeUtc = AppEventsUtility.toLocalSeconds(nextStartDay) + AppEventsUtility.getTimeOfDayOffset(startTimeUtc)
                ScheduledDateTime(startTimeUtc, DayOfWeek.of(day.calendarDay))
            }

            val endTimes = daysOfWeekSelected.map { day ->
                val nextStartDay = AppEventsUtility.getNextWeekdayMillis(day.calendarDay)
                val endTime = AppEventsUtility.toLocalSeconds(nextStartDay) + AppEventsUtility.getTimeOfDayOffset(endTimeUtc)
                // This compares offsets rather than full timestamps. For example, a start offset
                // of 79200 and an end offset of 7200 set endsNextDay, which moves the end 86400
                // seconds later.
                val endsNextDay = AppEventsUtility.getTimeOfDayOffset(endTimeUtc) < AppEventsUtility.getTimeOfDayOffset(startTimeUtc)
                ScheduledDateTime(if (endsNextDay) endTime + TimeUnit.DAYS.toSeconds(1) else endTime, DayOfWeek.of(day.calendarDay))
            }

            // The recurring branch does no past-time checks, and the delete runs only after all
            // times are computed.
            deps.repository.deleteScheduledItem(scheduleId)

            repository.insertScheduledRecordings(AddScheduledVideoParams(cameraId, startTimes, endTimes, true))
        } else {
            // Same rules as a new one-off schedule. A failure here throws before the delete, so
            // the old row and its alarms stay.
            if (startTimeUtc < Instant.now().epochSecond) throw UnknownFailureException()
            if (endTimeUtc < Instant.now().epochSecond) throw UnknownFailureException()
            if (endTimeUtc < startTimeUtc) throw UnknownFailureException()

            deps.repository.deleteScheduledItem(scheduleId)
            repository.insertScheduledRecordings(
                AddScheduledVideoParams(
                    cameraId,
                    listOf(ScheduledDateTime(startTimeUtc, null)),
                    listOf(ScheduledDateTime(endTimeUtc, null)),
                    false
                )
            )
        }

        val timer = deps.timer
        // Cancelling uses the old schedule id, not the inserted id, so the old row's pending start
        // and stop alarms are removed.
        val intentStart = StartScheduledVideoRecordingReceiver.pendingIntent(timer.context, scheduleId)
        timer.alarmManager.cancel(intentStart)
        timer.alarmManager.cancel(StopScheduledVideoRecordingReceiver.createIntent(timer.context, scheduleId))

        // The new row is read back by its inserted id so the timer works from the stored version.
        // A missing row throws TimestampDiscontinuityException.
        val longDistinctEntity = repository.getVideoRecording(insertedId).first() as ScheduledVideo? ?: throw TimestampDiscontinuityException()
        deps.timer.processVideo(longDistinctEntity)
    }
}

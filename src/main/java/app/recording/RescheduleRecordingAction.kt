package app.recording

import app.errors2.ScheduleIdMissingException
import app.errors2.UnknownFailureException
import app.errors2.UnrecoverableFailureException
import app.recording.schedule.ScheduledVideoParams
import app.schedule2.AddScheduledVideoParams
import app.schedule2.ScheduledDateTime
import app.ui.util.ComposeUtils
import camera.source.DefaultSource
import camera.source.RecordingManager
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver
import com.ixrafen.recordings_list.data.receiver.StopScheduledVideoRecordingReceiver
import time.EpochTime
import kotlinx.coroutines.flow.first
import java.time.Clock

/**
 * Replaces an existing schedule by deleting its row and inserting a new one, so the result has a
 * new id.
 */
class RescheduleRecordingAction(
    private val request: ScheduledVideoParams,
    private val deps: RecordingScreenComponents
) {

    suspend operator fun invoke() {
        val scheduleId = request.scheduledId ?: throw ScheduleIdMissingException()
        val existingSchedule = deps.repository.getVideoRecording(scheduleId).first()
            ?: throw ScheduleIdMissingException()

        // The camera comes from the stored schedule, so the request cannot move it to another
        // camera.
        val cameraId = existingSchedule.camId

        val recorderManager = deps.recorderManager as RecordingManager
        // A schedule cannot change while its camera is recording; this throws before any alarm or
        // row is touched.
        if (recorderManager.recorders.containsKey(DefaultSource(cameraId))) {
            throw UnrecoverableFailureException()
        }

        val timer = deps.timer
        // Both the start and stop alarms of the old id are cancelled so neither fires for the
        // deleted row.
        val intentStart = StartScheduledVideoRecordingReceiver.createIntent(timer.context, scheduleId)
        timer.alarmManager.cancel(intentStart)
        timer.alarmManager.cancel(StopScheduledVideoRecordingReceiver.createIntent(timer.context, scheduleId))

        val daysOfWeekSelected = request.daysOfWeek.filter { it.isSelected }
        val repository = deps.repository
        val settings = deps.settings
        val startTimeUtc = request.startTimeUtc
        val endTimeUtc = request.endTimeUtc

        val insertedId: Long = if (daysOfWeekSelected.isNotEmpty()) {

            val startTimes = daysOfWeekSelected.map { day ->
                val nextStartDay = settings.getNextWeekdayMillis(day.calendarDay)
                val startTimeUtc = settings.toLocalSeconds(nextStartDay) + settings.getTimeOfDayOffset(startTimeUtc)
                ScheduledDateTime(
                    timestamp = startTimeUtc,
                    dayOfWeek = ComposeUtils.findMatchingDay(day)
                )
            }

            // Ends are built from the same selected days as the starts, so both lists match in
            // length and order.
            val endTimes = daysOfWeekSelected.map { day ->
                val nextStartDay = settings.getNextWeekdayMillis(day.calendarDay)
                val endTime = settings.toLocalSeconds(nextStartDay) + settings.getTimeOfDayOffset(endTimeUtc)
                ScheduledDateTime(
                    timestamp = endTime,
                    dayOfWeek = ComposeUtils.findMatchingDay(day)
                )
            }

            // Deletion runs only after the new times are computed.
            deps.repository.deleteScheduledItem(id = scheduleId)

            repository.insertScheduledRecordings(
                addScheduledVideoParams = AddScheduledVideoParams(
                    cameraId = cameraId,
                    dateTime = startTimes,
                    endTimes = endTimes,
                    repeatWeekly = true
                )
            )
        } else {
            // Same rules as a new one-off schedule. A failure here throws before the delete, so
            // the old row stays, but its alarms are already cancelled.
            if (startTimeUtc < EpochTime(Clock.systemUTC().instant()).seconds()) throw UnknownFailureException()
            if (endTimeUtc < EpochTime(Clock.systemUTC().instant()).seconds()) throw UnknownFailureException()
            if (endTimeUtc < startTimeUtc) throw UnknownFailureException()

            deps.repository.deleteScheduledItem(id = scheduleId)
            repository.insertScheduledRecordings(
                addScheduledVideoParams = AddScheduledVideoParams(
                    cameraId = cameraId,
                    dateTime = listOf(ScheduledDateTime(timestamp = startTimeUtc, dayOfWeek = null)),
                    endTimes = listOf(ScheduledDateTime(timestamp = endTimeUtc, dayOfWeek = null)),
                    repeatWeekly = false
                )
            )
        }

        // A missing inserted row is an error here, not skipped.
        val longDistinctEntity = repository.getVideoRecording(insertedId).first() ?: throw ScheduleIdMissingException()
        deps.timer.processVideo(longDistinctEntity)
    }
}

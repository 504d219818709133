/*
 * Creates a new recording schedule for a camera and hands the stored row to the timer. Selected
 * weekdays give a recurring schedule with one start/end pair per day. No selected day gives a
 * one-off schedule whose times are checked against the current second.
 */
package app.recording

import app.errors2.UnknownFailureException
import app.recording.schedule.ScheduledVideoParams
import app.schedule2.AddScheduledVideoParams
import app.events.internal.AppEventsUtility
import app.schedule2.DayOfWeek
import app.schedule2.ScheduledDateTime
import app.schedule2.ScheduledVideo
import kotlinx.coroutines.flow.firstOrNull
import java.time.Instant
import recording.notify.TimestampDiscontinuityException

class ScheduleRecordingAction(
    private val request: ScheduledVideoParams,
    private val deps: RecordingComponents
) {

    suspend operator fun invoke() {
        // A request without a camera id throws before any row is written.
        val cameraId = request.cameraId ?: throw TimestampDiscontinuityException()
        val daysOfWeekSelected = request.daysOfWeek.filter { it.isSelected }
        val repository = deps.repository
        val startTimeUtc = request.startTimeUtc
        val endTimeUtc = request.endTimeUtc

        // If the inserted row cannot be read back afterwards, the timer is simply not called,
        // whereas rescheduling throws in that case.
        val insertedId: Long = if (daysOfWeekSelected.isNotEmpty()) {
            val startTimes = daysOfWeekSelected.map { day ->
                val nextStartDay = AppEventsUtility.getNextWeekdayMillis(day.calendarDay)
                val startTimeUtc = AppEventsUtility.toLocalSeconds(nextStartDay) + AppEventsUtility.getTimeOfDayOffset(startTimeUtc)
                ScheduledDateTime(startTimeUtc, DayOfWeek.of(day.calendarDay))
            }
            // Every start carries the DayOfWeek it was built from, so mapNotNull drops nothing and
            // endTimes lines up with startTimes.
            val endTimes = startTimes.mapNotNull { startTimeUtc ->
                startTimeUtc.dayOfWeek?.let {
                    val currentStartDay = AppEventsUtility.getNextWeekdayMillis(it.value)
                    val endTime = AppEventsUtility.toLocalSeconds(currentStartDay) + AppEventsUtility.getTimeOfDayOffset(endTimeUtc)
                    // An end time before the start time falls on the following day
                    val adjustedEndTime = if (endTime < startTimeUtc.timestamp) {
                        // This compares full timestamps, unlike the offset comparison in
                        // rescheduling. For example, a start at 100000 and a computed end at 93000
                        // give an end of 179400.
                        endTime + 86400L
                    } else {
                        endTime
                    }
                    ScheduledDateTime(adjustedEndTime, it)
                }
            }

            repository.insertScheduledRecordings(AddScheduledVideoParams(cameraId, startTimes, endTimes, true))
        } else {
            // A one-off schedule is rejected if either time is already past or the end precedes
            // the start, but equal start and end are accepted.
            if (startTimeUtc < Instant.now().epochSecond) throw UnknownFailureException()
            if (endTimeUtc < Instant.now().epochSecond) throw UnknownFailureException()
            if (endTimeUtc < startTimeUtc) throw UnknownFailureException()
            repository.insertScheduledRecordings(
                AddScheduledVideoParams(
                    cameraId,
                    listOf(ScheduledDateTime(startTimeUtc, null)),
                    listOf(ScheduledDateTime(endTimeUtc, null)),
                    false
                )
            )
        }

        (repository.getVideoRecording(insertedId).firstOrNull() as ScheduledVideo?)?.let { entity ->
            deps.timer.processVideo(entity)
        }
    }
}

package app.recording

import app.errors2.UnknownFailureException
import app.recording.schedule.ScheduledVideoParams
import app.schedule2.AddScheduledVideoParams
import app.schedule2.ScheduledDateTime
import app.ui.util.ComposeUtils
import time.EpochTime
import kotlinx.coroutines.flow.firstOrNull
import java.time.Clock
import recording.notify.TimestampDiscontinuityException

/**
 * Stores a scheduled recording for the request's camera, either repeating weekly on the selected
 * days or once, then hands the stored row to the timer. A missing camera id aborts before anything
 * is stored.
 */
class ScheduleRecordingAction(
    private val request: ScheduledVideoParams,
    private val deps: RecordingComponents
) {

    suspend operator fun invoke() {
        val cameraId = request.cameraId ?: throw TimestampDiscontinuityException()
        val daysOfWeekSelected = request.daysOfWeek.filter { it.isSelected }
        val repository = deps.repository
        val settings = deps.settings
        val startTimeUtc = request.startTimeUtc
        val endTimeUtc = request.endTimeUtc

        // Any selected weekday gives one start and one end per day with weekly repeat; no
        // selection gives a single one-off window.
        val insertedId: Long = if (daysOfWeekSelected.isNotEmpty()) {
            val startTimes = daysOfWeekSelected.map { day ->
                val nextStartDay = settings.getNextWeekdayMillis(day.calendarDay)
                val startTimeUtc = settings.toLocalSeconds(nextStartDay) + settings.getTimeOfDayOffset(startTimeUtc)
                ScheduledDateTime(
                    timestamp = startTimeUtc,
                    dayOfWeek = ComposeUtils.findMatchingDay(day)
                )
            }
            // mapNotNull drops any start whose day matched nothing, so endTimes can hold fewer
            // entries than startTimes.
            val endTimes = startTimes.mapNotNull { startTimeUtc ->
                startTimeUtc.dayOfWeek?.let {
                    val currentStartDay = settings.getNextWeekdayMillis(it.value)
                    val endTime = settings.toLocalSeconds(currentStartDay) + settings.getTimeOfDayOffset(endTimeUtc)
                    // An end time before the start time falls on the following day
                    val adjustedEndTime = if (endTime < startTimeUtc.timestamp) {
                        // 86400 seconds is one day, so with offsets for 23:00 and 01:00 the end
                        // lands 7200 seconds after the start.
                        endTime + 86400L
                    } else {
                        endTime
                    }
                    ScheduledDateTime(
                        timestamp = adjustedEndTime,
                        dayOfWeek = it
                    )
                }
            }

            repository.insertScheduledRecordings(
                addScheduledVideoParams = AddScheduledVideoParams(
                    cameraId = cameraId,
                    dateTime = startTimes,
                    endTimes = endTimes,
                    repeatWeekly = true
                )
            )
        } else {
            // A one-off window may not start or end in the past or end before it starts; equal
            // start and end pass.
            if (startTimeUtc < EpochTime(Clock.systemUTC().instant()).seconds()) throw UnknownFailureException()
            if (endTimeUtc < EpochTime(Clock.systemUTC().instant()).seconds()) throw UnknownFailureException()
            if (endTimeUtc < startTimeUtc) throw UnknownFailureException()
            repository.insertScheduledRecordings(
                addScheduledVideoParams = AddScheduledVideoParams(
                    cameraId = cameraId,
                    dateTime = listOf(ScheduledDateTime(timestamp = startTimeUtc, dayOfWeek = null)),
                    endTimes = listOf(ScheduledDateTime(timestamp = endTimeUtc, dayOfWeek = null)),
                    repeatWeekly = false
                )
            )
        }

        // If the inserted row cannot be read back, the timer is skipped and no error is raised.
        repository.getVideoRecording(insertedId).firstOrNull()?.let { entity ->
            deps.timer.processVideo(entity)
        }
    }
}

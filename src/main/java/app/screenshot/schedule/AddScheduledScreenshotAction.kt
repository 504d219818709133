package app.screenshot.schedule

import app.deps.ScreenDeps
import app.errors2.UnknownFailureException
import app.events.internal.AppEventsUtility
import app.recording.schedule.ScheduledScreenshotParams
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.DayOfWeek
import app.schedule2.ScheduledDateTime
import app.schedule2.ScheduledScreenshot
import java.time.Instant
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import recording.notify.TimestampDiscontinuityException

/**
 * Stores a scheduled screenshot for the request's camera, repeating weekly on the selected days at
 * the chosen time of day or once, then hands the stored row to the scheduler, which sets its alarm.
 */
class AddScheduledScreenshotAction(
    private val request: ScheduledScreenshotParams,
    private val deps: ScreenDeps
) {

    suspend operator fun invoke() = withContext(deps.dispatcher.dispatcher) {
        val cameraId = request.cameraId ?: throw TimestampDiscontinuityException()
        val selectedDays = request.daysOfWeek.filter { it.isSelected }
        // A one-off shot may not lie in the past.
        val times = if (selectedDays.isNotEmpty()) {
            selectedDays.map { day ->
                val nextDay = AppEventsUtility.getNextWeekdayMillis(day.calendarDay)
                ScheduledDateTime(AppEventsUtility.toLocalSeconds(nextDay) + AppEventsUtility.getTimeOfDayOffset(request.timeUtc),
                    DayOfWeek.of(day.calendarDay))
            }
        } else {
            if (request.timeUtc < Instant.now().epochSecond) throw UnknownFailureException()
            listOf(ScheduledDateTime(request.timeUtc, null))
        }
        val insertedId = deps.repository.insertScheduledItems(AddScheduledScreenshotParams(cameraId, times, selectedDays.isNotEmpty()))
        (deps.repository.getScreenshotRecording(insertedId).firstOrNull() as ScheduledScreenshot?)?.let { deps.timer.processScreenshot(it) }
    }
}

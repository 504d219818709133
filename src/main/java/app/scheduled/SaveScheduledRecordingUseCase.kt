package app.scheduled

import app.camera.capture.ScheduledManager
import app.camera2.ScheduledRecordingsRepository
import app.errors2.UnknownFailureException
import app.events.internal.AppEventsUtility
import app.recording.schedule.ScheduledScreenshotParams
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.DayOfWeek
import app.schedule2.ScheduledDateTime
import app.schedule2.ScheduledScreenshot
import app.ui.result.EditorViewModelState
import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver
import coroutines.CoroutineScopeHolder
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import recording.notify.TimestampDiscontinuityException

/**
 * What UpdateScheduledScreenshotViewModel saves an edited scheduled screenshot with: the repository
 * that stores it, the scheduler that sets its alarm again, the weekday helpers and the dispatchers.
 */
class SaveScheduledRecordingUseCase(
    val scope: CoroutineScopeHolder,
    val dispatchers: EditorViewModelState,
    val repository: ScheduledRecordingsRepository,
    val settings: AppEventsUtility,
    val timer: ScheduledManager,
) {

    /**
     * Replaces the stored schedule by the edited one, as the video reschedule does: the old alarm is
     * cancelled and its row deleted, the new times are inserted (so the result has a new id) and
     * armed. The camera stays the stored schedule's.
     */
    suspend operator fun invoke(request: ScheduledScreenshotParams) = withContext(dispatchers.dispatcher) {
        val scheduleId = request.scheduledId ?: throw TimestampDiscontinuityException()
        val existing = repository.getScreenshotRecording(scheduleId).first() as ScheduledScreenshot?
            ?: throw TimestampDiscontinuityException()
        val selectedDays = request.daysOfWeek.filter { it.isSelected }
        // Selected weekdays repeat weekly at the chosen time of day; no selection is one shot, which
        // may not lie in the past.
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
        timer.alarmManager.cancel(ScheduledScreenshotReceiver.pendingIntent(timer.context, scheduleId))
        repository.deleteScheduledItem(scheduleId)
        val insertedId = repository.insertScheduledItems(
            AddScheduledScreenshotParams(existing.camId, times, selectedDays.isNotEmpty()))
        val inserted = repository.getScreenshotRecording(insertedId).first() as ScheduledScreenshot?
            ?: throw TimestampDiscontinuityException()
        timer.processScreenshot(inserted)
    }
}

package app.screenshot.schedule

import app.scheduled.GetScheduledRecordingUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Puts the stored scheduled screenshot that [owner] edits into its state: the time of its first
 * entry and the weekdays it repeats on. [continuation] is the launcher's, unused.
 */
class UpdateDaysJob(
    private val owner: UpdateScheduledScreenshotViewModel,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = (owner.getDataUseCase.get() as GetScheduledRecordingUseCase)(owner.scheduleId).filterNotNull().first()
        val repeatDays = stored.dateTime.filter { it.repeatable }.mapNotNull { it.dayOfWeek?.value }.toSet()
        owner.state.update { current ->
            current.copy(
                timeUtc = stored.dateTime.firstOrNull()?.timestamp ?: current.timeUtc,
                daysOfWeek = current.daysOfWeek.map { app.recording.schedule.DayOfWeekItem.withSelected(it, it.calendarDay in repeatDays) }
            )
        }
    }
}

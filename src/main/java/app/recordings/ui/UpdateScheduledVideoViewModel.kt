/*
 * The edit screen for one stored video schedule. When created, it reads the schedule once and
 * copies its window and repeat days into the shared form state. Save rebuilds the schedule through
 * the reschedule action, and delete first checks whether its recording window is open. The
 * deleting flag records which of the two actions ran last, so a refusal is shown for the right
 * one.
 */
package app.recordings.ui

import androidx.lifecycle.viewModelScope
import app.events.internal.AppEventsUtility
import app.recording.RecordingScreenComponents
import app.recording.RecordingSupport
import app.recording.RecordingWindowChecker
import app.recording.RescheduleRecordingAction
import app.recording.schedule.DayOfWeekItem
import app.recording.schedule.ScheduledVideoParams
import app.schedule2.ScheduledVideo
import app.uk.AddEditScheduledVideoScreenState
import app.uk.AddEditScheduledVideoViewModel
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recordings.schedule.ScheduledRecorder

/**
 * The edit screen of the scheduled video recording [scheduleId]: loads it, saves it again (new
 * alarms) and deletes it; neither while its recording runs (RECORDING_ACTIVE).
 */
class UpdateScheduledVideoViewModel(
    val scheduleId: Long,
    val getUseCase: Provider<*>,
    val updateUseCase: Provider<*>,
    val windowChecker: Provider<*>,
    val removeUseCase: Provider<*>,
    dispatchers: AppEventsUtility,
) : AddEditScheduledVideoViewModel(dispatchers) {
    /** Whether the last action was a delete (its refusal opens the delete warning, not the edit one). */
    var deleting = false
        private set

    init {
        viewModelScope.launch {
            val support = getUseCase.get() as RecordingSupport
            // This waits for the first non-null emission and reads only that one, so later changes
            // to the stored schedule never reach the form.
            @Suppress("UNCHECKED_CAST")
            val stored = (support.repository.getVideoRecording(scheduleId) as Flow<ScheduledVideo?>)
                .flowOn(support.dispatcher.dispatcher).filterNotNull().first()
            // Only repeatable entries mark days. For example, repeatable entries stored for 2 and
            // 4 select the Monday and Wednesday items, matched by calendar number. With no
            // entries, start and end keep their current values.
            val repeatDays = stored.dateTime.filter { it.repeatable }.mapNotNull { it.dayOfWeek?.value }.toSet()
            state.update { current ->
                current.copy(start = stored.dateTime.firstOrNull()?.startTimestamp ?: current.start,
                    end = stored.dateTime.firstOrNull()?.endTimestamp ?: current.end,
                    days = current.days.map { DayOfWeekItem.withSelected(it, it.calendarDay in repeatDays) })
            }
        }
    }

    override suspend fun save(current: AddEditScheduledVideoScreenState) {
        // The flag is cleared first so that a refusal of this save is shown as an edit refusal.
        deleting = false
        val deps = updateUseCase.get() as RecordingScreenComponents
        withContext(deps.dispatcher.dispatcher) {
            RescheduleRecordingAction(ScheduledVideoParams(scheduleId, null, current.start, current.end, current.days), deps)()
        }
    }

    /** Deletes the schedule and its alarms; while its recording runs, RECORDING_ACTIVE goes out instead. */
    fun onDeleteClick() {
        // The flag is set before the coroutine starts, so it is already true when the event below
        // goes out.
        deleting = true
        viewModelScope.launch {
            if ((windowChecker.get() as RecordingWindowChecker).isRecordingWindowOpen(scheduleId)) {
                events.emit(RECORDING_ACTIVE)
                return@launch
            }
            // Any failure of the removal, not only a running recording, is reported as
            // RECORDING_ACTIVE.
            events.emit(if (runCatching { (removeUseCase.get() as ScheduledRecorder).removeSchedule(scheduleId) }.isSuccess) SAVED else RECORDING_ACTIVE)
        }
    }
}

/*
 * Shared state and actions of the scheduled screenshot add and edit screens. Picker choices and
 * day taps update one state flow. A save click marks the state as saving, runs the add action or
 * the save use case depending on the concrete subclass, and emits one dialog event with the
 * outcome.
 */
package app.signals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deps.ScreenDeps
import app.events.internal.AppEventsUtility
import app.recording.schedule.DayOfWeekItem
import app.recording.schedule.PickerType
import app.recording.schedule.ScheduledScreenshotParams
import app.scheduled.SaveScheduledRecordingUseCase
import app.screenshot.schedule.AddScheduledScreenshotAction
import app.screenshot.schedule.AddScheduledScreenshotViewModel
import app.screenshot.schedule.UpdateScheduledScreenshotViewModel
import app.uk.AddEditScheduledVideoViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.SimpleDialogEvent

/**
 * The add and edit screens of a scheduled screenshot: the picked time and weekdays, and the save,
 * whose outcome goes out on [events] (SAVED or INVALID_TIME of [AddEditScheduledVideoViewModel]).
 */
abstract class SchedulePickerViewModel(val dispatchers: AppEventsUtility) : ViewModel() {
    @JvmField val state = MutableStateFlow(AddEditScheduledScreenshotScreenState())
    /**
     * The flow has no replay, so an event emitted while no screen is collecting is lost.
     */
    val events = MutableSharedFlow<SimpleDialogEvent>()

    /**
     * Toggles only the item with the tapped calendar day. For example, tapping a selected Monday
     * unselects it and leaves the other days as they were.
     */
    fun onClickDay(day: DayOfWeekItem) = state.update { current ->
        current.copy(daysOfWeek = current.daysOfWeek.map { if (it.calendarDay == day.calendarDay) DayOfWeekItem.withSelected(it, !it.isSelected) else it })
    }

    fun showPicker(picker: PickerType) = state.update { it.copy(pickerType = picker) }

    fun onDismissPicker() = showPicker(PickerType.None)

    /** The date picked (UTC midnight, milliseconds) keeps the time of day; the time picker opens next. */
    fun setDate(dateMillis: Long?) = state.update {
        // A null date means the picker was dismissed: the picker closes and the time stays
        // unchanged.
        if (dateMillis == null) it.copy(pickerType = PickerType.None)
        else it.copy(timeUtc = AddEditScheduledVideoViewModel.withDate(it.timeUtc, dateMillis), pickerType = PickerType.StartTimePicker)
    }

    fun setTime(hour: Int, minute: Int) = state.update {
        it.copy(timeUtc = AddEditScheduledVideoViewModel.withTime(it.timeUtc, hour, minute), pickerType = PickerType.None)
    }

    fun onSaveClick() {
        viewModelScope.launch {
            state.update { it.copy(isSaving = true) }
            // Any exception from the save, such as a past one-off time or a missing id, is
            // reported as INVALID_TIME. isSaving is cleared before the event goes out.
            val saved = runCatching { save(state.value) }
            state.update { it.copy(isSaving = false) }
            events.emit(if (saved.isSuccess) AddEditScheduledVideoViewModel.SAVED else AddEditScheduledVideoViewModel.INVALID_TIME)
        }
    }

    private suspend fun save(current: AddEditScheduledScreenshotScreenState) {
        // The add screen's scheduleId fills the camera slot of the params, and the edit screen's
        // fills the schedule slot. A subclass that is neither saves nothing, and the click still
        // reports SAVED.
        when (this) {
            is AddScheduledScreenshotViewModel -> AddScheduledScreenshotAction(
                ScheduledScreenshotParams(null, scheduleId, current.timeUtc, current.daysOfWeek), addScreenshotUseCase.get() as ScreenDeps)()
            is UpdateScheduledScreenshotViewModel -> (updateUseCase.get() as SaveScheduledRecordingUseCase)(
                ScheduledScreenshotParams(scheduleId, null, current.timeUtc, current.daysOfWeek))
        }
    }
}

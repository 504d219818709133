package app.uk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors2.UnrecoverableFailureException
import app.events.internal.AppEventsUtility
import app.recording.schedule.DayOfWeekItem
import app.recording.schedule.PickerType
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.SimpleDialogEvent

/**
 * The start and end pickers, weekdays and frame settings shared by the add and edit screens of
 * scheduled videos and timelapses. [save] stores the state; its outcome goes out on [events].
 */
abstract class AddEditScheduledVideoViewModel(val dispatchers: AppEventsUtility) : ViewModel() {
    val state = MutableStateFlow(AddEditScheduledVideoScreenState())
    val events = MutableSharedFlow<SimpleDialogEvent>()

    protected abstract suspend fun save(current: AddEditScheduledVideoScreenState)

    fun onClickDay(day: DayOfWeekItem) = state.update { current ->
        current.copy(days = current.days.map { if (it.calendarDay == day.calendarDay) DayOfWeekItem.withSelected(it, !it.isSelected) else it })
    }

    fun onStartDateTimeChange() = state.update { it.copy(pickerType = PickerType.StartDatePicker) }

    fun onEndDateTimeChange() = state.update { it.copy(pickerType = PickerType.EndDatePicker) }

    fun onDismissPicker() = state.update { it.copy(pickerType = PickerType.None) }

    fun onDismissStartTimePicker() = onDismissPicker()

    fun onDismissEndTimePicker() = onDismissPicker()

    /** The picked date (UTC midnight, milliseconds) keeps the start's time of day; the time picker opens next. */
    fun setStartDate(dateMillis: Long?) = state.update {
        if (dateMillis == null) it.copy(pickerType = PickerType.None)
        else it.copy(start = withDate(it.start, dateMillis), pickerType = PickerType.StartTimePicker)
    }

    fun setEndDate(dateMillis: Long?) = state.update {
        if (dateMillis == null) it.copy(pickerType = PickerType.None)
        else it.copy(end = withDate(it.end, dateMillis), pickerType = PickerType.EndTimePicker)
    }

    fun setStartTime(hour: Int, minute: Int) = state.update { it.copy(start = withTime(it.start, hour, minute), pickerType = PickerType.None) }

    fun setEndTime(hour: Int, minute: Int) = state.update { it.copy(end = withTime(it.end, hour, minute), pickerType = PickerType.None) }

    fun onNavigateBack() {
        viewModelScope.launch { events.emit(BACK) }
    }

    fun onSaveClick() {
        viewModelScope.launch {
            state.update { it.copy(isSaving = true) }
            val saved = runCatching { save(state.value) }
            state.update { it.copy(isSaving = false) }
            events.emit(when {
                saved.isSuccess -> SAVED
                saved.exceptionOrNull() is UnrecoverableFailureException -> RECORDING_ACTIVE
                else -> INVALID_TIME
            })
        }
    }

    companion object {
        /** The schedule was stored and its alarm set. */
        @JvmField val SAVED: SimpleDialogEvent = SimpleDialogEvent.secondary
        /** The times were refused (in the past, or the end before the start). */
        @JvmField val INVALID_TIME: SimpleDialogEvent = SimpleDialogEvent.tertiary
        /** The schedule's recording is running, so it can't change now. */
        @JvmField val RECORDING_ACTIVE: SimpleDialogEvent = SimpleDialogEvent.quaternary
        @JvmField val BACK: SimpleDialogEvent = SimpleDialogEvent.primary

        /** [epochSeconds] moved to the date of [dateMillis] (UTC midnight, as the date picker gives it), same local time of day. */
        @JvmStatic fun withDate(epochSeconds: Long, dateMillis: Long): Long {
            val zone = ZoneId.systemDefault()
            val date = Instant.ofEpochMilli(dateMillis).atOffset(ZoneOffset.UTC).toLocalDate()
            return LocalDateTime.of(date, Instant.ofEpochSecond(epochSeconds).atZone(zone).toLocalTime()).atZone(zone).toEpochSecond()
        }

        /** [epochSeconds] at [hour]:[minute] local time of its own day. */
        @JvmStatic fun withTime(epochSeconds: Long, hour: Int, minute: Int): Long {
            val zone = ZoneId.systemDefault()
            return LocalDateTime.of(Instant.ofEpochSecond(epochSeconds).atZone(zone).toLocalDate(), LocalTime.of(hour, minute)).atZone(zone).toEpochSecond()
        }
    }
}

package app.signals

import app.recording.schedule.DayOfWeekItem
import app.recording.schedule.PickerType

/**
 * The add and edit screens of a scheduled screenshot: the time of the shot (epoch seconds), the
 * weekdays it repeats on (none: once) and the picker that is open.
 */
data class AddEditScheduledScreenshotScreenState(
    val timeUtc: Long = 0L,
    @Suppress("UNCHECKED_CAST")
    val daysOfWeek: List<DayOfWeekItem> = DayOfWeekItem.all as List<DayOfWeekItem>,
    val pickerType: PickerType = PickerType.None,
    val isSaving: Boolean = false,
)

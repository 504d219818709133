package app.uk

import app.recording.schedule.DayOfWeekItem
import app.recording.schedule.PickerType

/**
 * The add and edit screens of a scheduled video and of a timelapse: the window's start and end
 * (epoch seconds), the weekdays a video repeats on, the picker that is open, and a timelapse's
 * delay between frames (minutes) and its video's frame rate.
 */
data class AddEditScheduledVideoScreenState(
    val start: Long = 0L,
    val end: Long = 0L,
    @Suppress("UNCHECKED_CAST")
    val days: List<DayOfWeekItem> = DayOfWeekItem.all as List<DayOfWeekItem>,
    val pickerType: PickerType = PickerType.None,
    val frameCaptureDelayMin: Float = 1f,
    val videoFps: Float = 25f,
    val isSaving: Boolean = false,
)

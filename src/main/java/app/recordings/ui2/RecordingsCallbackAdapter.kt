/*
 * Turns one untyped list callback into a typed call on one of three recordings view models. The
 * pager builds one adapter per callback with a fixed code. invoke casts the value by the code's
 * range, and the typed handler then picks the action by the same code. The receiver and the value
 * must both match that range, or a cast throws ClassCastException.
 */
package app.recordings.ui2

import androidx.lifecycle.ViewModel
import app.recording.schedule.ScheduleListSorting
import app.recording.schedule.ScreenshotRecordUI
import app.recording.schedule.TimelapseUi
import app.recording.schedule.VideoRecordUI
import app.recordings.screenshot.ScreenshotsViewModel
import app.recordings.timelapse.TimelapsesViewModel
import app.recordings.video.VideoRecordsViewModel

// Forwards a list callback to one view model handler; [size] selects the view model and the handler.
class RecordingsCallbackAdapter(private val receiver: ViewModel, private val size: Int) : (Any?) -> Unit {

    /**
     * Reached from invoke for codes 0 to 2: 0 opens the item, 1 edits it, and any other code
     * deletes it.
     */
    fun onVideoEvent(recording: VideoRecordUI) {
        val viewModel = receiver as VideoRecordsViewModel
        when (size) {
            0 -> viewModel.onItemClick(recording)
            1 -> viewModel.onEditClick(recording)
            else -> viewModel.onDeleteClick(recording)
        }
    }

    /**
     * Reached for codes 3 to 5; only 3 and 4 are matched, so 5 falls to delete.
     */
    fun onTimelapseEvent(timelapse: TimelapseUi) {
        val viewModel = receiver as TimelapsesViewModel
        when (size) {
            3 -> viewModel.onItemClick(timelapse)
            4 -> viewModel.onEditClick(timelapse)
            else -> viewModel.onDeleteClick(timelapse)
        }
    }

    fun onScreenshotEvent(screenshot: ScreenshotRecordUI) {
        val viewModel = receiver as ScreenshotsViewModel
        when (size) {
            6 -> viewModel.onItemClick(screenshot)
            7 -> viewModel.onEditClick(screenshot)
            else -> viewModel.onDeleteClick(screenshot)
        }
    }

    /**
     * Code 9 sorts the video list and 10 the timelapse list; every other code, negatives included,
     * sorts screenshots.
     */
    fun onSortEvent(data: ScheduleListSorting) {
        when (size) {
            9 -> (receiver as VideoRecordsViewModel).onSortListClick(data)
            10 -> (receiver as TimelapsesViewModel).onSortListClick(data)
            else -> (receiver as ScreenshotsViewModel).onSortListClick(data)
        }
    }

    /**
     * Example: code 7 casts the value to ScreenshotRecordUI, and onScreenshotEvent then calls
     * onEditClick on the screenshots view model.
     */
    override fun invoke(value: Any?) {
        when (size) {
            0 -> onVideoEvent(value as VideoRecordUI)
            1 -> onVideoEvent(value as VideoRecordUI)
            2 -> onVideoEvent(value as VideoRecordUI)
            3 -> onTimelapseEvent(value as TimelapseUi)
            4 -> onTimelapseEvent(value as TimelapseUi)
            5 -> onTimelapseEvent(value as TimelapseUi)
            6 -> onScreenshotEvent(value as ScreenshotRecordUI)
            7 -> onScreenshotEvent(value as ScreenshotRecordUI)
            8 -> onScreenshotEvent(value as ScreenshotRecordUI)
            9 -> onSortEvent(value as ScheduleListSorting)
            10 -> onSortEvent(value as ScheduleListSorting)
            else -> onSortEvent(value as ScheduleListSorting)
        }
    }
}

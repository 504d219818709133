package app.recordings

import app.camera.entity.ScheduledRecordingsBatch
import app.camera.entity.ScheduledSortedRecordingsEntity
import app.recording.schedule.DayOfWeekItem
import app.recording.schedule.ScreenshotRecordUI
import app.recording.schedule.TimelapseUi
import app.recording.schedule.VideoRecordUI
import app.schedule.mapper.toTimelapse

/** The week's days, Monday first, those of the schedule's items selected. */
private fun selectedDays(rows: List<ScheduledSortedRecordingsEntity>): ArrayList<DayOfWeekItem> =
    (DayOfWeekItem.all as List<DayOfWeekItem>).mapTo(ArrayList()) { day ->
        DayOfWeekItem.withSelected(day, rows.any { it.dayOfWeek == day.calendarDay })
    }

/** One entry a video schedule (its rows are its items), in the order the sorted query gave them. */
fun List<ScheduledSortedRecordingsEntity>.toVideoRecordUis(): List<VideoRecordUI> =
    groupBy { it.entityId }.map { (id, rows) ->
        VideoRecordUI(id, rows[0].startTimestamp, rows[0].endTimestamp ?: rows[0].startTimestamp, selectedDays(rows))
    }

/** One entry a screenshot schedule, in the order the sorted query gave them. */
fun List<ScheduledSortedRecordingsEntity>.toScreenshotRecordUis(): List<ScreenshotRecordUI> =
    groupBy { it.entityId }.map { (id, rows) -> ScreenshotRecordUI(selectedDays(rows), id, rows[0].startTimestamp) }

/** One entry a timelapse schedule that has its timelapse row. */
fun List<ScheduledRecordingsBatch>.toTimelapseUis(): List<TimelapseUi> =
    mapNotNull { it.toTimelapse() }.map { TimelapseUi(it.id, it.cameraId, it.startEpochSec, it.endEpochSec, it.frameDelaySec) }

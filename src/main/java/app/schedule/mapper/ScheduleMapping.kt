package app.schedule.mapper

import app.camera.entity.ScheduledItemEntity
import app.camera.entity.ScheduledRecordingsBatch
import app.camera.entity.ScheduledRecordingsGroup
import app.camera.entity.TimelapseEntity
import app.schedule2.DateTimeRange
import app.schedule2.DayOfWeek
import app.schedule2.RepeatableDateTime
import app.schedule2.ScheduledScreenshot
import app.schedule2.ScheduledVideo
import app.schedule2.Timelapse

/** A screenshot schedule and its items: one date-time an item, the weekday read from its stored number. */
fun ScheduledRecordingsGroup.toScheduledScreenshot(): ScheduledScreenshot =
    ScheduledScreenshot(
        recordingsEntity.camId,
        recordingsEntity.entityId,
        (items as List<ScheduledItemEntity>).map {
            RepeatableDateTime(it.entityId, it.startTimestamp, it.repeatable, DayOfWeek.of(it.dayOfWeek))
        },
    )

/** A video schedule and its items: one start and end an item. */
fun ScheduledRecordingsGroup.toScheduledVideo(): ScheduledVideo =
    ScheduledVideo(
        recordingsEntity.camId,
        recordingsEntity.entityId,
        (items as List<ScheduledItemEntity>).map {
            DateTimeRange(it.entityId, it.startTimestamp, it.endTimestamp ?: it.startTimestamp, it.repeatable, DayOfWeek.of(it.dayOfWeek))
        },
    )

/** A timelapse schedule with its one timelapse row; null when the row is missing. */
fun ScheduledRecordingsBatch.toTimelapse(): Timelapse? =
    (items as List<TimelapseEntity>).firstOrNull()?.let {
        Timelapse(recordingsEntity.entityId, recordingsEntity.camId, it.startTimestamp, it.endTimestamp, it.frameDelaySec, it.videoFps)
    }

package app.sorting

import app.recording.schedule.ScheduleSortOrder
import app.schedule2.ScheduledSortMode

/** The stored sort mode of a schedules list's sort order. */
fun mapSortMode(order: ScheduleSortOrder): ScheduledSortMode = when (order) {
    ScheduleSortOrder.BY_SCHEDULE_DATE -> ScheduledSortMode.BY_DATE
    ScheduleSortOrder.BY_CREATE_DATE -> ScheduledSortMode.BY_CREATE_DATE
}

/** The column the sorted schedule queries order by: the start time, or the schedule id (its creation order). */
fun sortColumn(mode: ScheduledSortMode): String = when (mode) {
    ScheduledSortMode.BY_DATE -> "start_time"
    ScheduledSortMode.BY_CREATE_DATE -> "id"
}

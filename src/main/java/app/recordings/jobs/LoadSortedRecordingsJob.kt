/*
 * Streams one camera's scheduled screenshots from Room, sorted by the chosen key, into the
 * screenshots view model's state. One SQL query joins each schedule with its items. Room runs it
 * again whenever either table changes, the rows are grouped into one entry per schedule off the
 * main thread, and each result replaces the list in the state. The job stays suspended for as long
 * as its scope lives, because collecting the flow never ends on its own.
 */
package app.recordings.jobs

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera.entity.ScheduledSortedRecordingsEntity
import app.deps.PrefsRepositoryState
import app.media.ScheduledRecordingDao
import app.media.ScheduledRecordingQuery
import app.recording.schedule.ScheduleSortOrder
import app.recordings.toScreenshotRecordUis
import app.sorting.mapSortMode
import app.sorting.sortColumn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Observes the camera's scheduled screenshots in the chosen order and hands them to the view model. */
class LoadSortedRecordingsJob(
    private val viewModel: ScheduledScreenshotsViewModel,
    private val sortBy: ScheduleSortOrder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.getScheduledListUseCase.get() as PrefsRepositoryState
        // The sort key is bound twice below. The first CASE orders by id only when the key is
        // 'id', and the second orders by start time only when it is 'start_time'. Any other key
        // leaves both NULL, so the query gives no order.
        val sortKey = sortColumn(mapSortMode(sortBy))
        val dao = useCase.repository.database.dao as ScheduledRecordingDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT t1.id, t1.type, t1.cam_id, t2.item_id, t2.start_time, t2.end_time, t2.day_of_week, t2.repeatable FROM scheduled_recordings_table as t1 INNER JOIN scheduled_recordings_items_table as t2 ON t1.id = t2.item_id WHERE t1.type = 'screenshot' AND t1.cam_id = ? ORDER BY CASE ? WHEN 'id' THEN t1.id END COLLATE NOCASE ASC, CASE ? WHEN 'start_time' THEN t2.start_time END COLLATE NOCASE ASC",
            3
        )
        // The view model's first constructor argument, pageSize, is the camera id that
        // SchedulingViewModelFactory hands in from the schedules screen.
        query.bindLong(1, viewModel.pageSize.toLong())
        query.bindString(2, sortKey)
        query.bindString(3, sortKey)
        // These are the tables Room watches. A write to either of them makes the query run again
        // and emit a new list.
        val tables = arrayOf("scheduled_recordings_table", "scheduled_recordings_items_table")
        CoroutinesRoom.createFlow(dao.database, false, tables, ScheduledRecordingQuery(dao, query, 3))
            .map { (it as List<ScheduledSortedRecordingsEntity>).toScreenshotRecordUis() }
            .flowOn(useCase.dispatchers.dispatcher)
            .collect { list ->
                (viewModel.stateFlow as MutableStateFlow<ScheduledScreenshotsListState>)
                    .update { ScheduledScreenshotsListState.copy(it, ArrayList(list), null, 12) }
            }
    }
}

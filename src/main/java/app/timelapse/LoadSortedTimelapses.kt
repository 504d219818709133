/*
 * Builds a Room query that joins scheduled recordings with their timelapse rows. It filters by the
 * view model's mode, used as the camera id, and orders rows by a column taken from the requested
 * sort order. The query becomes an observed Flow. Each emission is mapped to UI items,
 * de-duplicated and processed on the prefs dispatcher, then written into the view model's state.
 * Collect suspends this coroutine for as long as the flow keeps emitting.
 */
package app.timelapse

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera.entity.ScheduledRecordingsBatch
import app.media.ScheduleQueryCallable
import app.media.TimelapseDaoImpl
import app.recordings.toTimelapseUis
import app.schedule.AuthBundle
import app.sorting.mapSortMode
import app.sorting.sortColumn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.recording.schedule.ScheduleSortOrder

// Observes the camera's timelapse schedules in the requested order and hands them to the view model.
class LoadSortedTimelapses(
    val viewModel: TimelapseListViewModel,
    val sorting: ScheduleSortOrder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.getAllCamTimelapsesUseCase.get() as AuthBundle
        val sortMode = mapSortMode(sorting)
        val repository = useCase.dispatcher
        val localSource = repository.database
        // The column string is compared in SQL against 'id' and 'start_time'. Any other value
        // leaves both sort keys NULL, so row order is unspecified.
        val sortColumn = sortColumn(sortMode)
        val dao = localSource.dao as TimelapseDaoImpl
        // The same column is bound to both CASE expressions. For each one, only a matching literal
        // yields a value and the other yields NULL on every row. For example, 'start_time' orders
        // by t2.start_time while the id key stays constant.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT t1.id, t1.type, t1.cam_id, t2.scheduled_uuid, t2.start_time, t2.end_time, t2.frame_delay_sec, t2.video_fps FROM scheduled_recordings_table as t1 INNER JOIN timelapse_table as t2 ON t1.id = t2.scheduled_uuid WHERE t1.type = 'timelapse' AND t1.cam_id = ? ORDER BY CASE ? WHEN 'id' THEN t1.id END COLLATE NOCASE ASC, CASE ? WHEN 'start_time' THEN t2.start_time END COLLATE NOCASE ASC",
            3
        )
        // Parameter 1 is the cam_id filter, fed from the view model's mode.
        statement.bindLong(1, viewModel.mode.toLong())
        statement.bindString(2, sortColumn)
        statement.bindString(3, sortColumn)
        // A change to either joined table re-runs the query and emits a fresh list.
        val tables = arrayOf("timelapse_table", "scheduled_recordings_table")
        val query = ScheduleQueryCallable(dao, statement, 1)
        // The true argument makes Room run each query inside a transaction.
        val rows = CoroutinesRoom.createFlow(dao.database, true, tables, query)
        // distinctUntilChanged drops a mapped list equal to the previous one, so unrelated
        // invalidations don't rewrite the UI state.
        val flow = rows.map { (it as List<ScheduledRecordingsBatch>).toTimelapseUis() }.distinctUntilChanged().flowOn(useCase.prefs.dispatcher)
        // The new list ends loading; the sort orders are kept.
        flow.collect { list ->
            (viewModel.uiState as MutableStateFlow<TimelapseListState>)
                .update { TimelapseListState.`copy$default`(it, ArrayList(list), null, 12) }
        }
    }
}

package app.timelapse

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import collectors.TimelapseCollector
import common.Shared
import database.dao.ScheduledRecordingsDaoImpl
import database.dao.ScheduledRecordingsQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import timelapse.mapping.SortMappers
import timelapse.source.MappedFlow
import app.recording.schedule.ScheduleSortOrder

// Observes the camera's timelapse schedules in the requested order and hands them to the view model.
class LoadSortedTimelapses(
    val viewModel: TimelapseListViewModel,
    val sorting: ScheduleSortOrder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.getTimelapsesUseCase.get()
        val sortMode = SortMappers.toScheduledSortMode(sorting)
        val repository = useCase.repository
        val localSource = repository.localSource
        val sortColumn = Shared.sortColumnName(sortMode)
        val dao = localSource.dao as ScheduledRecordingsDaoImpl
        // The sort column is bound to both CASE placeholders. The CASE that doesn't match yields
        // NULL for every row, so only the matching one orders. For example, 'start_time' gives a
        // NULL first key, and rows sort by start_time.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT t1.id, t1.type, t1.cam_id, t2.scheduled_uuid, t2.start_time, t2.end_time, t2.frame_delay_sec, t2.video_fps FROM scheduled_recordings_table as t1 INNER JOIN timelapse_table as t2 ON t1.id = t2.scheduled_uuid WHERE t1.type = 'timelapse' AND t1.cam_id = ? ORDER BY CASE ? WHEN 'id' THEN t1.id END COLLATE NOCASE ASC, CASE ? WHEN 'start_time' THEN t2.start_time END COLLATE NOCASE ASC",
            3
        )
        statement.bindLong(1, viewModel.camId)
        statement.bindString(2, sortColumn)
        statement.bindString(3, sortColumn)
        // Writes to either joined table make the flow run the query again.
        val tables = arrayOf("timelapse_table", "scheduled_recordings_table")
        val query = ScheduledRecordingsQuery(dao, statement, 1)
        val rows = CoroutinesRoom.createFlow(dao.database, true, tables, query)
        // Writes that leave the mapped list equal to the previous one, such as changes to other
        // cameras, are dropped. Querying and mapping run on the IO dispatcher.
        val flow = MappedFlow(rows, 15).distinctUntilChanged().flowOn(useCase.dispatchers.io)
        flow.collect(TimelapseCollector(viewModel, 13))
    }
}

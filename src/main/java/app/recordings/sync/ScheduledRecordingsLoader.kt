package app.recordings.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.mapping2.MappedFlow
import app.media.ScheduledRecordingDao
import app.media.ScheduledRecordingQuery
import app.multi.mapSortMode
import app.recording.schedule.ScheduleSortOrder
import app.sorting.sortColumn
import ui.textinput.MultiStateCollector
import kotlinx.coroutines.flow.flowOn

class ScheduledRecordingsLoader(
    private val store: ScheduledRecordingsViewModel,
    private val sortBy: ScheduleSortOrder,
) {
    suspend fun load() {
        val
                getAllScheduledVideosListUseCase = store.getAllScheduledVideosListUseCase.get()
        val sorting = mapSortMode(sortBy)
        val sortKey = sortColumn(sorting)
        // The cast throws if the data source holds another DAO type.
        val dao = getAllScheduledVideosListUseCase.repository.localDataSource.dao as ScheduledRecordingDao
        // Scheduled video recordings of the camera, ordered by the chosen sort column
        val query = RoomSQLiteQuery.acquire(
            "SELECT t1.id, t1.type, t1.cam_id, \nt2.item_id, t2.start_time, t2.end_time, t2.day_of_week, t2.repeatable\nFROM scheduled_recordings_table as t1 \nINNER JOIN scheduled_recordings_items_table as t2 \nON t1.id = t2.item_id\nWHERE t1.type = 'video'\nAND t1.cam_id = ? \nORDER BY CASE ? WHEN 'id' THEN t1.id END COLLATE NOCASE ASC, CASE ? WHEN 'start_time' THEN t2.start_time END COLLATE NOCASE ASC",
            3
        )
        // Parameter 1 is the camera id. Parameters 2 and 3 both get the sort key, so only the
        // matching CASE orders rows, the other gives NULL for all.
        query.bindLong(1, store.camId)
        query.bindString(2, sortKey)
        query.bindString(3, sortKey)
        // A change to either joined table re-runs the query and emits again.
        val tables = arrayOf("scheduled_recordings_table", "scheduled_recordings_items_table")
        // The query is not wrapped in a transaction.
        val recordings = CoroutinesRoom.createFlow(dao.db, false, tables, ScheduledRecordingQuery(dao, query, 2))
        MappedFlow(recordings, 29)
            .flowOn(getAllScheduledVideosListUseCase.dispatchers.io)
            .collect(MultiStateCollector(store, 15))
    }
}

/*
 * Loads the camera's scheduled video recordings as a Room flow and keeps the view model's list
 * state current. The sort order picks the key bound into the query, and rows are mapped to UI
 * items on the use case's dispatcher. Each emitted list replaces the one held in state, and
 * collecting suspends for as long as the flow keeps emitting.
 */
package app.recordings.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera.entity.ScheduledSortedRecordingsEntity
import app.media.ScheduledRecordingDao
import app.media.ScheduledRecordingQuery
import app.recording.RecordingHelper
import app.recording.schedule.ScheduleSortOrder
import app.recordings.toVideoRecordUis
import app.sorting.mapSortMode
import app.sorting.sortColumn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ScheduledRecordingsLoader(
    private val store: ScheduledRecordingsViewModel,
    private val sortBy: ScheduleSortOrder,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the loader be passed wherever a suspend function of a scope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val
                getAllScheduledVideosListUseCase = store.getAllScheduledVideosListUseCase.get() as RecordingHelper
        val sorting = mapSortMode(sortBy)
        // The same key fills both CASE placeholders, and only the CASE whose literal matches
        // yields a value. For 'start_time', rows sort by t2.start_time while the id CASE is null
        // for every row.
        val sortKey = sortColumn(sorting)
        val dao = getAllScheduledVideosListUseCase.repository.database.dao as ScheduledRecordingDao
        // Scheduled video recordings of the camera, ordered by the chosen sort column
        val query = RoomSQLiteQuery.acquire(
            "SELECT t1.id, t1.type, t1.cam_id, \nt2.item_id, t2.start_time, t2.end_time, t2.day_of_week, t2.repeatable\nFROM scheduled_recordings_table as t1 \nINNER JOIN scheduled_recordings_items_table as t2 \nON t1.id = t2.item_id\nWHERE t1.type = 'video'\nAND t1.cam_id = ? \nORDER BY CASE ? WHEN 'id' THEN t1.id END COLLATE NOCASE ASC, CASE ? WHEN 'start_time' THEN t2.start_time END COLLATE NOCASE ASC",
            3
        )
        // Placeholder 1 limits rows to the camera given by the view model's itemId.
        query.bindLong(1, store.itemId.toLong())
        query.bindString(2, sortKey)
        query.bindString(3, sortKey)
        // Room re-runs the query whenever either table is invalidated, so both joined tables must
        // be listed.
        val tables = arrayOf("scheduled_recordings_table", "scheduled_recordings_items_table")
        val recordings = CoroutinesRoom.createFlow(dao.database, false, tables, ScheduledRecordingQuery(dao, query, 2))
        recordings.map { (it as List<ScheduledSortedRecordingsEntity>).toVideoRecordUis() }
            .flowOn(getAllScheduledVideosListUseCase.dispatcher.dispatcher)
            // The new list ends loading; the sort orders are kept.
            .collect { list ->
                (store.mutableState as MutableStateFlow<ScheduledRecordingsListState>)
                    .update { ScheduledRecordingsListState.`copy$default`(it, ArrayList(list), null, 12) }
            }
    }
}

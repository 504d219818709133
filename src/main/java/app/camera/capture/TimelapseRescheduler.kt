/*
 * Loads the timelapse schedules returned by a Room query over the timelapse and schedule tables
 * and passes each one to TimelapseManager.processTimelapse. Like ScheduledRecordingsLoader, it is
 * a suspend function of a CoroutineScope that ignores the scope.
 */
package app.camera.capture

import app.data.repository.FlowIndexSelector
import app.media.ScheduleQueryCallable
import app.media.TimelapseDaoImpl
import app.schedule2.Timelapse
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TimelapseRescheduler(
    private val manager: TimelapseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reschedule()

    suspend fun reschedule() {
        val timelapseDao = manager.timelapseStore.database.dao as TimelapseDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_table WHERE type = 'timelapse'", 0)
        val tables = arrayOf("timelapse_table", "scheduled_recordings_table")
        val callable = ScheduleQueryCallable(timelapseDao, query, 0)
        val flow = CoroutinesRoom.createFlow(timelapseDao.database, true, tables, callable)
        // first() waits only for the first query result. Each processTimelapse call completes
        // before the next recording is handled.
        for (recording in FlowIndexSelector(flow, 14).first() as List<Timelapse>) {
            manager.processTimelapse(recording)
        }
    }


}

package app.camera.capture

import app.data.repository.FlowIndexSelector
import app.media.ScheduleQueryCallable
import app.media.TimelapseDaoImpl
import app.schedule2.Timelapse
import k8.RoomFlowFactory
import uo.DividerContent
import uu.RoomQueryFactory

class TimelapseRescheduler(
    private val manager: TimelapseManager,
) {

    /**
     * Takes one snapshot of timelapse schedules and passes each to processTimelapse in turn; later
     * table changes are not observed.
     */
    suspend fun reschedule() {
        val timelapseDao = manager.timelapseStore.database.dao as TimelapseDaoImpl
        val query = RoomQueryFactory.acquire(0, "SELECT * FROM scheduled_recordings_table WHERE type = 'timelapse'")
        val tables = arrayOf("timelapse_table", "scheduled_recordings_table")
        val callable = ScheduleQueryCallable(timelapseDao, query, 0)
        val flow = RoomFlowFactory.createFlow(timelapseDao.db, true, tables, callable)
        // Waits for a single emission; an empty list processes nothing.
        for (recording in DividerContent.first(FlowIndexSelector(flow, 14)) as List<Timelapse>) {
            manager.processTimelapse(recording)
        }
    }


}

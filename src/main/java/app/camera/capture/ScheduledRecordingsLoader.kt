package app.camera.capture

import app.deps.PrefsRepository
import app.mapping2.CameraDeferred
import app.media.ScheduledRecordingDao
import app.media.ScheduledRecordingQuery
import app.recording.ScheduledVideoRecordings
import app.schedule2.ScheduledScreenshot
import app.schedule2.ScheduledVideo
import k8.RoomFlowFactory
import uo.DividerContent
import uu.RoomQueryFactory

class ScheduledRecordingsLoader(
    private val scheduler: ScheduledManager
) {

    /**
     * Reads one snapshot of pending screenshot and video schedules and hands them to the
     * scheduler, screenshots before videos.
     */
    suspend fun load() {
        val prefsRepository = scheduler.databaseProvider.get() as PrefsRepository
        val scheduledRecordingDao = prefsRepository.repository.database.dao as ScheduledRecordingDao

        val query = RoomQueryFactory.acquire(0, "SELECT * FROM scheduled_recordings_table WHERE type = 'screenshot'")
        // Tables the flow watches for changes; only the first emission is read below, so later
        // edits are not picked up here.
        val tables = arrayOf("scheduled_recordings_items_table", "scheduled_recordings_table")
        val callable = ScheduledRecordingQuery(scheduledRecordingDao, query, 5)
        val flow = RoomFlowFactory.createFlow(scheduledRecordingDao.db, true, tables, callable)
        val screenshots =
            DividerContent.flowOn(CameraDeferred(flow, 26), prefsRepository.dispatchers.background)

        // first() suspends until the query emits once; the cast is unchecked, so a wrong element
        // type fails only where an element is used.
        val pendingScreenshotEvents = DividerContent.first(screenshots) as List<ScheduledScreenshot>

        val flowable = (scheduler.settingsProvider.get() as ScheduledVideoRecordings).scheduledVideoRecordings()
        val pendingVideoEvents = DividerContent.first(flowable) as List<ScheduledVideo>
        scheduler.handleScreenshots(pendingScreenshotEvents)
        scheduler.handleVideos(pendingVideoEvents)

    }

}

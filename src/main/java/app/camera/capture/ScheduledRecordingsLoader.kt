/*
 * Reads the current screenshot and video schedules once and hands them to ScheduledManager,
 * screenshots first, so each schedule is re-armed or removed. It is a suspend function of a
 * CoroutineScope that ignores the scope, so callers can run it directly. Screenshot rows come from
 * a Room observable query, and videos come from the flow returned by the settings provider's
 * ScheduledVideoRecordings.
 */
package app.camera.capture

import app.deps.PrefsRepository
import app.camera.entity.ScheduledRecordingsGroup
import app.schedule.mapper.toScheduledScreenshot
import app.media.ScheduledRecordingDao
import app.media.ScheduledRecordingQuery
import app.recording.ScheduledVideoRecordings
import app.schedule2.ScheduledScreenshot
import app.schedule2.ScheduledVideo
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ScheduledRecordingsLoader(
    private val scheduler: ScheduledManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val prefsRepository = scheduler.databaseProvider.get() as PrefsRepository
        val scheduledRecordingDao = prefsRepository.repository.database.dao as ScheduledRecordingDao

        val query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_table WHERE type = 'screenshot'", 0)
        val tables = arrayOf("scheduled_recordings_items_table", "scheduled_recordings_table")
        val callable = ScheduledRecordingQuery(scheduledRecordingDao, query, 5)
        // Room re-runs the query whenever either listed table changes, but first() takes only the
        // opening result and then cancels the flow. Later edits are therefore not seen by this
        // load.
        val flow = CoroutinesRoom.createFlow(scheduledRecordingDao.database, true, tables, callable)
        val screenshots =
            flow.map { rows -> (rows as List<ScheduledRecordingsGroup>).map { it.toScheduledScreenshot() } }.flowOn(prefsRepository.dispatchers.dispatcher)

        val pendingScreenshotEvents = screenshots.first() as List<ScheduledScreenshot>

        val flowable = (scheduler.settingsProvider.get() as ScheduledVideoRecordings).scheduledVideoRecordings()
        val pendingVideoEvents = (flowable as Flow<*>).first() as List<ScheduledVideo>
        scheduler.handleScreenshots(pendingScreenshotEvents)
        scheduler.handleVideos(pendingVideoEvents)

    }

}

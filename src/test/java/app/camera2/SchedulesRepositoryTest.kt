/*
 * Stores a screenshot schedule, a video schedule and a timelapse through
 * ScheduledRecordingsRepository and TimelapseRepository, both over one Room database. Each item is
 * read back as the first emission of its flow and its fields are checked. Finally the timelapse
 * and the video schedule are deleted, and their flows must emit null.
 */
package app.camera2

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AlbumDaoHolder
import app.data.repository.SettingsDaoHolder
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.AddScheduledVideoParams
import app.schedule2.AddTimelapseParams
import app.schedule2.DayOfWeek
import app.schedule2.ScheduledDateTime
import app.schedule2.ScheduledScreenshot
import app.schedule2.ScheduledVideo
import app.schedule2.Timelapse
import com.ixrafen.data_compose.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Schedules stored through the repositories and read back through their flows. */
@RunWith(RobolectricTestRunner::class)
class SchedulesRepositoryTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sample.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    @Test
    fun screenshotVideoAndTimelapseSchedulesAreStoredAndReadBack() = runBlocking {
        val schedules = ScheduledRecordingsRepository(SettingsDaoHolder(database.commentDao()))
        val timelapses = TimelapseRepository(AlbumDaoHolder(database.someUserCameraDao()))

        // A screenshot schedule for camera 3 with two times: 1000 on MONDAY, and 2000 with no day.
        // Reading it back must keep their order and the null day.
        val screenshotId = schedules.insertScheduledItems(AddScheduledScreenshotParams(
            3, listOf(ScheduledDateTime(1_000L, DayOfWeek.MONDAY), ScheduledDateTime(2_000L, null)), true))
        val screenshot = schedules.getScreenshotRecording(screenshotId).first() as ScheduledScreenshot
        assertEquals(3, screenshot.camId)
        assertEquals(listOf(1_000L, 2_000L), screenshot.dateTime.map { it.timestamp })
        assertEquals(listOf(DayOfWeek.MONDAY, null), screenshot.dateTime.map { it.dayOfWeek })

        // A video schedule for camera 4 with one start list and one end list. Reading it back
        // pairs them into one entry running from 5000 to 65000.
        val videoId = schedules.insertScheduledRecordings(AddScheduledVideoParams(
            4, listOf(ScheduledDateTime(5_000L, DayOfWeek.FRIDAY)), listOf(ScheduledDateTime(65_000L, DayOfWeek.FRIDAY)), false))
        val video = schedules.getVideoRecording(videoId).first() as ScheduledVideo
        assertEquals(listOf(5_000L to 65_000L), video.dateTime.map { it.startTimestamp to it.endTimestamp })
        // A video schedule is not a screenshot one.
        assertNull(schedules.getVideoRecording(screenshotId).first())

        // !! asserts that insertTimelapse returned an id. The leading 0L does not become the id:
        // the check below expects the returned id, along with camera 5, times 10 to 70, a frame
        // delay of 5 and 24 fps.
        val timelapseId = timelapses.insertTimelapse(AddTimelapseParams(0L, 5, 10L, 70L, 5L, 24))!!
        val timelapse = timelapses.getTimelapseById(timelapseId).first() as Timelapse
        // All fields are compared as one list of longs, with the Int fields widened, so a mismatch
        // shows every value at once.
        assertEquals(listOf(timelapseId, 5L, 10L, 70L, 5L, 24L),
            listOf(timelapse.id, timelapse.cameraId.toLong(), timelapse.startEpochSec, timelapse.endEpochSec,
                timelapse.frameDelaySec, timelapse.videoFps.toLong()))

        // After each delete the item's flow must emit null.
        timelapses.deleteTimelapse(timelapseId)
        assertNull(timelapses.getTimelapseById(timelapseId).first())
        schedules.deleteScheduledItem(videoId)
        assertNull(schedules.getVideoRecording(videoId).first())
    }
}

/*
 * Runs three scheduling flows through their view models and checks each one in two places: the
 * alarm recorded by the shadow alarm manager and the row the repository returns. Each test builds
 * an add view model with RouteFactory, sets its state, saves, and reads the stored id from the
 * alarm's intent. It then builds an edit view model with StreamViewModelFactory from that id and
 * saves again, which replaces the row and its alarm. The await and awaitAlarm helpers poll and run
 * queued main-looper work between checks, because results are waited for and not read at once.
 * Repository reads block on Dispatchers.IO and take the first value of the returned flow.
 */
package app.navigation4

import android.app.AlarmManager
import android.content.Context
import app.camera2.ScheduledRecordingsRepository
import app.flow.TimelapseViewModel
import app.flow.UpdateTimelapseViewModel
import app.nav.RouteFactory
import app.recordings.ui.AddScheduledVideoViewModel
import app.recordings.ui.UpdateScheduledVideoViewModel
import app.schedule.CancelFrameAlarmCoroutine
import app.schedule.SessionBundle
import app.schedule2.ScheduledScreenshot
import app.schedule2.ScheduledVideo
import app.schedule2.Timelapse
import app.screenshot.schedule.AddScheduledScreenshotViewModel
import app.screenshot.schedule.UpdateScheduledScreenshotViewModel
import com.ixrafen.app_compose.app.App
import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver
import com.ixrafen.recordings_list.data.receiver.TimelapseFrameCaptureReceiver
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponent
import app.recording.schedule.DayOfWeekItem
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import recordings.schedule.ScheduledRecorder

/**
 * A scheduled screenshot, a scheduled video and a timelapse added from its screen's
 * view model (as the routes' factories build it from the component) is stored and its alarm set,
 * edited from the edit screen's view model (new row, alarm moved), and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScheduleViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Hilt application exposes its generated component, which is cast to AppComponent to reach
     * the providers the view models and repositories come from.
     */
    private val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    private val schedules: ScheduledRecordingsRepository = component.scheduledRecordingsRepositoryProvider.get()
    /**
     * The Robolectric shadow records every alarm set through this AlarmManager, so scheduledAlarms
     * can be inspected instead of waiting for any alarm to fire.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    /**
     * One hour ahead, in epoch seconds. Alarms record milliseconds, so they are compared with at *
     * 1000; for example, with now at 1,000,000 s, at is 1,003,600 and the expected trigger is
     * 1,003,600,000 ms.
     */
    private val at = Instant.now().epochSecond + 3600

    @Test
    fun scheduledScreenshotIsAddedEditedAndDeleted() {
        val routes = ScheduledScreenshotRoutes(app)
        // The 7 passed here comes back as the stored row's camId below.
        val add = RouteFactory(7, 5, routes).create(AddScheduledScreenshotViewModel::class.java) as AddScheduledScreenshotViewModel
        add.state.update { it.copy(timeUtc = at) }
        add.onSaveClick()
        // The long extra is what the test uses as the stored row's id, whatever its key is named.
        val (id, time) = awaitAlarm(ScheduledScreenshotReceiver::class.java.name, "CAM_ID_INTENT_KEY")
        assertEquals(at * 1000, time)
        assertEquals(7, screenshot(id)!!.camId)

        val edit = StreamViewModelFactory(routes, 1, id).create(UpdateScheduledScreenshotViewModel::class.java) as UpdateScheduledScreenshotViewModel
        // The edit state is changed only after it shows the stored time, so the edit starts from
        // the loaded row.
        await { edit.state.value.timeUtc == at }
        edit.state.update { it.copy(timeUtc = at + 600) }
        edit.onSaveClick()
        // singleOrNull means exactly one alarm is left, at the new time, so the old alarm was
        // removed and not left next to the new one.
        await { alarms.scheduledAlarms.singleOrNull()?.triggerAtTime == (at + 600) * 1000 }
        val (newId, _) = awaitAlarm(ScheduledScreenshotReceiver::class.java.name, "CAM_ID_INTENT_KEY")
        // Saving an edit stores a new row under a new id and removes the old row.
        assertNull(screenshot(id))
        assertEquals(at + 600, screenshot(newId)!!.dateTime.single().timestamp)

        // Deletion goes through the use case cast to ScheduledRecorder. The checks that follow run
        // right after it returns, without polling.
        runBlocking { (component.removeScheduledUseCaseProvider.get() as ScheduledRecorder).removeSchedule(newId) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertNull(screenshot(newId))
    }

    @Test
    fun scheduledVideoIsAddedEditedAndDeleted() {
        val routes = ScheduledVideoRoutes(app)
        val add = RouteFactory(8, 6, routes).create(AddScheduledVideoViewModel::class.java) as AddScheduledVideoViewModel
        add.state.update { it.copy(start = at, end = at + 300) }
        add.onSaveClick()
        val (id, time) = awaitAlarm(StartScheduledVideoRecordingReceiver::class.java.name, "CAM_ID_INTENT_KEY")
        // A scheduled video's alarm is set for its start; the end is only kept on the row.
        assertEquals(at * 1000, time)
        assertEquals(8, video(id)!!.camId)

        val edit = StreamViewModelFactory(routes, 2, id).create(UpdateScheduledVideoViewModel::class.java) as UpdateScheduledVideoViewModel
        await { edit.state.value.start == at && edit.state.value.end == at + 300 }
        edit.state.update { it.copy(start = at + 600, end = at + 900) }
        edit.onSaveClick()
        await { alarms.scheduledAlarms.singleOrNull()?.triggerAtTime == (at + 600) * 1000 }
        val (newId, _) = awaitAlarm(StartScheduledVideoRecordingReceiver::class.java.name, "CAM_ID_INTENT_KEY")
        assertNull(video(id))
        assertEquals(at + 900, video(newId)!!.dateTime.single().endTimestamp)

        // Edited to repeat from 23:00 to 01:00, it ends two hours after it starts, on the next day.
        val overnight = StreamViewModelFactory(routes, 2, newId).create(UpdateScheduledVideoViewModel::class.java) as UpdateScheduledVideoViewModel
        await { overnight.state.value.start == at + 600 }
        // Local midnight today, so start is 23:00 and end is 01:00 of the same day, which makes
        // end earlier than start.
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        // Only the first day item stays selected, which makes the schedule repeating.
        overnight.state.update { state ->
            state.copy(start = midnight + 23 * 3600, end = midnight + 3600, days = state.days.map { DayOfWeekItem.withSelected(it, it === state.days.first()) })
        }
        overnight.onSaveClick()
        var repeatingId = newId
        // Polls until the one start alarm carries an id other than newId; repeatingId keeps the
        // last id read.
        await { awaitAlarm(StartScheduledVideoRecordingReceiver::class.java.name, "CAM_ID_INTENT_KEY").first.also { repeatingId = it } != newId }
        val range = video(repeatingId)!!.dateTime.single()
        // The stored end was moved to the next day: from start midnight + 82,800 to end midnight +
        // 90,000 is 7,200 s, not the raw difference of −79,200.
        assertEquals(7200L, range.endTimestamp - range.startTimestamp)

        val delete = StreamViewModelFactory(routes, 2, repeatingId).create(UpdateScheduledVideoViewModel::class.java) as UpdateScheduledVideoViewModel
        // This time deletion goes through the edit view model's delete action, so alarm and row
        // removal are awaited and not checked at once.
        delete.onDeleteClick()
        await { alarms.scheduledAlarms.isEmpty() && video(repeatingId) == null }
    }

    @Test
    fun timelapseIsAddedEditedAndDeleted() {
        val routes = TimelapseRoutes(app)
        val add = RouteFactory(9, 4, routes).create(TimelapseViewModel::class.java) as TimelapseViewModel
        // The frame delay is entered in minutes: 2f is stored as 120 seconds, as the frameDelaySec
        // check shows.
        add.state.update { it.copy(start = at, end = at + 600, frameCaptureDelayMin = 2f, videoFps = 30f) }
        add.onSaveClick()
        val (id, _) = awaitAlarm(TimelapseFrameCaptureReceiver::class.java.name, "TIMELAPSE_ID_KEY")
        val stored = timelapse(id)!!
        // All fields are compared as Longs in a single list, so one failure shows every stored
        // value.
        assertEquals(listOf(9L, at, at + 600, 120L, 30L), listOf(stored.cameraId.toLong(), stored.startEpochSec, stored.endEpochSec, stored.frameDelaySec, stored.videoFps.toLong()))

        val edit = StreamViewModelFactory(routes, 0, id).create(UpdateTimelapseViewModel::class.java) as UpdateTimelapseViewModel
        await { edit.state.value.start == at && edit.state.value.videoFps == 30f }
        edit.state.update { it.copy(videoFps = 10f) }
        edit.onSaveClick()
        // The old row has to be gone before the new alarm is read; otherwise awaitAlarm could
        // still find the old row's alarm.
        await { timelapse(id) == null }
        val (newId, _) = awaitAlarm(TimelapseFrameCaptureReceiver::class.java.name, "TIMELAPSE_ID_KEY")
        assertEquals(listOf(9, 10), timelapse(newId)!!.let { listOf(it.cameraId, it.videoFps) })

        // The cancel coroutine is built from the session bundle and the id, then invoked, on IO
        // like the repository reads.
        runBlocking(Dispatchers.IO) { CancelFrameAlarmCoroutine(component.timelapseActionsUseCaseProvider.get() as SessionBundle, newId)() }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertNull(timelapse(newId))
    }

    /** The id in the intent of the one alarm set for [receiver], with its time. */
    private fun awaitAlarm(receiver: String, idKey: String): Pair<Long, Long> {
        // Set from inside the await lambda; it stays null until exactly one alarm targets the
        // receiver.
        var found: ShadowAlarmManager.ScheduledAlarm? = null
        await {
            // Matches on the class name of the component in the PendingIntent's saved intent. If
            // two alarms target the same receiver, singleOrNull returns null and polling
            // continues.
            found = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.component?.className == receiver }
            found != null
        }
        // Yields −1 as the id when the intent has no such extra.
        return shadowOf(found!!.operation).savedIntent.getLongExtra(idKey, -1) to found!!.triggerAtTime
    }

    private fun await(condition: () -> Boolean) {
        // Ten-second deadline. Going past it fails the test with "not reached in time", unlike the
        // idleUntil helpers in the profile tests.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("not reached in time", System.currentTimeMillis() < end)
            // Runs the main looper's queued work so that posted results can arrive before the next
            // check.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * The repository result is cast to a nullable flow. first() gives the current row, or null
     * once it is deleted, which is what the assertNull checks rely on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun screenshot(id: Long) = runBlocking(Dispatchers.IO) { (schedules.getScreenshotRecording(id) as Flow<ScheduledScreenshot?>).first() }

    @Suppress("UNCHECKED_CAST")
    private fun video(id: Long) = runBlocking(Dispatchers.IO) { (schedules.getVideoRecording(id) as Flow<ScheduledVideo?>).first() }

    @Suppress("UNCHECKED_CAST")
    private fun timelapse(id: Long) = runBlocking(Dispatchers.IO) { (component.timelapseRepository().getTimelapseById(id) as Flow<Timelapse?>).first() }
}

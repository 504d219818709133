/*
 * Builds the app's object graph and stores schedules through the repositories. It then reads them
 * back through the three page view models made by SchedulingViewModelFactory and polls their state
 * until loading ends. The first test checks each page's order, a few stored fields, and that
 * re-sorting reloads the list. The second registers a recorder under a schedule's ScheduledSource
 * key and checks that delete and edit emit events while the list stays unchanged. Both tests rely
 * on awaitTrue idling the main looper so that work posted there can run.
 */
package app.recordings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.camera2.ScheduledRecordingsRepository
import app.recording.schedule.ScheduleSortOrder
import app.recording.schedule.ScreenshotRecordUI
import app.recording.schedule.TimelapseUi
import app.recording.schedule.VideoRecordUI
import app.recordings.jobs.ScheduledScreenshotsListState
import app.recordings.jobs.ScheduledScreenshotsViewModel
import app.recordings.sync.ScheduledRecordingsListState
import app.recordings.sync.PollingRecorderStateFlow
import app.recordings.sync.RecorderStatusEmitter
import app.recordings.sync.ScheduledRecordingsViewModel
import app.recordings.sync.SortedRecordingsRefresher
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.AddScheduledVideoParams
import app.schedule2.AddTimelapseParams
import app.schedule2.DayOfWeek
import app.schedule2.ScheduledDateTime
import app.timelapse.TimelapseListState
import app.navigation4.SchedulingViewModelFactory
import app.timelapse.TimelapseListViewModel
import camera.source.RecordController
import camera.source.RecordingManager
import camera.source.ScheduledSource
import di.AppComponent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import uistate.ErrorState
import uistate.OpenEditWarningState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The camera's scheduled recordings list, its video, timelapse and screenshot pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduledRecordingsListTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so each test gets its own
     * graph; both tests ask it for the same repository and recorder manager.
     */
    private val component = AppComponent.create(ApplicationProvider.getApplicationContext<Context>())

    /**
     * Checks the condition every 10 ms for up to 10 s, idling the Robolectric main looper between
     * checks so queued main-thread work runs. The final assertTrue evaluates the condition again,
     * so a timeout fails the test instead of returning silently.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun storedSchedulesShowOnTheirPagesSortedByScheduleThenCreationDate() {
        val c = component
        // The cast reaches the concrete ScheduledRecordingsRepository, whose insert methods the
        // setup below calls.
        val schedules = c.scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
        // The inserts run on the IO dispatcher. Destructuring reads the six returned ids in list
        // order, and the sixth comes through the private component6 at the end of the class.
        val (lateVideo, earlyVideo, lateTimelapse, earlyTimelapse, lateScreenshot, earlyScreenshot) = runBlocking(Dispatchers.IO) {
            // Each page's later schedule is made first; another camera's video stays off the list.
            val timelapses = c.timelapseRepository()
            // Start times of 3000 vs 1000, 500 vs 200 and 900 vs 100 make each second insert the
            // earlier schedule. The !! fails the setup if a timelapse insert returns null. The
            // camera-8 video is inserted inside also, so it is not one of the six destructured
            // ids.
            listOf(
                schedules.insertScheduledRecordings(AddScheduledVideoParams(7, listOf(ScheduledDateTime(3_000L, DayOfWeek.FRIDAY)), listOf(ScheduledDateTime(3_600L, null)), true)),
                schedules.insertScheduledRecordings(AddScheduledVideoParams(7, listOf(ScheduledDateTime(1_000L, null)), listOf(ScheduledDateTime(1_600L, null)), false)),
                timelapses.insertTimelapse(AddTimelapseParams(0L, 7, 500L, 900L, 5L, 24))!!,
                timelapses.insertTimelapse(AddTimelapseParams(0L, 7, 200L, 400L, 5L, 24))!!,
                schedules.insertScheduledItems(AddScheduledScreenshotParams(7, listOf(ScheduledDateTime(900L, DayOfWeek.MONDAY)), true)),
                schedules.insertScheduledItems(AddScheduledScreenshotParams(7, listOf(ScheduledDateTime(100L, null)), false)),
            ).also { schedules.insertScheduledRecordings(AddScheduledVideoParams(8, listOf(ScheduledDateTime(10L, null)), listOf(ScheduledDateTime(20L, null)), false)) }
        }

        // Each page's view model comes from its own factory for camera 7, the camera the six
        // destructured schedules were stored under.
        val videos = SchedulingViewModelFactory(c, 7, 2).create(ScheduledRecordingsViewModel::class.java) as ScheduledRecordingsViewModel
        val timelapses = SchedulingViewModelFactory(c, 7, 3).create(TimelapseListViewModel::class.java) as TimelapseListViewModel
        val screenshots = SchedulingViewModelFactory(c, 7, 1).create(ScheduledScreenshotsViewModel::class.java) as ScheduledScreenshotsViewModel
        // These lambdas read the current state afresh on every call, which is what lets awaitTrue
        // see updates. Each cast throws if a page publishes a different state type.
        val videoState = { videos.state.value as ScheduledRecordingsListState }
        val timelapseState = { timelapses.uiStateReadOnly.value as TimelapseListState }
        val screenshotState = { screenshots.stateFlowWrapper.value as ScheduledScreenshotsListState }

        // Lists are compared only after all three pages report that loading is done.
        awaitTrue { !videoState().isLoading && !timelapseState().isLoading && !screenshotState().isLoading }
        // The default order is by schedule start: earlyVideo at 1000 comes before lateVideo at
        // 3000 even though it was inserted second. That is what tells this order apart from the
        // creation order checked at the end.
        assertEquals(listOf(earlyVideo, lateVideo), videoState().recordingsList.map { (it as VideoRecordUI).id })
        assertEquals(listOf(earlyTimelapse, lateTimelapse), timelapseState().recordingsList.map { (it as TimelapseUi).id })
        assertEquals(listOf(earlyScreenshot, lateScreenshot), screenshotState().screenshots.map { (it as ScreenshotRecordUI).id })
        // A video's window and a screenshot's weekday show as stored.
        val late = videoState().recordingsList.last() as VideoRecordUI
        assertEquals(3_000L to 3_600L, late.timeStart to late.timeEnd)
        // Seven flags with only index 4 set match the FRIDAY stored with lateVideo's start. This
        // fixes the week as running from Monday at index 0.
        assertEquals(listOf(false, false, false, false, true, false, false), late.daysOfWeek.map { (it as app.recording.schedule.DayOfWeekItem).isSelected })

        // Sorting by creation date reloads the page in the order the schedules were made.
        runBlocking { SortedRecordingsRefresher(videos, ScheduleSortOrder.BY_CREATE_DATE).refresh() }
        awaitTrue { videoState().recordingsList.map { (it as VideoRecordUI).id } == listOf(lateVideo, earlyVideo) }
    }

    @Test
    fun aScheduleWhoseRecordingRunsIsNeitherDeletedNorEditedFromTheList() {
        val c = component
        val schedules = c.scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
        // The test stores these times in seconds, so the window runs from one minute ago to one
        // minute ahead and contains the present moment.
        val now = System.currentTimeMillis() / 1000
        val id = runBlocking(Dispatchers.IO) {
            schedules.insertScheduledRecordings(AddScheduledVideoParams(7, listOf(ScheduledDateTime(now - 60, null)), listOf(ScheduledDateTime(now + 60, null)), false))
        }
        val videos = SchedulingViewModelFactory(c, 7, 2).create(ScheduledRecordingsViewModel::class.java) as ScheduledRecordingsViewModel
        val shown = { (videos.state.value as ScheduledRecordingsListState).recordingsList }
        awaitTrue { shown().size == 1 }
        val schedule = shown()[0] as VideoRecordUI
        // The manager's recorders map is mutable and shared. Putting a key in it is how this test
        // marks a recording as running, and clearing it marks the recording as stopped.
        val recorders = (c.recorderManagerProvider.get() as RecordingManager).recorders

        // Its recording runs: deleting it shows the error, editing it the warning, and it stays listed.
        recorders[ScheduledSource(id, 7)] = object : RecordController {}
        val events = runBlocking {
            // UNDISPATCHED starts collecting before poll runs, so the subscriber is already in
            // place when poll emits. first() then ends the collection after one event.
            val next = async(start = CoroutineStart.UNDISPATCHED) { (videos.events as kotlinx.coroutines.flow.Flow<Any?>).first() }
            PollingRecorderStateFlow(videos, schedule).poll()
            val afterDelete = next.await()
            // A second subscriber is set up the same way before emitStatus, so each await gets the
            // event of its own call, in order.
            val following = async(start = CoroutineStart.UNDISPATCHED) { (videos.events as kotlinx.coroutines.flow.Flow<Any?>).first() }
            RecorderStatusEmitter(videos, schedule).emitStatus()
            listOf(afterDelete, following.await())
        }
        assertEquals(listOf(ErrorState.INSTANCE, OpenEditWarningState.INSTANCE), events)
        assertEquals(listOf(id), shown().map { (it as VideoRecordUI).id })

        // Once it has stopped, the delete removes it from the list.
        recorders.clear()
        runBlocking { PollingRecorderStateFlow(videos, schedule).poll() }
        // The removal reaches the state asynchronously, so the test waits for an empty list rather
        // than asserting right away.
        awaitTrue { shown().isEmpty() }
    }

    /**
     * The Kotlin standard library gives List destructuring only up to component5. This private
     * extension adds the sixth so the setup's six-id destructuring compiles.
     */
    private operator fun <T> List<T>.component6() = this[5]
}

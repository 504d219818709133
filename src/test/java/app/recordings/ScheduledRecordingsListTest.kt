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
import app.recordings.sync.ScheduledRecordingsViewModel
import app.recordings.sync.SortedRecordingsRefresher
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.AddScheduledVideoParams
import app.schedule2.AddTimelapseParams
import app.schedule2.DayOfWeek
import app.schedule2.ScheduledDateTime
import app.timelapse.TimelapseListState
import app.timelapse.TimelapseListViewModel
import di.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 17: the camera's scheduled recordings list, its video, timelapse and screenshot pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduledRecordingsListTest {
    private val component = AppComponent.create(ApplicationProvider.getApplicationContext<Context>())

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
        val schedules = c.scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
        val (lateVideo, earlyVideo, lateTimelapse, earlyTimelapse, lateScreenshot, earlyScreenshot) = runBlocking(Dispatchers.IO) {
            // Each page's later schedule is made first; another camera's video stays off the list.
            val timelapses = c.timelapseRepository()
            listOf(
                schedules.insertScheduledRecordings(AddScheduledVideoParams(7, listOf(ScheduledDateTime(3_000L, DayOfWeek.FRIDAY)), listOf(ScheduledDateTime(3_600L, null)), true)),
                schedules.insertScheduledRecordings(AddScheduledVideoParams(7, listOf(ScheduledDateTime(1_000L, null)), listOf(ScheduledDateTime(1_600L, null)), false)),
                timelapses.insertTimelapse(AddTimelapseParams(0L, 7, 500L, 900L, 5L, 24))!!,
                timelapses.insertTimelapse(AddTimelapseParams(0L, 7, 200L, 400L, 5L, 24))!!,
                schedules.insertScheduledItems(AddScheduledScreenshotParams(7, listOf(ScheduledDateTime(900L, DayOfWeek.MONDAY)), true)),
                schedules.insertScheduledItems(AddScheduledScreenshotParams(7, listOf(ScheduledDateTime(100L, null)), false)),
            ).also { schedules.insertScheduledRecordings(AddScheduledVideoParams(8, listOf(ScheduledDateTime(10L, null)), listOf(ScheduledDateTime(20L, null)), false)) }
        }

        // The arguments SchedulingViewModelFactory (variants 2, 3 and 1) gives the list's view models.
        val videos = ScheduledRecordingsViewModel(7, c.scheduledVideosUseCaseProvider, c.removeScheduledUseCaseProvider, c.videoScheduleUseCaseProvider)
        val timelapses = TimelapseListViewModel(7, c.timelapseListUseCaseProvider, c.timelapseActionsUseCaseProvider, c.timelapseStateUseCaseProvider)
        val screenshots = ScheduledScreenshotsViewModel(7, c.scheduledScreenshotsUseCaseProvider, c.removeScheduledUseCaseProvider)
        val videoState = { videos.state.value as ScheduledRecordingsListState }
        val timelapseState = { timelapses.uiStateReadOnly.value as TimelapseListState }
        val screenshotState = { screenshots.stateFlowWrapper.value as ScheduledScreenshotsListState }

        awaitTrue { !videoState().isLoading && !timelapseState().isLoading && !screenshotState().isLoading }
        assertEquals(listOf(earlyVideo, lateVideo), videoState().recordingsList.map { (it as VideoRecordUI).id })
        assertEquals(listOf(earlyTimelapse, lateTimelapse), timelapseState().recordingsList.map { (it as TimelapseUi).id })
        assertEquals(listOf(earlyScreenshot, lateScreenshot), screenshotState().screenshots.map { (it as ScreenshotRecordUI).id })
        // A video's window and a screenshot's weekday show as stored.
        val late = videoState().recordingsList.last() as VideoRecordUI
        assertEquals(3_000L to 3_600L, late.timeStart to late.timeEnd)
        assertEquals(listOf(false, false, false, false, true, false, false), late.daysOfWeek.map { (it as app.recording.schedule.DayOfWeekItem).isSelected })

        // Sorting by creation date reloads the page in the order the schedules were made.
        runBlocking { SortedRecordingsRefresher(videos, ScheduleSortOrder.BY_CREATE_DATE).refresh() }
        awaitTrue { videoState().recordingsList.map { (it as VideoRecordUI).id } == listOf(lateVideo, earlyVideo) }
    }

    private operator fun <T> List<T>.component6() = this[5]
}

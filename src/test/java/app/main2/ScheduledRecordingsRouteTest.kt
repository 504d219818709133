/*
 * Hosts CameraControlsRouteContent for the CameraController route in a bare ComponentActivity with
 * its own NavHost, and checks the Video, Timelapse and Screenshot pages. Schedules are seeded
 * through ScheduledRecordingsRepository and the timelapse repository, and the expected texts are
 * built with dateTime. The tests check each page's default order against its By creation date
 * order. They also check Add: it navigates to the add-video route with the camera id when
 * ShadowAlarmManager allows exact alarms, and otherwise shows an Alarms prompt whose Allow starts
 * the exact-alarm settings action. showSchedules sets the navController field, and the tests read
 * it.
 */
package app.main2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import app.camera2.ScheduledRecordingsRepository
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.AddScheduledVideoParams
import app.schedule2.AddTimelapseParams
import app.schedule2.ScheduledDateTime
import camera.CameraController
import com.ixrafen.app_compose.app.App
import dagger.hilt.EntryPoints
import di.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.junit.Assert.assertEquals

/** The camera's scheduled recordings list of camera_control_route. */
@RunWith(RobolectricTestRunner::class)
class ScheduledRecordingsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Assigned inside setContent while showSchedules composes. Reading it before that composition
     * throws.
     */
    private lateinit var navController: NavHostController

    /** The camera's schedules route for [camId] in an activity of its own, beside an empty add-video route. */
    private fun showSchedules(camId: String): ComponentActivity {
        // A single CameraController supplies both the destination's route and its argument name.
        val route = CameraController()
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent {
                navController = rememberNavController()
                NavHost(navController, startDestination = route.route) {
                    // The camera id is given as the default of the string argument, so the start
                    // destination opens for camId without any navigate call.
                    composable(route.route, listOf(navArgument(route.argumentName) { type = NavType.StringType; defaultValue = camId })) {
                        CameraControlsRouteContent(route, navController, it)
                    }
                    // The add-video destination has empty content. The Add tests only read its
                    // camIdKey argument from the back stack.
                    composable("addScheduledVideoRoute/{camIdKey}") {}
                }
            }
        }
    }

    @Test
    fun aStoredScheduledScreenshotShowsOnTheScreenshotPage() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        val schedules = component.scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
        // The repository takes camera id 7 as a number, while the route receives it as the string
        // "7".
        runBlocking(Dispatchers.IO) { schedules.insertScheduledItems(AddScheduledScreenshotParams(7, listOf(ScheduledDateTime(900L, null)), false)) }
        showSchedules("7")

        compose.onNodeWithText("Screenshot").performClick()
        // The expected text is the dateTime formatting of the same 900L start used in the insert
        // above.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(dateTime(900L)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun eachPageListsItsSchedulesInTheSortChosenOverIt() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        val schedules = component.scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
        // Each page's later schedule is made first: (page, later, earlier).
        val pages = runBlocking(Dispatchers.IO) {
            schedules.insertScheduledRecordings(AddScheduledVideoParams(11, listOf(ScheduledDateTime(200_000L, null)), listOf(ScheduledDateTime(203_600L, null)), false))
            schedules.insertScheduledRecordings(AddScheduledVideoParams(11, listOf(ScheduledDateTime(100_000L, null)), listOf(ScheduledDateTime(103_600L, null)), false))
            component.timelapseRepository().insertTimelapse(AddTimelapseParams(0L, 11, 250_000L, 260_000L, 60L, 25))
            component.timelapseRepository().insertTimelapse(AddTimelapseParams(0L, 11, 150_000L, 160_000L, 60L, 25))
            schedules.insertScheduledItems(AddScheduledScreenshotParams(11, listOf(ScheduledDateTime(300_000L, null)), false))
            schedules.insertScheduledItems(AddScheduledScreenshotParams(11, listOf(ScheduledDateTime(120_000L, null)), false))
            // Video and timelapse rows are expected as start – end, while screenshot rows show a
            // single time. For example, the earlier Video row reads dateTime(100_000L) –
            // dateTime(103_600L).
            listOf(Triple("Video", dateTime(200_000L) + " – " + dateTime(203_600L), dateTime(100_000L) + " – " + dateTime(103_600L)),
                Triple("Timelapse", dateTime(250_000L) + " – " + dateTime(260_000L), dateTime(150_000L) + " – " + dateTime(160_000L)),
                Triple("Screenshot", dateTime(300_000L), dateTime(120_000L)))
        }
        showSchedules("11")

        for ((page, later, earlier) in pages) {
            // Collects the texts of the nodes showing either expected row, in semantics tree
            // order. single() fails if a matching node carries more than one text.
            val shown = { compose.onAllNodes(hasText(later) or hasText(earlier)).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].single().text } }
            compose.onNodeWithText(page).performClick()
            // The default order puts the earlier time first. For Video, the 100 000 row comes
            // before the 200 000 row even though the 200 000 row was inserted first.
            compose.waitUntil(10_000) { shown() == listOf(earlier, later) }
            compose.onNodeWithText("By creation date").performClick()
            // After By creation date, the later schedule comes first, because it was the one made
            // first.
            compose.waitUntil(10_000) { shown() == listOf(later, earlier) }
        }
    }

    @Test
    fun addOpensTheAddScreenOfThePageShown() {
        // With exact alarms allowed, Add is expected to navigate straight to the add-video route.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        showSchedules("7")

        compose.onNodeWithText("Add").performClick()
        // Navigation has happened once the current back stack entry carries camIdKey "7".
        compose.waitUntil(10_000) { navController.currentBackStackEntry?.arguments?.getString("camIdKey") == "7" }
        // the navigation's transition settles here, so no recomposition is left pending for the next test
        compose.waitForIdle()
    }

    @Test
    fun withoutExactAlarmsAddAsksForThemInsteadOfOpeningTheAddScreen() {
        // With exact alarms refused, Add is expected to ask for them instead of navigating.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = showSchedules("7")

        compose.onNodeWithText("Add").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Alarms").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Allow").performClick()
        compose.waitForIdle()
        // The started intent's action is the exact-alarm settings request. The next assertion
        // checks that the nav host stayed on the schedules route.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(activity).nextStartedActivity.action)
        assertEquals(CameraController().route, navController.currentDestination?.route)
    }
}

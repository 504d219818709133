package app.main2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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

/** Job 17: the camera's scheduled recordings list of camera_control_route. */
@RunWith(RobolectricTestRunner::class)
class ScheduledRecordingsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aStoredScheduledScreenshotShowsOnTheScreenshotPage() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        val schedules = component.scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
        runBlocking(Dispatchers.IO) { schedules.insertScheduledItems(AddScheduledScreenshotParams(7, listOf(ScheduledDateTime(900L, null)), false)) }
        val route = CameraController()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = route.route) {
                composable(route.route, listOf(navArgument(route.argumentName) { type = NavType.StringType; defaultValue = "7" })) {
                    CameraControlsRouteContent(route, navController, it)
                }
            }
        }

        compose.onNodeWithText("Screenshot").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(dateTime(900L)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun addOpensTheAddScreenOfThePageShown() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val route = CameraController()
        lateinit var navController: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = route.route) {
                composable(route.route, listOf(navArgument(route.argumentName) { type = NavType.StringType; defaultValue = "7" })) {
                    CameraControlsRouteContent(route, navController, it)
                }
                composable("addScheduledVideoRoute/{camIdKey}") {}
            }
        }

        compose.onNodeWithText("Add").performClick()
        compose.waitUntil(10_000) { navController.currentBackStackEntry?.arguments?.getString("camIdKey") == "7" }
        // the navigation's transition settles here, so no recomposition is left pending for the next test
        compose.waitForIdle()
    }

    @Test
    fun withoutExactAlarmsAddAsksForThemInsteadOfOpeningTheAddScreen() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val route = CameraController()
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = route.route) {
                composable(route.route, listOf(navArgument(route.argumentName) { type = NavType.StringType; defaultValue = "7" })) {
                    CameraControlsRouteContent(route, navController, it)
                }
                composable("addScheduledVideoRoute/{camIdKey}") {}
            }
        }

        compose.onNodeWithText("Add").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Alarms").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Allow").performClick()
        compose.waitForIdle()
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(activity).nextStartedActivity.action)
        assertEquals(route.route, navController.currentDestination?.route)
    }
}

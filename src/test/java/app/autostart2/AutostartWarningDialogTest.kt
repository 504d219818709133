package app.autostart2

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AutostartWarningPreferences
import app.main2.CameraControlsRouteContent
import camera.CameraController
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.data.di.settingsDataStore
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** Where the vendor blocks autostart, Add on the scheduled recordings shows the autostart warning, whose box stores "don't show again". */
@RunWith(RobolectricTestRunner::class)
class AutostartWarningDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // MainActivity (whose view models Hilt builds) starts the main view model's sync, which reads Firestore's stand-in.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stop() {
        server.close()
        // The settings store outlives the test, so the stored flag is cleared to keep later tests
        // at their defaults.
        runBlocking { ApplicationProvider.getApplicationContext<Application>().settingsDataStore.edit { it.clear() } }
    }

    @Test
    fun theWarningsBoxStoresDontShowAgain() {
        // Set before the activity and the route are built, so that whatever reads the manufacturer
        // sees HONOR.
        ShadowBuild.setManufacturer("HONOR")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val route = CameraController()
        // setContent replaces MainActivity's own content, so only this route is shown, without
        // navigating through the app.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = route.route) {
                // The start destination opens with no arguments, so the route's argument needs a
                // default here.
                composable(route.route, listOf(navArgument(route.argumentName) { type = NavType.StringType; defaultValue = "7" })) {
                    CameraControlsRouteContent(route, navController, it)
                }
            }
        }

        compose.onNodeWithText("Add").performClick()
        // The dialog appears after the click is handled, so the test waits for a toggleable node
        // before clicking one.
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).performClick()
        // The DataStore write is asynchronous, so the key is polled. While it is unset it reads
        // null and the wait goes on.
        compose.waitUntil(10_000) { runBlocking { context.settingsDataStore.data.first()[AutostartWarningPreferences.autostartWarningKey] } == false }
    }
}

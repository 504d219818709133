/*
 * Suppressing these checks lets the file use declarations that would otherwise not be visible from
 * here. The settings view model comes from the app component and is given to ProfileDialogsGraph
 * as its state holder. ProfileScreen and the graph's destinations share one NavHost, so the theme
 * dialog opens as a route and saves through the view model the screen reads. The app data store is
 * cleared around each test, and a Firestore emulator runs while the screen is up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile.route

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.SwitchingProvider2
import app.settings4.appDataStore
import com.ixrafen.app_compose.app.App
import di.AppComponent
import app.settings6.SettingsViewModel
import com.ixrafen.model.settings.ApplicationThemes
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On the profile screen the theme row opens the profile graph's theme dialog, which saves the
 * theme the user picks; the profile state shows it and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfileDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Started for each test and closed after it.
     */
    private lateinit var server: FirestoreEmulator

    @Before
    fun open() {
        // The store lives as long as the process: start from no settings, and leave none behind.
        runBlocking { context.appDataStore.edit { it.clear() } }
        server = FirestoreEmulator.start()
    }

    @After
    fun close() {
        runBlocking { context.appDataStore.edit { it.clear() } }
        server.close()
    }

    @Test
    fun theThemeRowOpensTheThemeDialogWhichSavesThePickedTheme() {
        // As the app's object graph builds it (the profile screen also collects the signed-in user).
        val viewModel = SwitchingProvider2(ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent, 9).get() as SettingsViewModel
        val graph = ProfileDialogsGraph(context)
        // The theme dialog saves through this view model, so the profile state changes only if
        // both use the same instance.
        graph.stateHolder = viewModel
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") { ProfileScreen(viewModel, graph, navController) }
                // Registers the dialog routes in this NavHost; without them, navigating to
                // appThemeRoute would have no destination.
                graph.onResult(this, navController)
            }
        }
        compose.onNodeWithText("Application theme").performClick()
        // The click only navigates, so the test waits until the dialog route is current.
        idleUntil { navController.currentDestination?.route == graph.appThemeRoute }

        compose.onNodeWithText("Night").performClick()
        idleUntil { viewModel.uiState.value.currentApplicationTheme == ApplicationThemes.NIGHT }

        // idleUntil does not fail on timeout, so the saved theme is asserted here.
        assertEquals(ApplicationThemes.NIGHT, viewModel.uiState.value.currentApplicationTheme)
        // After the pick, the dialog has closed and the start route is current again.
        assertEquals("start", navController.currentDestination?.route)
    }

    /**
     * Polls every 10 ms for up to ten seconds, running main-looper and Compose work between
     * checks. It returns without failing when time runs out.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }
}

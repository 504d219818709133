/*
 * Checks the search route in two settings. Hosted alone by SearchNavigation in a bare
 * ComponentActivity's NavHost, typing harb narrows the stored cameras to Harbour east. Inside
 * MainActivity with a FirestoreEmulator server, a found camera opens a screen showing Edit, and
 * Back brings back the search field with the result. In both tests, cameras are inserted straight
 * into Room through CameraDao on Dispatchers.IO before any UI starts.
 */
package app.main2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.data.repository.CameraDao
import app.model2.AddCameraParam
import app.navigation5.SearchNavigation
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import firestore.emulator.FirestoreEmulator
import java.net.ServerSocket
import com.ixrafen.model.CameraSource
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import dagger.hilt.EntryPoints
import di.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import search.SearchType

/** The search route finds a stored camera by the text typed into its field. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aStoredCameraIsFoundByTheSearchField() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        runBlocking(Dispatchers.IO) {
            val cameras = CameraDao(component.databaseProvider.get().cameraDao())
            for (name in listOf("Harbour east", "Square")) {
                // Each camera gets an empty remote id and a URL built from its name.
                cameras.insertCamera(AddCameraParam("", name, 1L, "http://127.0.0.1/$name", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
            }
        }
        // SearchNavigation both builds the route string and registers the destination that handles
        // it, through onResult inside the NavHost builder.
        val search = SearchNavigation(application)
        lateinit var navController: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            // The empty start destination lets the search route be pushed on top of it.
            NavHost(navController, startDestination = "start") {
                composable("start") {}
                search.onResult(this, navController)
            }
        }
        // runOnIdle waits until composition has assigned navController before navigating.
        compose.runOnIdle { navController.navigate(search.buildRoute(SearchType.ALL, CameraSource.USER)) }

        // The search field is the only node with a set-text action, so onNode finds exactly one.
        compose.onNode(hasSetTextAction()).performTextInput("harb")
        // The empty query lists every camera; the typed text leaves the one whose name holds it.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Harbour east").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Square").fetchSemanticsNodes().isEmpty()
        }
    }

    /** A camera found from the collection's search opens, and Back shows the results again. */
    @Test
    fun backFromAnOpenedResultShowsTheResultsAgain() = FirestoreEmulator.start().use {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        // A port nothing listens on: the details' own stream lookup stays on this machine.
        val url = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/video.mjpg"
        runBlocking(Dispatchers.IO) {
            CameraDao(component.databaseProvider.get().cameraDao()).insertCamera(
                AddCameraParam("r1", "Harbour east", 1L, url, "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the second node with the Tab role, and Search is then clicked on that tab.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
        compose.onNodeWithText("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("harb")
        // Nodes with a set-text action are excluded, so only list entries count as results.
        val result = hasText("Harbour east") and !hasSetTextAction()
        compose.waitUntil(10_000) { compose.onAllNodes(result).fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(result).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Edit").fetchSemanticsNodes().isNotEmpty() }
        // runOnIdle makes Back run once the opened screen has settled.
        compose.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        // Back must restore both the search field and the matching result, not just one of them.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(result).fetchSemanticsNodes().isNotEmpty() }
    }
}

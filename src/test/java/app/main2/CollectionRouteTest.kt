package app.main2

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import java.net.ServerSocket
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.data.repository.CameraDao
import app.settings4.appDataStore
import app.model2.AddCameraParam
import app.webplayer.PlayerWebView
import camera.sync.DashboardViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import testsupport.LoopbackClip
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stopFirestore() {
        server.close()
        // The app's settings store outlives the test's application: the main screen's start leaves no settings to later tests.
        runBlocking { ApplicationProvider.getApplicationContext<Application>().appDataStore.edit { it.clear() } }
    }

    /** A camera stored in the app's database is listed on the Collection tab. */
    @Test
    fun theCollectionTabListsAStoredCamera() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        runBlocking(Dispatchers.IO) {
            CameraDao(component.databaseProvider.get().cameraDao()).insertCamera(
                AddCameraParam("r1", "Harbour", 1L, "http://127.0.0.1/harbour", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Harbour").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("http://127.0.0.1/harbour").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The collection's search action opens the search (its query field) of the user's cameras. */
    @Test
    fun theCollectionsSearchActionOpensTheSearch() {
        Robolectric.buildActivity(MainActivity::class.java).setup()

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
        compose.onNodeWithText("Search").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private val application get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
    private val cameras get() = CameraDao(component.databaseProvider.get().cameraDao())

    private fun store(name: String, date: Long, url: String = "http://127.0.0.1/$name") = runBlocking(Dispatchers.IO) {
        cameras.insertCamera(AddCameraParam("r-$name", name, date, url, "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
    }

    private fun openCollection() {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
    }

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /** The name sorting orders the list (in the stored direction, turned round when chosen again); two selected cameras are deleted together. */
    @Test
    fun theListIsSortedByNameAndTwoSelectedCamerasAreDeleted() {
        store("Bravo", 1L)
        store("alpha", 3L)
        store("Charlie", 2L)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        openCollection()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Charlie").fetchSemanticsNodes().isNotEmpty() }

        // The stored sorting and direction are the defaults: by name, descending.
        compose.waitUntil(10_000) { top("Charlie") < top("Bravo") && top("Bravo") < top("alpha") }
        // The chosen sorting, chosen again, turns the direction round.
        compose.onNodeWithText("By name").performClick()
        compose.waitUntil(10_000) { top("alpha") < top("Bravo") && top("Bravo") < top("Charlie") }

        compose.onNodeWithText("Charlie").performTouchInput { longClick() }
        compose.onNodeWithText("alpha").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Charlie").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("Bravo"), runBlocking(Dispatchers.IO) { cameras.getCameras().first().map { it.name } })
    }

    private fun findWebPlayer(view: View): PlayerWebView? =
        view as? PlayerWebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebPlayer(group.getChildAt(it)) } }

    /** Online, as a device with a validated network. */
    private fun online() {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The web engine asks for the page it loads (Robolectric's web view loads nothing): the page's request goes to the form, whose found stream plays in place of the page. */
    private fun findStream(activity: MainActivity, url: String) {
        compose.waitUntil(10_000) { findWebPlayer(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == url }
        val page = findWebPlayer(activity.window.decorView)!!
        shadowOf(page).webViewClient.shouldInterceptRequest(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        compose.waitUntil(10_000) { compose.waitForIdle(); !page.isAttachedToWindow }
    }

    /**
     * A guest types a clip's URL into the add form, whose web player asks for it: the extractors find the stream,
     * the camera is stored with it, and the collection sync (a signed-in user's) goes on working.
     */
    @Test
    fun aGuestAddsACameraWhoseClipIsFoundAndStored() {
        online()
        LoopbackClip(application.cacheDir, "harbour.mp4", 1).use { clip ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            openCollection()
            compose.onNodeWithText("Add camera").performClick()
            compose.onAllNodes(hasSetTextAction())[0].performTextInput(clip.url)
            // Save stays within reach below the web player on a small screen.
            compose.onNodeWithText("Save").performScrollTo().assertIsDisplayed()
            findStream(activity, clip.url)
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("Harbour")
            compose.onAllNodes(hasSetTextAction())[2].performTextInput("north pier")
            compose.onNodeWithText("Save").performClick()

            // The form closes on the list, which shows the camera.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbour") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            val camera = runBlocking(Dispatchers.IO) { cameras.getCameras().first().single() }
            assertEquals(listOf(clip.url, clip.url, "north pier"), listOf(camera.url, camera.stream, camera.commentary))
            assertEquals(StreamType.Mp4, camera.streamType)
            assertEquals(CameraState.Live, camera.state)
            // The guest's change is not synced, and the sync's scope lives on for a later user.
            val sync = component.appSyncProvider.get() as DashboardViewModel
            runBlocking { sync.job?.join() }
            assertTrue(sync.scope.isActive)
        }
    }

    private fun openEditor(name: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openCollection()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(name).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Edit").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Edit").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(name) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        return activity
    }

    /** A camera edited from its details (name, URL, comment) is stored with the new URL's stream, and the editor closes. */
    @Test
    fun aCameraEditedFromItsDetailsIsStored() {
        online()
        // A port nothing listens on: the details' own stream lookup stays on this machine.
        store("Harbour", 1L, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/video.mjpg")
        LoopbackClip(application.cacheDir, "pier.mp4", 1).use { clip ->
            val activity = openEditor("Harbour")
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(clip.url)
            findStream(activity, clip.url)
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Pier")
            compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("north side")
            compose.onNodeWithText("Save").performScrollTo().performClick()

            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            val camera = runBlocking(Dispatchers.IO) { cameras.getCameras().first().single() }
            assertEquals(listOf("Pier", clip.url, clip.url, "north side"), listOf(camera.name, camera.url, camera.stream, camera.commentary))
            assertEquals(listOf(StreamType.Mp4, CameraState.Live), listOf(camera.streamType, camera.state))
        }
    }

    /** A name-only edit keeps the stored stream and its type. */
    @Test
    fun aRenamedCameraKeepsItsStream() {
        val stream = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/live.m3u8"
        runBlocking(Dispatchers.IO) {
            cameras.insertCamera(AddCameraParam("r-Quay", "Quay", 1L, "http://127.0.0.1/quay", stream, StreamType.VLC, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        openEditor("Quay")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Old quay")
        compose.onNodeWithText("Save").performScrollTo().performClick()

        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        val camera = runBlocking(Dispatchers.IO) { cameras.getCameras().first().single() }
        assertEquals(listOf("Old quay", stream), listOf(camera.name, camera.stream))
        assertEquals(StreamType.VLC, camera.streamType)
    }
}

/*
 * Runs the add-camera flow end to end against local servers. An HttpServer serves a page at
 * /webcam whose markup holds a frame image, a Firestore emulator receives the synced camera, and
 * Robolectric's active network is marked validated. The test signs a user in, types the page URL,
 * feeds a page-loaded event to the web view holder's callback, and waits for the extracted stream
 * URL. It then fills in the name and comment, saves, and checks both the camera list view model
 * and the remote collection. awaitEquals polls for up to ten seconds, idling the main looper.
 */
package app.camera6

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.cameralist.CameraListViewModel2
import app.di.SwitchingProvider2
import app.firestore.CollectionFirestoreProvider
import app.sync2.FirestoreCameraRepository
import app.ui.result.EditorViewModelState
import app.webplayer.WebViewHolder
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import com.sun.net.httpserver.HttpServer
import di.AppComponent
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import com.ixrafen.model.settings.CamerasVisibility
import firestore.emulator.FirestoreEmulator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserProfile
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import state.LoadPageEvent

/** A camera added by URL, name and comment is resolved by the extractors, saved and listed. */
@RunWith(RobolectricTestRunner::class)
class AddScreenViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: HttpServer
    /**
     * base can only be set once the server has a port, and the handler reads it when a request
     * arrives, so the page always names the real port.
     */
    private lateinit var base: String
    private lateinit var firestore: FirestoreEmulator

    @Before
    fun serve() {
        // WorkManager gets a test instance before the component is created.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        firestore = FirestoreEmulator.start()
        // Port 0 picks a free port, and a backlog of 0 leaves the queue length to the system.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only /webcam is served. The page's img src, base plus /frame.jpg, is the stream URL the
        // test expects to be extracted.
        server.createContext("/webcam") { exchange ->
            val page = """
                <html><body>
                <div class="Multimedia__WebcamStatus">Status: Active</div>
                <div class="Multimedia__WebcamContainer"><img src="$base/frame.jpg"></div>
                </body></html>
            """.trimIndent().toByteArray()
            // The body's length is known in advance and sent as the content length. Closing the
            // response body ends the exchange.
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        // The host's network is validated, as on a device online.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Marks the current active network as validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        // stop(0) shuts the server down without waiting for open exchanges.
        server.stop(0)
        firestore.close()
    }

    /**
     * Polls read() until it equals expected or ten seconds pass. The final assertEquals reports
     * the last value seen.
     */
    private fun <T> awaitEquals(expected: T, read: () -> T) {
        val deadline = System.currentTimeMillis() + 10_000
        while (read() != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, read())
    }

    @Test
    fun aCameraAddedByUrlIsResolvedSavedAndListed() {
        val component = AppComponent.create(context)
        // A signed-in user: each saved camera is synced to the collection's Firestore (its stand-in, on loopback).
        component.userSessionProvider.get().setUser(UserProfile("u1", "u1@example.com", "u1", "", CamerasVisibility.SHOW))
        val viewModel = SwitchingProvider2(component, 0).get() as AddScreenViewModel
        // The page URL also carries a site query parameter.
        val page = "$base/webcam?site=nps.gov"

        // The URL typed in the search bar opens in the web page, whose loaded page goes to the extractors.
        TextChangeHandler(viewModel, 0)(page)
        (viewModel.webViewHolder.value as WebViewHolder).callback.invoke(LoadPageEvent(page, page))
        // The stream URL comes from the served page's img src.
        awaitEquals("$base/frame.jpg") { (viewModel.uiState.value as AddScreenState).cameraStreamUrl }
        // The name is typed with surrounding spaces; the list later shows it trimmed to Harbour.
        TextChangeHandler(viewModel, 1)("  Harbour ")
        TextChangeHandler(viewModel, 2)("north pier")
        shadowOf(Looper.getMainLooper()).idle()
        val form = viewModel.uiState.value as AddScreenState
        // A frame image must give the Image stream type and the Player player type.
        assertEquals(StreamType.Image, form.streamInfo.streamType)
        assertEquals(PlayerType.Player, form.playerType)

        // Handler 3 saves the form. The results are only awaited through the list and the remote
        // store below.
        ClickHandler(viewModel, 3)()

        val list = SwitchingProvider2(component, 3).get() as CameraListViewModel2
        awaitEquals(listOf("Harbour")) { list.state.value.map { it.name } }
        val camera = list.state.value.single()
        // The camera's url is the typed page and its stream is the extracted frame, with the typed
        // comment and the Live state.
        assertEquals(page, camera.url)
        assertEquals("$base/frame.jpg", camera.stream)
        assertEquals("north pier", camera.commentary)
        assertEquals(CameraState.Live, camera.state)
        // The signed-in user's collection sync has written the camera before the Firestore stand-in stops.
        val remote = FirestoreCameraRepository(CollectionFirestoreProvider(context).createFirestore(), component.userSessionProvider.get(), EditorViewModelState())
        // The remote write happens asynchronously, so the test polls the emulator's collection
        // until the camera appears.
        awaitEquals(listOf("Harbour")) { runBlocking { remote.getCameras() }.map { it.name } }
    }
}

/*
 * Runs MainActivity under Robolectric against a FirestoreEmulator server, with a newly created and
 * signed-in Firebase user and one camera stored both as a Firestore CameraTable document and as a
 * local Room row that share the remote id id-Quay. The test taps the list's Collection button,
 * confirms with Delete, and expects no camera URLs left in Room. Teardown order matters: the
 * activity is destroyed and the main looper drained first, the sync job is joined while the server
 * still answers, and only then are auth, the settings store and the server shut down.
 */
package app.main2

import kotlinx.coroutines.cancel
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.data.repository.CameraDao
import app.settings4.appDataStore
import app.firestore.DashboardFirestoreProvider
import app.model2.AddCameraParam
import com.google.firebase.auth.FirebaseAuth
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.model.CameraState
import com.ixrafen.model.settings.CamerasVisibility
import com.ixrafen.model.stream.StreamType
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import user.UserProfile

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DashboardListRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    /**
     * Nullable so that teardown can use the ?. chain, which skips the lifecycle calls when no
     * activity was built.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stopFirestore() {
        // The static auth, the settings store and the activity's coroutines outlive the test's application: later
        // tests start with nobody signed in and no settings.
        activity?.pause()?.stop()?.destroy()
        // Draining the main looper runs the destroy callbacks and any posted work before the sync
        // job is joined below.
        shadowOf(Looper.getMainLooper()).idle()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        // The camera sync that the signed-in user's delete started ends while Firestore's stand-in still answers.
        runBlocking { (component.appSyncProvider.get() as camera.sync.DashboardViewModel).job?.join() }
        // Cancelling the auth manager's scope before signOut means none of its coroutines is still
        // running when the user is signed out.
        component.authManagerProvider.get().authScope.cancel()
        FirebaseAuth.getInstance().signOut()
        // edit is a suspend call, so runBlocking waits until every key of appDataStore has been
        // removed.
        runBlocking { ApplicationProvider.getApplicationContext<App>().appDataStore.edit { it.clear() } }
        // A second drain runs what signOut and the store clear posted to the main looper, before
        // the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        // The server is closed last, after the joined sync and the sign-out above have finished
        // with it.
        server.close()
    }

    /** The Collection button of a shared camera already in the collection asks, and its Delete removes it from the collection. */
    @Test
    fun aSharedCameraInTheCollectionIsRemovedAfterTheDialog() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = application.generatedComponent() as AppComponent
        // The document id and RemoteId both match the remote id of the Room row inserted below, so
        // the local row and the Firestore document describe the same camera.
        DashboardFirestoreProvider(application).createFirestore().collection("CameraTable").document("id-Quay").set(mapOf(
            "RemoteId" to "id-Quay", "Name" to "Quay", "Url" to "http://127.0.0.1/quay", "StreamUrl" to "", "Status" to "Live",
            "StreamType" to "hls", "Description" to "", "ImagePreview" to "")).get()
        // The collection's sync of a deleted camera needs a signed-in user.
        val auth = FirebaseAuth.getInstance()
        // await turns the creation Task into a suspend call, and runBlocking holds until it
        // completes, so currentUser is set on the next line.
        runBlocking { auth.createUserWithEmailAndPassword("quay@example.com", "Secret123").await() }
        // The session gets the new user's uid; the !! fails the test at once if creating the user
        // left no current user.
        component.userSessionProvider.get().setUser(UserProfile(auth.currentUser!!.uid, "quay@example.com", "Quinn", "", CamerasVisibility.SHOW))
        val cameras = CameraDao(component.databaseProvider.get().cameraDao())
        // Each call reads the first emission of the URL flow on the IO dispatcher, so it can be
        // polled inside waitUntil and used again in the final assertion.
        val storedUrls = { runBlocking(Dispatchers.IO) { cameras.getAllCameraUrls().first() } }
        runBlocking(Dispatchers.IO) {
            cameras.insertCamera(AddCameraParam("id-Quay", "Quay", 1L, "http://127.0.0.1/quay", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        // setup takes the activity through create, start and resume, and the controller is kept
        // for teardown.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        // Only a Collection text with a scrollable ancestor matches, so a Collection label
        // elsewhere on screen is not clicked.
        val button = hasText("Collection") and hasAnyAncestor(hasScrollAction())
        compose.waitUntil(10_000) { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(button).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Delete the selected items?")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Delete").performClick()
        // Both conditions are needed: the Room row must be gone and the confirm dialog must have
        // closed, otherwise the wait times out after 10 000 ms.
        compose.waitUntil(10_000) { storedUrls().isEmpty() && compose.onAllNodes(hasText("Delete the selected items?")).fetchSemanticsNodes().isEmpty() }

        assertEquals(emptyList<String>(), storedUrls())
    }
}

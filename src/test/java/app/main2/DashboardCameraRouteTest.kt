package app.main2

import android.os.Looper
import android.app.Application
import android.content.Intent
import android.util.Size
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings4.appDataStore
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import testsupport.LoopbackClip
import testsupport.showsAPlayingPlayer

@RunWith(RobolectricTestRunner::class)
class DashboardCameraRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stopFirestore() {
        // The activity goes as the user leaves it: its player is released, and nothing of it runs into later tests.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
        runBlocking { ApplicationProvider.getApplicationContext<Application>().appDataStore.edit { it.clear() } }
    }

    /** A shared camera opened by its remote id offers the collection; a guest's comment bar opens sign-in. */
    @Test
    fun aGuestOnASharedCameraIsSentToSignIn() {
        // A port nothing listens on: the screen's own stream lookup stays on this machine.
        openSharedCamera("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/harbour.mjpg", StreamType.Web)
        compose.onNodeWithText("Sign in").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Authorization").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A shared camera's screen plays its stream (an mp4 served on loopback) in the player view on screen. */
    @Test
    fun aSharedCameraShowsItsStreamPlaying() {
        val clip = LoopbackClip(ApplicationProvider.getApplicationContext<Application>().cacheDir, "harbour.mp4", 20, "-movflags", "+faststart")
        try {
            val activity = openSharedCamera(clip.url, StreamType.Mjpg)
            compose.waitUntil(20_000) { activity.showsAPlayingPlayer() }
        } finally {
            clip.close()
        }
    }

    /** Opens the shared camera "Harbour" of [url] as a notification's intent does, by its remote id, with the app running. */
    private fun openSharedCamera(url: String, type: StreamType): MainActivity {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }
        compose.waitForIdle()
        // The shared camera, as the dashboard stores it; a notification's intent opens it by its remote id.
        runBlocking(Dispatchers.IO) {
            // The dashboard's own refreshes (at each start of its screen and when its network state settles, on the IO
            // dispatcher) replace its table with Firestore's first page, which the stand-in serves empty, and may land
            // after this insert: the table keeps this shared camera as if Firestore served it.
            (component.databaseProvider.get() as AppDatabase).openHelper.writableDatabase.execSQL("CREATE TRIGGER IF NOT EXISTS " +
                "keep_cam7 BEFORE DELETE ON dashboard_table WHEN old.remote_id = 'cam7' BEGIN SELECT RAISE(IGNORE); END")
            AppComponent.provideMediaSyncRepository(component).insertCamera(Camera(7, "cam7", "Harbour", "", type, 0L, "", "", "",
                url, CameraState.Live, 0, Size(0, 0)))
        }
        activity.newIntent(Intent(application, MainActivity::class.java).putExtra("openDashboardById", "cam7"))

        // The camera's details screen, once the dashboard list (which shows it too) and its bottom bar have gone.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Harbour").fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodesWithText("Collection").fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
        return activity.get()
    }
}

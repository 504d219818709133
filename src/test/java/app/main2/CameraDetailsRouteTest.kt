package app.main2

import android.Manifest
import android.app.Application
import android.os.Looper
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.repository.CameraDao
import app.model2.AddCameraParam
import app.settings4.appDataStore
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.LoopbackClip
import testsupport.showsAPlayingPlayer

@RunWith(RobolectricTestRunner::class)
class CameraDetailsRouteTest {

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

    /** A stored camera's details show its actions, PiP is refused to an unpaid user; the schedules button opens its scheduled recordings. */
    @Test
    fun theDetailsOfAStoredCameraOfferItsActionsAndOpenItsSchedules() {
        // A port nothing listens on: the screen's own stream lookup stays on this machine.
        openDetails("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/video.mjpg")
        listOf("Screenshot", "Share", "Record").forEach { compose.onNodeWithText(it).assertExists() }
        // An unpaid user's PiP tap shows that the function is not available; Cancel closes it.
        compose.onNodeWithText("Picture in picture").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Function is not available").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Cancel").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Function is not available").fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithText("Schedule recording").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Video").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The details play the camera's stream (HLS served on loopback; the player probes it first) in the player view on screen. */
    @Test
    fun theDetailsShowTheStreamPlaying() {
        val clip = LoopbackClip(ApplicationProvider.getApplicationContext<Application>().cacheDir, "live.m3u8", 20, "-hls_time", "2", "-hls_list_size", "0")
        try {
            val activity = openDetails(clip.url)
            compose.waitUntil(20_000) { activity.showsAPlayingPlayer() }
        } finally {
            clip.close()
        }
    }

    /** On a fresh install Record asks for the notification permission; once granted, the recording starts. */
    @Test
    fun recordAsksForTheNotificationPermissionAndThenRecords() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = openDetails("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/video.mjpg")
        compose.onNodeWithText("Record").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Notifications").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Allow").performClick()
        compose.waitForIdle()
        // The system's permission dialog, as the user allows it.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        var recording = false
        compose.waitUntil(10_000) {
            recording = recording || generateSequence { shadowOf(application).nextStartedService }.any { it.action == "${application.packageName}.ACTION_RECORD" }
            recording
        }
    }

    /** Opens the details of a camera stored with [url] from the collection tab, as the user does. */
    private fun openDetails(url: String): MainActivity {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        runBlocking(Dispatchers.IO) {
            CameraDao(component.databaseProvider.get().cameraDao()).insertCamera(
                AddCameraParam("r1", "Harbour", 1L, url, "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller
        val activity = controller.get()

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Harbour").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Harbour").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Picture in picture").fetchSemanticsNodes().isNotEmpty() }
        return activity
    }
}

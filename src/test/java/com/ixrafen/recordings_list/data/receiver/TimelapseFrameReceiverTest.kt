/*
 * Checks the timelapse frame receiver in three ways, each with a Firestore emulator and a clip
 * served on loopback. In the first test, broadcasts within the window each add one frame file, and
 * a broadcast after the end encodes the frames into a stored video, then removes the frames and
 * the row. In the second, a timelapse with no frame is removed, and one whose frame makes no video
 * keeps both its frame and its row. In the third, a timelapse added through the compose screens
 * gets a frame alarm on the end time's grid, and firing that alarm takes a frame and sets the next
 * alarm on the same grid.
 */
package com.ixrafen.recordings_list.data.receiver

import testsupport.LoopbackClip
import com.ixrafen.app_compose.app.App
import org.robolectric.annotation.Config
import android.app.AlarmManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.main2.CameraControlsRouteContent
import app.main2.ScheduleRouteContent
import app.navigation4.TimelapseRoutes
import app.schedule2.Timelapse
import camera.CameraController
import app.model2.AddCameraParam
import app.schedule2.AddTimelapseParams
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponent
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.ixrafen.model.settings.CamerasVisibility
import firestore.emulator.FirestoreEmulator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLog
import user.UserProfile
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Each alarm of a timelapse's frame receiver grabs a frame of the camera's stream (served on
 * loopback); the alarm after its end encodes the frames into a video, stores it and removes the
 * timelapse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TimelapseFrameReceiverTest {
    @get:Rule
    val dir = TemporaryFolder()
    /**
     * An empty compose rule launches no activity; the third test builds its own activity and sets
     * its content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var clip: LoopbackClip
    private lateinit var stream: String
    private lateinit var firestore: FirestoreEmulator

    @Before
    fun serve() {
        firestore = FirestoreEmulator.start()
        clip = LoopbackClip(dir.root, "clip.mp4", 2, "-pix_fmt", "yuv420p", "-movflags", "+faststart")
        stream = clip.url
    }

    @After
    fun stop() {
        clip.close()
        firestore.close()
    }

    @Test
    fun framesAreCapturedUntilTheEndAndEncodedIntoAStoredVideo() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        // A signed-in user: each saved camera is synced to the collection's Firestore (its stand-in, on loopback).
        component.userSessionProvider.get().setUser(UserProfile("u1", "u1@example.com", "u1", "", CamerasVisibility.SHOW))
        val timelapses = component.timelapseRepository()
        // Four seconds ahead; the timelapse gets end - 3 and end, so the two frame broadcasts
        // below fall before the end.
        val end = Instant.now().epochSecond + 4
        val timelapseId = runBlocking(Dispatchers.IO) {
            val camId = component.camsRepositoryProvider.get().addCamera(AddCameraParam("r1", "Harbour", 1L, stream, stream,
                StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
            timelapses.insertTimelapse(AddTimelapseParams(0L, camId, end - 3, end, 1L, 25))!!
        }
        // Frames are counted as .jpg files in Pictures/timelapse/<id> of the app's external files.
        val frames = File(app.getExternalFilesDir("Pictures"), "timelapse/$timelapseId")
        val alarm = Intent(app, TimelapseFrameCaptureReceiver::class.java).putExtra("TIMELAPSE_ID_KEY", timelapseId)

        // Each broadcast must add one more frame: the loop waits for at least 1, then at least 2.
        for (count in 1..2) {
            app.sendBroadcast(alarm)
            waitFor { (frames.listFiles { f -> f.name.endsWith(".jpg") }?.size ?: 0) >= count }
        }
        // Only once the current second has passed the end does the next broadcast build the video.
        waitFor { Instant.now().epochSecond > end }
        app.sendBroadcast(alarm)

        val database = component.mediaRepositoryProvider.get().storage.database
        waitFor { runBlocking(Dispatchers.IO) { database.findVideoById(1) } != null }
        assertTrue(File(runBlocking(Dispatchers.IO) { database.findVideoById(1) }!!.path).length() > 0)
        // The frame directory must be removed once the video is stored.
        waitFor { !frames.exists() }
        // The row goes after the frames.
        waitFor { runBlocking(Dispatchers.IO) { timelapses.getTimelapseById(timelapseId).first() } == null }
    }

    /** A timelapse ended with frames that make no video keeps them and its row; one with no frame is removed. */
    @Test
    fun aFailedVideoBuildKeepsTheFrames() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val timelapses = component.timelapseRepository()
        // Already one second past the end, so the first broadcast for either timelapse takes the
        // after-end path.
        val end = Instant.now().epochSecond - 1
        val (empty, broken) = runBlocking(Dispatchers.IO) {
            val camId = component.camsRepositoryProvider.get().addCamera(AddCameraParam("r1", "Harbour", 1L, stream, stream,
                StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
            // Two timelapses with identical settings on one camera, destructured into the one left
            // without frames and the one given a bad frame.
            List(2) { timelapses.insertTimelapse(AddTimelapseParams(0L, camId, end - 60, end, 1L, 25))!! }
        }
        val alarm = { id: Long -> Intent(app, TimelapseFrameCaptureReceiver::class.java).putExtra("TIMELAPSE_ID_KEY", id) }
        // No frame directory exists for this id, so the row is expected to be removed.
        app.sendBroadcast(alarm(empty))
        waitFor { runBlocking(Dispatchers.IO) { timelapses.getTimelapseById(empty).first() } == null }

        // A frame the camera sent that is no picture.
        val frames = File(app.getExternalFilesDir("Pictures"), "timelapse/$broken").apply { mkdirs() }
        File(frames, "frame.jpg").writeText("no picture")
        // The list file uses ffmpeg's concat syntax, naming the bad frame and its duration.
        File(frames, "framesInfo.txt").writeText("file 'frame.jpg'\nduration 0.04\n")
        app.sendBroadcast(alarm(broken))
        // The error log "Unknown error" is the signal that the build has failed; nothing else
        // marks it.
        waitFor { ShadowLog.getLogs().any { it.type == android.util.Log.ERROR && it.msg == "Unknown error" } }
        // The failure leaves the frame and the row in place.
        assertTrue(File(frames, "frame.jpg").exists())
        assertTrue(runBlocking(Dispatchers.IO) { timelapses.getTimelapseById(broken).first() } != null)
    }

    /** From the camera's schedules: each frame alarm falls on the end time's grid, a whole number of delays before it. */
    @Test
    // A phone-sized screen, where the add screen's Save button shows.
    @Config(qualifiers = "w360dp-h640dp")
    fun aTimelapseAddedOnItsScreenSetsItsFramesEveryDelayBeforeItsEnd() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        component.userSessionProvider.get().setUser(UserProfile("u1", "u1@example.com", "u1", "", CamerasVisibility.SHOW))
        val camId = runBlocking(Dispatchers.IO) {
            component.camsRepositoryProvider.get().addCamera(AddCameraParam("r1", "Harbour", 1L, stream, stream,
                StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        // Lets the app schedule exact alarms under Robolectric.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val control = CameraController()
        val routes = TimelapseRoutes(app)
        // The NavHost holds only the camera controls and the timelapse add route. The controls
        // start on the saved camera, its id passed as the string default of the route argument.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = control.route) {
                composable(control.route, listOf(navArgument(control.argumentName) { type = NavType.StringType; defaultValue = "$camId" })) {
                    CameraControlsRouteContent(control, navController, it)
                }
                composable(routes.addRouteTemplate, listOf(navArgument(routes.camIdArgKey) { type = NavType.IntType })) { ScheduleRouteContent(routes, navController, 0, it) }
            }
        }
        compose.onNodeWithText("Timelapse").performClick()
        compose.onNodeWithText("Add").performClick()
        // The window ends an hour on, which is no whole number of 7-minute delays.
        val sliders = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
        // The add screen shows two sliders; the checks below assume the second one sets the delay
        // in minutes.
        compose.waitUntil(10_000) { compose.onAllNodes(sliders).fetchSemanticsNodes().size == 2 }
        // Setting the second slider to 7 is expected to give a frameDelaySec of 420, that is 7 ×
        // 60.
        compose.onAllNodes(sliders)[1].performSemanticsAction(SemanticsActions.SetProgress) { it(7f) }
        compose.onNodeWithText("Save").performClick()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // singleOrNull gives null when there is no frame alarm or more than one, so the waits
        // below need exactly one.
        val frameAlarm = { alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.component?.className == TimelapseFrameCaptureReceiver::class.java.name } }
        waitFor { frameAlarm() != null }
        val first = frameAlarm()!!
        // The timelapse is looked up by the id in the alarm's intent, which ties the alarm to the
        // row just saved.
        val timelapse = runBlocking(Dispatchers.IO) { component.timelapseRepository().getTimelapseById(shadowOf(first.operation).savedIntent.getLongExtra("TIMELAPSE_ID_KEY", -1)).first() as Timelapse }
        assertEquals(420L, timelapse.frameDelaySec)
        // The gap from trigger to end must be a whole number of 420 000 ms. For an end 3600 s
        // away, that is not a multiple of 420 s: 3600 - 8 × 420 = 240, so the first frame falls
        // 240 s ahead.
        assertEquals(0L, (timelapse.endEpochSec * 1000 - first.triggerAtTime) % 420_000)
        // The first alarm is at most one delay ahead and never in the past.
        assertTrue(first.triggerAtTime - System.currentTimeMillis() in 1..420_000)

        // Fired as the system fires it: a frame is taken and the next alarm is set on the same grid.
        first.operation!!.send()
        // The alarm must be a new object, not the fired one still listed.
        waitFor { frameAlarm().let { it != null && it !== first } }
        assertEquals(0L, (timelapse.endEpochSec * 1000 - frameAlarm()!!.triggerAtTime) % 420_000)
        // Exactly one frame file after one fired alarm.
        assertEquals(1, File(app.getExternalFilesDir("Pictures"), "timelapse/${timelapse.id}").listFiles { f -> f.name.endsWith(".jpg") }?.size)
    }

    /**
     * The condition is checked before any idling; otherwise the loop idles the main looper and
     * sleeps 50 ms per round, failing with "timed out" after 30 s.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}

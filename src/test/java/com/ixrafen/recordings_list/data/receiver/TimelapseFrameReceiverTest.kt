package com.ixrafen.recordings_list.data.receiver

import testsupport.LoopbackClip
import com.ixrafen.app_compose.app.App
import org.robolectric.annotation.Config
import android.content.Intent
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
import org.robolectric.RobolectricTestRunner
import user.UserProfile
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 16: each alarm of a timelapse's frame receiver grabs a frame of the camera's stream (served on
 * loopback); the alarm after its end encodes the frames into a video, stores it and removes the
 * timelapse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TimelapseFrameReceiverTest {
    @get:Rule
    val dir = TemporaryFolder()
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
        val end = Instant.now().epochSecond + 4
        val timelapseId = runBlocking(Dispatchers.IO) {
            val camId = component.camsRepositoryProvider.get().addCamera(AddCameraParam("r1", "Harbour", 1L, stream, stream,
                StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
            timelapses.insertTimelapse(AddTimelapseParams(0L, camId, end - 3, end, 1L, 25))!!
        }
        val frames = File(app.getExternalFilesDir("Pictures"), "timelapse/$timelapseId")
        val alarm = Intent(app, TimelapseFrameCaptureReceiver::class.java).putExtra("TIMELAPSE_ID_KEY", timelapseId)

        for (count in 1..2) {
            app.sendBroadcast(alarm)
            waitFor { (frames.listFiles { f -> f.name.endsWith(".jpg") }?.size ?: 0) >= count }
        }
        waitFor { Instant.now().epochSecond > end }
        app.sendBroadcast(alarm)

        val database = component.mediaRepositoryProvider.get().storage.database
        waitFor { runBlocking(Dispatchers.IO) { database.findVideoById(1) } != null }
        assertTrue(File(runBlocking(Dispatchers.IO) { database.findVideoById(1) }!!.path).length() > 0)
        waitFor { !frames.exists() }
        // The row goes after the frames.
        waitFor { runBlocking(Dispatchers.IO) { timelapses.getTimelapseById(timelapseId).first() } == null }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}

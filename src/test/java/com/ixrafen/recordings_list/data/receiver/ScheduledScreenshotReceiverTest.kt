/*
 * Checks the receiver of a one-shot scheduled screenshot against a camera whose stream is a clip
 * served on loopback, with a Firestore emulator running. The test saves the camera and a
 * screenshot schedule due now, then broadcasts straight to the receiver instead of waiting for an
 * alarm. It polls the media database until the first image appears and checks that the image's
 * file and camera id are right. It then polls the schedules repository until the schedule's row is
 * gone.
 */
package com.ixrafen.recordings_list.data.receiver

import testsupport.LoopbackClip
import com.ixrafen.app_compose.app.App
import org.robolectric.annotation.Config
import android.content.Intent
import app.model2.AddCameraParam
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.ScheduledDateTime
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
import org.junit.Assert.assertNull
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
 * The alarm's receiver of a one-shot scheduled screenshot grabs a frame of the camera's
 * stream (served on loopback) into a file, stores it in the gallery and deletes the schedule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScheduledScreenshotReceiverTest {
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
    fun alarmGrabsAFrameStoresItAndDeletesTheOneShotSchedule() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        // A signed-in user: each saved camera is synced to the collection's Firestore (its stand-in, on loopback).
        component.userSessionProvider.get().setUser(UserProfile("u1", "u1@example.com", "u1", "", CamerasVisibility.SHOW))
        val schedules = component.scheduledRecordingsRepositoryProvider.get()
        // The schedule is due now, at the current epoch second, and belongs to the camera just
        // added.
        val (camId, scheduleId) = runBlocking(Dispatchers.IO) {
            val camId = component.camsRepositoryProvider.get().addCamera(AddCameraParam("r1", "Harbour", 1L, stream, stream,
                StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
            camId to schedules.insertScheduledItems(
                AddScheduledScreenshotParams(camId, listOf(ScheduledDateTime(Instant.now().epochSecond, null)), false))
        }

        // The extra named CAM_ID_INTENT_KEY carries the schedule id, not the camera id.
        app.sendBroadcast(Intent(app, ScheduledScreenshotReceiver::class.java).putExtra("CAM_ID_INTENT_KEY", scheduleId))

        val database = component.mediaRepositoryProvider.get().storage.database
        // One deadline covers both loops below, 30 s in total.
        val end = System.currentTimeMillis() + 30_000
        // The database starts empty, so the first stored image is expected at id 1.
        while (runBlocking(Dispatchers.IO) { database.findImageById(1) } == null) {
            assertTrue("no screenshot stored", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val image = runBlocking(Dispatchers.IO) { database.findImageById(1) }!!
        assertEquals(camId, image.camId)
        // A non-empty file shows the frame was written, not just the row.
        assertTrue(File(image.path).length() > 0)
        // This loop does not idle the main looper, so it passes only if the deletion completes
        // without further main-looper work.
        while (runBlocking(Dispatchers.IO) { schedules.getScreenshotRecording(scheduleId).first() } != null) {
            assertTrue("schedule not deleted", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
        assertNull(runBlocking(Dispatchers.IO) { schedules.getScreenshotRecording(scheduleId).first() })
    }
}

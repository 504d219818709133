/*
 * Checks the pair of receivers for a one-shot scheduled video. The test saves a camera on a clip
 * served on loopback, with a Firestore emulator running, and a schedule that starts now and stops
 * an hour later. The start receiver must launch RecordService with the camera's stream and set one
 * stop alarm at the stop time. The test then runs that service by hand until its notification
 * timer shows three seconds. It fires the stop alarm's broadcast and expects the video stored at
 * the receiver's output path and the schedule deleted.
 */
package com.ixrafen.recordings_list.data.receiver

import testsupport.LoopbackClip
import com.ixrafen.app_compose.app.App
import org.robolectric.annotation.Config
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.model2.AddCameraParam
import app.schedule2.AddScheduledVideoParams
import app.schedule2.ScheduledDateTime
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import com.ixrafen.player.recorder.service.RecordService
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponent
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.firstOrNull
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import user.UserProfile

/**
 * The start receiver of a one-shot scheduled video sets the stop alarm and starts
 * RecordService on the camera's stream; the stop receiver ends the recording, the video is stored
 * and the one-shot schedule deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScheduledVideoReceiversTest {
    @get:Rule
    val dir = TemporaryFolder()
    private lateinit var clip: LoopbackClip
    private lateinit var stream: String
    private lateinit var firestore: FirestoreEmulator

    @Before
    fun serve() {
        firestore = FirestoreEmulator.start()
        clip = LoopbackClip(dir.root, "live.ts", 20, "-c:v", "mpeg4")
        stream = clip.url
    }

    @After
    fun stop() {
        clip.close()
        firestore.close()
    }

    @Test
    fun startAndStopReceiversRecordTheScheduledVideo() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        // A signed-in user: each saved camera is synced to the collection's Firestore (its stand-in, on loopback).
        component.userSessionProvider.get().setUser(UserProfile("u1", "u1@example.com", "u1", "", CamerasVisibility.SHOW))
        // The start is now and the stop is now + 3600 s, the time the stop alarm is checked
        // against below.
        val now = Instant.now().epochSecond
        val (camId, scheduleId) = runBlocking(Dispatchers.IO) {
            val camId = component.camsRepositoryProvider.get().addCamera(AddCameraParam("r1", "Harbour", 1L, stream, stream,
                StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
            camId to component.scheduledRecordingsRepositoryProvider.get().insertScheduledRecordings(
                AddScheduledVideoParams(camId, listOf(ScheduledDateTime(now, null)), listOf(ScheduledDateTime(now + 3600, null)), false))
        }

        // As in the screenshot test, CAM_ID_INTENT_KEY carries the schedule id.
        app.sendBroadcast(Intent(app, StartScheduledVideoRecordingReceiver::class.java).putExtra("CAM_ID_INTENT_KEY", scheduleId))
        // Robolectric records startService intents instead of running them; waitFor returns the
        // first one once it exists.
        val started = waitFor { shadowOf(app).nextStartedService }
        assertEquals("${app.packageName}.ACTION_RECORD", started.action)
        assertEquals(stream, started.getStringExtra("inputUrlKey"))
        // single() fails unless exactly one alarm is set; the stop time in milliseconds, such as
        // (1 000 + 3600) * 1000 = 4 600 000 for now = 1 000.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals((now + 3600) * 1000, alarm.triggerAtTime)

        // The recorded intent is handed to a service built by hand, since Robolectric did not
        // start it.
        Robolectric.buildService(RecordService::class.java, started).create().startCommand(0, 1)
        // The output path is the one the start receiver put in the intent, not one chosen by the
        // test.
        val output = File(started.getStringExtra("outputUriKey")!!)
        // ffmpeg's mp4 output holds its samples until the end: the notification's timer tells how long it has recorded.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.find { it.extras.getString(Notification.EXTRA_TEXT) == "00:03" } }

        // Broadcasts the stop alarm's saved intent, as AlarmManager would when it fires.
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        val database = component.mediaRepositoryProvider.get().storage.database
        // The first stored video, id 1, returned by waitFor once it exists.
        val video = waitFor { runBlocking(Dispatchers.IO) { database.findVideoById(1) } }
        assertEquals(output.path, video.path)
        assertTrue(output.length() > 20_000)
        // firstOrNull gives null when the flow has no value or its first value is null; either way
        // the schedule counts as deleted.
        assertNull(runBlocking(Dispatchers.IO) { component.scheduledRecordingsRepositoryProvider.get().getVideoRecording(scheduleId).firstOrNull() })
    }

    /**
     * Idles the main looper before each check, so work posted by the previous step runs before the
     * first look. It returns the first non-null value and fails with "timed out" after 30 s.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }
}

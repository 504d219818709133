/*
 * Runs RecordService end to end under Robolectric against a Firestore emulator and a clip served
 * on loopback. Both are started before the test and closed after it. The test saves a camera
 * through the app's Hilt component and starts the service with a record intent. It waits for the
 * notification timer to reach three seconds, fires the notification's stop action, then polls the
 * media database for the stored video. The waitFor helper idles the main looper between polls, so
 * work posted there runs while the test waits.
 */
package com.ixrafen.player.recorder.service

import testsupport.LoopbackClip
import com.ixrafen.app_compose.app.App
import org.robolectric.annotation.Config
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.model2.AddCameraParam
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponent
import gallery.model.DisplayType
import java.io.File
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import user.UserProfile

/**
 * RecordService started with ACTION_RECORD records the collection camera's stream (served on
 * loopback) to the output file through ffmpeg; the stop broadcast ends it and the video is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RecordServiceTest {
    @get:Rule
    val dir = TemporaryFolder()
    /**
     * Set in serve before each test and closed in stop after it.
     */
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
    fun recordsTheStreamToAFileUntilStoppedAndStoresTheVideo() {
        val app = RuntimeEnvironment.getApplication()
        // The application doubles as Hilt's component manager, and its component hands the test
        // the repositories it seeds and reads.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        // A signed-in user: each saved camera is synced to the collection's Firestore (its stand-in, on loopback).
        component.userSessionProvider.get().setUser(UserProfile("u1", "u1@example.com", "u1", "", CamerasVisibility.SHOW))
        // addCamera suspends, so it runs blocking on the IO dispatcher; the returned id is passed
        // below both as the camera id and as the record id.
        val camId = runBlocking(Dispatchers.IO) {
            component.camsRepositoryProvider.get().addCamera(AddCameraParam("r1", "Harbour", 1L, stream, stream,
                StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        // The output lives in the temporary folder, which the rule deletes after the test.
        val output = File(dir.root, "Harbour.mp4")
        // The action is the package name followed by ACTION_RECORD, the same form
        // ScheduledVideoReceiversTest expects from the service its start receiver launches.
        val record = Intent("${app.packageName}.ACTION_RECORD").setPackage(app.packageName)
            .putExtra("inputUrlKey", stream).putExtra("outputUriKey", output.path)
            .putExtra("camIdKey", camId).putExtra("recordIdKey", camId)
            .putExtra("recordTypeKey", "Default").putExtra("recordSourceKey", DisplayType.COLLECTION.nameDB)
        // Robolectric does not run services from intents, so the service is created by hand and
        // given one start command, with flags 0 and start id 1.
        Robolectric.buildService(RecordService::class.java, record).create().startCommand(0, 1)

        // ffmpeg's mp4 output holds its samples until the end: the notification's timer tells how long it has recorded.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TEXT) == "00:03" } }
        // The notification's stop action, as the user taps it
        notifications.allNotifications.single().actions.single().actionIntent.send()
        // Runs what sending the stop intent posted to the main looper.
        ShadowLooper.idleMainLooper()

        val database = component.mediaRepositoryProvider.get().storage.database
        // The database starts empty in each test, so the stored video is expected at id 1.
        waitFor { runBlocking(Dispatchers.IO) { database.findVideoById(1) } != null }
        val video = runBlocking(Dispatchers.IO) { database.findVideoById(1) }!!
        assertEquals(output.path, video.path)
        assertEquals(camId, video.camId)
        // A size above 20 000 bytes shows that more than an empty container was written.
        assertTrue(output.length() > 20_000)
    }

    /**
     * The condition is checked before any idling, so an already true condition returns at once;
     * otherwise the loop idles and sleeps 50 ms per round, failing with "timed out" after 30 s.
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

/*
 * Checks that a boot broadcast sets again the alarms of stored schedules. The test stores one
 * scheduled screenshot, one scheduled video and one timelapse, all an hour ahead, and confirms
 * that storing them set no alarm. It then sends ACTION_BOOT_COMPLETED to the app and polls until
 * three alarms exist. Finally it maps each alarm's target receiver class to its trigger time and
 * id extra and compares those with the stored rows.
 */
package com.ixrafen.recordings_list.data.receiver

import com.ixrafen.app_compose.app.App
import org.robolectric.annotation.Config
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import app.schedule2.AddScheduledScreenshotParams
import app.schedule2.AddScheduledVideoParams
import app.schedule2.AddTimelapseParams
import app.schedule2.ScheduledDateTime
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponent
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * After a reboot (no alarm left), RebootReceiver sets the alarms of the stored scheduled
 * screenshot, scheduled video and timelapse again, each for its own receiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RebootReceiverTest {
    @Test
    fun bootCompletedSetsTheStoredSchedulesAlarmsAgain() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        // An hour ahead in epoch seconds; alarm times are in milliseconds, so the checks below use
        // at * 1000 (at = 1 000 gives 1 000 000).
        val at = Instant.now().epochSecond + 3600
        val schedules = component.scheduledRecordingsRepositoryProvider.get()
        // The timelapse insert returns a nullable id, hence !!; the other two ids are used as
        // returned.
        val (screenshotId, videoId, timelapseId) = runBlocking(Dispatchers.IO) {
            Triple(schedules.insertScheduledItems(AddScheduledScreenshotParams(1, listOf(ScheduledDateTime(at, null)), false)),
                schedules.insertScheduledRecordings(AddScheduledVideoParams(1, listOf(ScheduledDateTime(at, null)),
                    listOf(ScheduledDateTime(at + 60, null)), false)),
                component.timelapseRepository().insertTimelapse(AddTimelapseParams(0L, 1, at, at + 600, 60L, 25))!!)
        }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // No alarm after storing, so every alarm counted afterwards comes from the boot receiver.
        assertTrue(alarms.scheduledAlarms.isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))

        // Polls for up to 10 s, idling the main looper each round so the broadcast is delivered.
        val end = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.size < 3) {
            assertTrue("alarms not set again", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Keyed by receiver class name, so two alarms for one receiver would keep only the last.
        // The id is TIMELAPSE_ID_KEY when present, else CAM_ID_INTENT_KEY, and -1 if that is
        // missing too.
        val byReceiver = alarms.scheduledAlarms.associate { alarm ->
            val intent = shadowOf(alarm.operation).savedIntent
            intent.component!!.className to (alarm.triggerAtTime to
                (if (intent.hasExtra("TIMELAPSE_ID_KEY")) intent.getLongExtra("TIMELAPSE_ID_KEY", -1) else intent.getLongExtra("CAM_ID_INTENT_KEY", -1)))
        }
        assertEquals(at * 1000 to screenshotId, byReceiver[ScheduledScreenshotReceiver::class.java.name])
        assertEquals(at * 1000 to videoId, byReceiver[StartScheduledVideoRecordingReceiver::class.java.name])
        // Only the id is compared for the timelapse alarm; its trigger time is not checked.
        assertEquals(timelapseId, byReceiver[TimelapseFrameCaptureReceiver::class.java.name]!!.second)
    }
}

package app.media.export

import android.os.Looper
import androidx.core.content.FileProvider
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.main2.MainViewModel
import app.settings4.appDataStore
import com.ixrafen.R
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import gallery.model.VideoParams
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.showsAPlayingPlayer

@RunWith(RobolectricTestRunner::class)
class VideoItemScreenTest {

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
        runBlocking { ApplicationProvider.getApplicationContext<App>().appDataStore.edit { it.clear() } }
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val media get() = (EntryPoints.get(app, App.AppMarker::class.java) as AppComponent).mediaRepositoryProvider.get()

    /** A clip of [seconds] that ffmpeg makes in the app's Movies folder, as [name].mp4. */
    private fun recording(name: String, seconds: Int): File {
        val file = File(app.getExternalFilesDir("Movies"), "$name.mp4")
        val ffmpeg = ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=$seconds", file.path)
            .inheritIO().start()
        assertEquals(0, ffmpeg.waitFor())
        return file
    }

    /** Stores [file] as a recording and opens its item screen over the gallery graph; gives the activity and the row's id. */
    private fun openItem(file: File): Pair<MainActivity, Int> {
        var id = 0
        // Room refuses its queries on the main thread.
        thread { id = media.saveVideo(VideoParams(5, "http://127.0.0.1/live", file.nameWithoutExtension, file.path)) }.join()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        compose.waitForIdle()
        MainViewModel.updateStreamState(activity.viewModel, activity.exposureSettings.route, activity.previewSettings.graphRoute)
        compose.waitForIdle()
        // The gallery screen stays under the item, as when its list opens the item.
        MainViewModel.updateStreamState(activity.viewModel, activity.previewSettings.graphName, activity.overlaySettings.buildVideoItemPath(id, file.path))
        return activity to id
    }

    /**
     * A stored recording's item screen opens over the gallery graph, and its delete removes
     * the file and the row and goes back to the gallery list.
     */
    @Test
    fun aStoredRecordingOpensFromTheGalleryAndIsDeleted() {
        val file = recording("harbour-2", 1)
        val (_, id) = openItem(file)

        compose.waitUntil(10_000) { compose.onAllNodesWithText("harbour-2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(app.getString(R.string.delete)).performClick()
        compose.onNodeWithText(app.getString(R.string.delete)).performClick()

        compose.waitUntil(10_000) { !file.exists() && compose.onAllNodesWithText("harbour-2").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(app.getString(R.string.all_gallery_label)).assertIsSelected()
        var stored: Any? = Unit
        thread { stored = media.storage.database.findVideoById(id) }.join()
        assertNull(stored)
    }

    /** A stored recording's item screen plays it in the player view on screen. */
    @Test
    fun aStoredRecordingPlaysOnItsItemScreen() {
        val (activity, _) = openItem(recording("harbour-4", 20))

        compose.waitUntil(20_000) { activity.showsAPlayingPlayer() }
    }

    /** The item's share hands the recording, as the app's content uri, to the system's chooser. */
    @Test
    fun aStoredRecordingIsSharedThroughTheChooser() {
        // FileProvider keeps its roots per authority for the JVM; each Robolectric test has its own app directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val (activity, _) = openItem(File(app.getExternalFilesDir("Movies"), "harbour-3.mp4").apply { writeBytes(byteArrayOf(1)) })

        val share = hasContentDescription(app.getString(R.string.cameras_share_label)) and isEnabled()
        compose.waitUntil(10_000) { compose.onAllNodes(share).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(share).performClick()
        compose.waitForIdle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.ixrafen.provider", uri.authority)
        assertEquals("harbour-3.mp4", uri.lastPathSegment)
    }
}

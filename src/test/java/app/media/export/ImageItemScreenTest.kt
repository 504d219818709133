package app.media.export

import androidx.core.content.FileProvider
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings4.appDataStore
import kotlinx.coroutines.runBlocking
import app.main2.MainViewModel
import com.ixrafen.R
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import gallery.model.ScreenshotParams
import java.io.File
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageItemScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    /** The app's settings store outlives the test: the start-up's writes (first launch done) are cleared for the next test. */
    @After
    fun stopFirestore() {
        server.close()
        runBlocking { ApplicationProvider.getApplicationContext<App>().appDataStore.edit { it.clear() } }
    }

    /** A stored screenshot's item screen opens from the gallery route, and its delete removes the row and the file. */
    @Test
    fun aStoredScreenshotOpensFromTheGalleryAndIsDeleted() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val media = (EntryPoints.get(app, App.AppMarker::class.java) as AppComponent).mediaRepositoryProvider.get()
        val (id, file) = openStoredScreenshot("harbour-1")
        compose.onNodeWithContentDescription(app.getString(R.string.delete)).performClick()
        compose.onNodeWithText(app.getString(R.string.delete)).performClick()

        compose.waitUntil(10_000) { !file.exists() && compose.onAllNodesWithText("harbour-1").fetchSemanticsNodes().isEmpty() }
        var stored: Any? = Unit
        thread { stored = media.getScreenshotFile(id) }.join()
        assertNull(stored)
    }

    /** A pinch zooms the item screen's image in (about its centre, so its corner moves out); a double tap puts it back. */
    @Test
    fun aPinchZoomsTheImageAndADoubleTapResetsIt() {
        openStoredScreenshot("harbour-2")
        val image = compose.onNodeWithContentDescription("harbour-2")
        val left = image.getUnclippedBoundsInRoot().left

        image.performTouchInput { pinch(center - Offset(10f, 0f), center - Offset(60f, 0f), center + Offset(10f, 0f), center + Offset(60f, 0f)) }
        assertTrue(image.getUnclippedBoundsInRoot().left < left)

        image.performTouchInput { doubleClick() }
        compose.waitForIdle()
        assertEquals(left, image.getUnclippedBoundsInRoot().left)
    }

    /** The item's share hands the screenshot, as the app's content uri, to the system's chooser. */
    @Test
    fun aStoredScreenshotIsSharedThroughTheChooser() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // FileProvider keeps its roots per authority for the JVM; each Robolectric test has its own app directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        openStoredScreenshot("harbour-3")
        val share = hasContentDescription(app.getString(R.string.cameras_share_label)) and isEnabled()
        compose.waitUntil(10_000) { compose.onAllNodes(share).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(share).performClick()
        compose.waitForIdle()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        assertEquals("harbour-3.png", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
    }

    /** Stores a screenshot named [name] and opens its item screen from the gallery route, as the gallery's tap does. */
    private fun openStoredScreenshot(name: String): Pair<Int, File> {
        val app = ApplicationProvider.getApplicationContext<App>()
        val media = (EntryPoints.get(app, App.AppMarker::class.java) as AppComponent).mediaRepositoryProvider.get()
        val file = File(app.getExternalFilesDir("Pictures"), "$name.png").apply { writeBytes(byteArrayOf(1)) }
        var id = 0
        // Room refuses its queries on the main thread.
        thread { id = media.saveScreenshot(ScreenshotParams(5, "http://127.0.0.1/live", file)) }.join()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitForIdle()
        MainViewModel.updateStreamState(activity.viewModel, activity.exposureSettings.route, activity.previewSettings.graphRoute)
        compose.waitForIdle()
        MainViewModel.updateStreamState(activity.viewModel, activity.previewSettings.graphName, activity.captureSettings.buildImageItemPath(id, file.path))

        compose.waitUntil(10_000) { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        return id to file
    }
}

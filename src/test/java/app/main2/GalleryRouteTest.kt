/*
 * Runs MainActivity under Robolectric against a FirestoreEmulator server and checks the Gallery
 * tab. A screenshot saved through the media repository is listed, and a tap opens its item screen.
 * A long press selects it, and Delete plus the dialog's confirm removes both the row and the
 * selection. The dialog also closes when the gallery view model emits DeleteSuccessAction. Each
 * test writes a one-byte PNG under the app's external Pictures directory, saves it from a worker
 * thread, and only then starts the activity and picks the third tab by its Tab role.
 */
package app.main2

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import app.actions.DeleteSuccessAction
import app.settings4.appDataStore
import com.ixrafen.R
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import gallery.model.ScreenshotParams
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        // A new server is started for each test and is closed in the teardown below.
        server = FirestoreEmulator.start()
    }

    @After
    fun stopFirestore() {
        server.close()
        // The settings store is cleared after each test, so the next test's start-up finds no
        // stored keys.
        runBlocking { ApplicationProvider.getApplicationContext<Application>().appDataStore.edit { it.clear() } }
    }

    /** A stored screenshot is listed on the Gallery tab, and a tap on it opens its image item screen. */
    @Test
    fun theGalleryTabListsAStoredScreenshotAndOpensIt() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The AppComponent is reached through the App.AppMarker entry point, and the cast fails if
        // the generated component is of another type.
        val media = (EntryPoints.get(application, App.AppMarker::class.java) as AppComponent).mediaRepositoryProvider.get()
        // The file name without its extension, lighthouse-4, is the text that the waits below look
        // for in the gallery list.
        val file = File(application.getExternalFilesDir("Pictures"), "lighthouse-4.png").apply { writeBytes(byteArrayOf(1)) }
        // Room refuses its queries on the main thread.
        thread { media.saveScreenshot(ScreenshotParams(8, "http://127.0.0.1/live", file)) }.join()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        // Index 2 is the third node with the Tab role in semantics order. A change in the number
        // or order of tabs moves this click to another tab.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[2].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("lighthouse-4").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("lighthouse-4").performClick()
        // A node whose content description is R.string.delete appears only once the item screen is
        // shown, so the test uses it as the sign that the screen opened.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(application.getString(R.string.delete)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A long press selects a stored screenshot; Delete and the dialog's confirm remove it and end the selection. */
    @Test
    fun aSelectedScreenshotIsDeletedThroughTheDeleteDialog() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val media = (EntryPoints.get(application, App.AppMarker::class.java) as AppComponent).mediaRepositoryProvider.get()
        val file = File(application.getExternalFilesDir("Pictures"), "jetty-5.png").apply { writeBytes(byteArrayOf(1)) }
        var id = 0
        // The id returned by saveScreenshot is written on the worker thread, and join makes that
        // write visible to the assertion below.
        thread { id = media.saveScreenshot(ScreenshotParams(9, "http://127.0.0.1/live", file)) }.join()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val delete = application.getString(R.string.delete)

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[2].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("jetty-5").fetchSemanticsNodes().isNotEmpty() }
        // The long press starts the selection, and the selection shows a Delete action.
        compose.onNodeWithText("jetty-5").performTouchInput { longClick() }
        compose.onNodeWithText(delete).performClick()
        // The confirm_deletion text belongs to the dialog. Waiting for it ensures the dialog is
        // composed before its button is looked up.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(application.getString(R.string.confirm_deletion)).fetchSemanticsNodes().isNotEmpty() }
        // the dialog's Delete: the roots' order in the node list is not fixed
        compose.onAllNodesWithText(delete).filterToOne(hasAnyAncestor(isDialog())).performClick()

        // Both the item's name and every Delete text must be gone. That shows the list lost the
        // item and the selection, together with its Delete action, has ended.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("jetty-5").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText(delete).fetchSemanticsNodes().isEmpty() }
        // The value starts as Unit rather than null, so assertNull passes only if
        // getScreenshotFile really returned null.
        var stored: Any? = Unit
        thread { stored = media.getScreenshotFile(id) }.join()
        assertNull(stored)
    }

    /** The delete dialog closes when the gallery reports the selection deleted (its DeleteSuccessAction). */
    @Test
    fun theDeleteDialogClosesOnTheGallerysDeleteSuccess() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val media = (EntryPoints.get(application, App.AppMarker::class.java) as AppComponent).mediaRepositoryProvider.get()
        val file = File(application.getExternalFilesDir("Pictures"), "quay-6.png").apply { writeBytes(byteArrayOf(1)) }
        thread { media.saveScreenshot(ScreenshotParams(10, "http://127.0.0.1/live", file)) }.join()
        // The activity instance is kept so that its previewSettings can hand over the gallery view
        // model.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val confirm = application.getString(R.string.confirm_deletion)

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[2].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("quay-6").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("quay-6").performTouchInput { longClick() }
        compose.onNodeWithText(application.getString(R.string.delete)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(confirm).fetchSemanticsNodes().isNotEmpty() }
        // requireNotNull fails the test if the activity has not yet set galleryViewModel.
        val gallery = requireNotNull(activity.previewSettings.galleryViewModel)
        // The event is emitted on the view model's own scope, as if the gallery had reported the
        // deletion. Nothing is removed from storage, so only the dialog's reaction is under test.
        gallery.viewModelScope.launch { gallery.events.emit(DeleteSuccessAction.INSTANCE) }

        compose.waitUntil(10_000) { compose.onAllNodesWithText(confirm).fetchSemanticsNodes().isEmpty() }
    }
}

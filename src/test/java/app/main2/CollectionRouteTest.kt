package app.main2

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.data.repository.CameraDao
import app.settings4.appDataStore
import app.model2.AddCameraParam
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stopFirestore() {
        server.close()
        // The app's settings store outlives the test's application: the main screen's start leaves no settings to later tests.
        runBlocking { ApplicationProvider.getApplicationContext<Application>().appDataStore.edit { it.clear() } }
    }

    /** Job 2: a camera stored in the app's database is listed on the Collection tab. */
    @Test
    fun theCollectionTabListsAStoredCamera() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        runBlocking(Dispatchers.IO) {
            CameraDao(component.databaseProvider.get().cameraDao()).insertCamera(
                AddCameraParam("r1", "Harbour", 1L, "http://127.0.0.1/harbour", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Harbour").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("http://127.0.0.1/harbour").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Job 5: the collection's search action opens the search (its query field) of the user's cameras. */
    @Test
    fun theCollectionsSearchActionOpensTheSearch() {
        Robolectric.buildActivity(MainActivity::class.java).setup()

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
        compose.onNodeWithText("Search").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }
}

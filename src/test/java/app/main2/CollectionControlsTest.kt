package app.main2

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings4.appDataStore
import com.ixrafen.app_compose.main.MainActivity
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionControlsTest {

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
        runBlocking { ApplicationProvider.getApplicationContext<Application>().appDataStore.edit { it.clear() } }
    }

    private fun awaitText(text: String, shown: Boolean) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

    /** Jobs 2 and 3: a camera added through the Collection tab's form is listed, and the Offline filter hides it. */
    @Test
    fun aCameraAddedOnTheCollectionTabIsListedAndTheOfflineFilterHidesIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()

        awaitText("Add camera", true)
        compose.onNodeWithText("Add camera").performClick()
        compose.onNodeWithText("Camera URL").performTextInput("http://127.0.0.1/harbour")
        compose.onNodeWithText("Camera name").performTextInput("Harbour")
        compose.onNodeWithText("Comment").performTextInput("north pier")
        compose.onNodeWithText("Save").performClick()
        awaitText("http://127.0.0.1/harbour", true)

        // Saved without a resolved stream, the camera is a web page: the Offline filter hides it.
        compose.onNodeWithText("Offline").performClick()
        awaitText("Harbour", false)
    }
}

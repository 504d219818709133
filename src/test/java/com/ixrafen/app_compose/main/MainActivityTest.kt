package com.ixrafen.app_compose.main

import android.app.Application
import android.content.Intent
import android.util.Size
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.command.StreamStateUpdate
import app.firestore.DashboardFirestoreProvider
import com.ixrafen.R
import com.ixrafen.app_compose.app.App
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.ApplicationThemes
import com.ixrafen.model.stream.StreamType
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tabs.MainTab

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stopFirestore() = server.close()

    /** The manifest's application starts, and MainActivity shows the bottom bar's four tabs, the dashboard selected. */
    @Test
    fun startShowsTheBottomBarWithItsFourTabs() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(application is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val tabs = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        val labels = listOf(R.string.all_dashboard_label, R.string.collection, R.string.all_gallery_label, R.string.all_profile_label)
        assertEquals(labels.map(application::getString), tabs.fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() })
        tabs[0].assertIsSelected()
        // A recomposition of the main screen (a theme change) keeps the tab the user went to.
        tabs[2].performClick()
        activity.viewModel.uiState.value = activity.viewModel.uiState.value.copy(theme = ApplicationThemes.NIGHT)
        tabs[2].assertIsSelected()
    }

    /** A camera id in the launch intent's extras sends MainActivity from the dashboard to that camera's details route. */
    @Test
    fun aCameraIdInTheLaunchIntentOpensItsDetails() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("openCameraById", 7)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        compose.waitForIdle()

        val expected = StreamStateUpdate(activity.exposureSettings.route, activity.deviceInfo.buildRoute(7, "", ""))
        assertEquals(expected, activity.viewModel.uiStateFlow.value.mode)
    }

    /**
     * A cold start by a shared camera's remote id opens that camera's screen, though the start's first-page
     * refresh of the dashboard rewrites the table that the last run left it in.
     */
    @Test
    fun aColdStartByASharedCameraIdOpensThatCamera() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val component = EntryPoints.get(application, App.AppMarker::class.java) as AppComponent
        val fields = mapOf("RemoteId" to "cam7", "Name" to "Harbour", "Url" to "http://127.0.0.1:9/harbour.mjpg", "StreamUrl" to "",
            "Status" to "Live", "StreamType" to "mjpg", "Description" to "", "ImagePreview" to "")
        DashboardFirestoreProvider(application).createFirestore().collection("CameraTable").document("cam7").set(fields).get()
        runBlocking(Dispatchers.IO) {
            AppComponent.provideMediaSyncRepository(component).insertCamera(Camera(5, "cam7", "Harbour", "", StreamType.Mjpg, 0L, "", "", "",
                "http://127.0.0.1:9/harbour.mjpg", CameraState.Live, 0, Size(0, 0)))
        }
        val intent = Intent(application, MainActivity::class.java).putExtra("openDashboardById", "cam7")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        // The camera's screen: its name, its collection box (the bottom bar has gone) and a guest's comment bar.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Harbour").fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodesWithText("Collection").fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A tap on the tab shown (the gallery) asks its list to scroll to the top: MainTab.GALLERY goes to the lists' scroll-to-top channel. */
    @Test
    fun aTapOnTheTabShownScrollsItsListToTheTop() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = ViewModelProvider(activity)[app.navigation2.MainViewModel::class.java]
        val tabs = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        tabs[2].performClick()
        compose.waitForIdle()

        val scrolled = CoroutineScope(Dispatchers.Unconfined).async { navigation.scrollToTopHandler.channel.first() }
        tabs[2].performClick()
        compose.waitUntil(10_000) { scrolled.isCompleted }
        assertEquals(MainTab.GALLERY, runBlocking { scrolled.await() })
    }
}

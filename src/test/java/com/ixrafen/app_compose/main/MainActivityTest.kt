package com.ixrafen.app_compose.main

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.command.StreamStateUpdate
import app.data.repository.SettingsStore
import app.settings4.appDataStore
import com.ixrafen.R
import com.ixrafen.app_compose.app.App
import com.ixrafen.model.settings.ApplicationThemes
import firestore.emulator.FirestoreEmulator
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
    fun stopFirestore() {
        server.close()
        runBlocking { ApplicationProvider.getApplicationContext<Application>().appDataStore.edit { it.clear() } }
    }

    /** Job 1: the manifest's application starts, and MainActivity shows the bottom bar's four tabs, the dashboard selected. */
    @Test
    fun startShowsTheBottomBarWithItsFourTabs() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(application is App)
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val tabs = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        val labels = listOf(R.string.all_dashboard_label, R.string.collection, R.string.all_gallery_label, R.string.all_profile_label)
        assertEquals(labels.map(application::getString), tabs.fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() })
        tabs[0].assertIsSelected()
    }

    /** Job 26: a camera id in the launch intent's extras sends MainActivity from the dashboard to that camera's details route. */
    @Test
    fun aCameraIdInTheLaunchIntentOpensItsDetails() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("openCameraById", 7)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        compose.waitForIdle()

        val expected = StreamStateUpdate(activity.exposureSettings.route, activity.deviceInfo.buildRoute(7, "", ""))
        assertEquals(expected, activity.viewModel.uiStateFlow.value.mode)
    }

    /** Jobs 1 and 20: a theme change recomposes the main screen and keeps the tab the user is on. */
    @Test
    fun aThemeChangeKeepsTheSelectedTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        tabs[2].performClick()
        compose.waitForIdle()
        tabs[2].assertIsSelected()

        runBlocking { activity.appDataStore.edit { it[SettingsStore.themeKey] = ApplicationThemes.NIGHT.typeNameId } }
        // The settings reach the main view model's state on its IO dispatcher.
        for (i in 0 until 50) { if (activity.viewModel.uiStateFlow.value.theme == ApplicationThemes.NIGHT) break; Thread.sleep(100); compose.waitForIdle() }
        assertEquals(ApplicationThemes.NIGHT, activity.viewModel.uiStateFlow.value.theme)
        tabs[2].assertIsSelected()
    }
}

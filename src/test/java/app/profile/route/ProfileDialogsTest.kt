@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile.route

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera2.ScreenSortingRepository
import app.data.repository.CameraDao
import app.data.repository.SettingsStore
import app.di.bundles.AlarmDependencies
import app.di.bundles.BitmapDependencies
import app.di.bundles.CacheDependencies
import app.di.bundles.DeviceDependencies
import app.di.bundles.OverlayDependencies
import app.di.bundles.ReminderDependencies
import app.di.bundles.StateHolder
import app.di.bundles.WindowDependencies
import app.firestore.CollectionFirestoreProvider
import app.settings4.appDataStore
import app.settings6.SettingsViewModel
import app.sync2.FirestoreCameraRepository
import app.ui.result.EditorViewModelState
import camera.sync.CameraSynchronizer
import camera.sync.DashboardViewModel
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.settings.ApplicationThemes
import coroutines.CoroutineScopeHolder
import firestore.emulator.FirestoreEmulator
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSessionState

/**
 * Job 20: on the profile screen the theme row opens the profile graph's theme dialog, which saves the
 * theme the user picks; the profile state shows it and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: FirestoreEmulator
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        // The store lives as long as the process: start from no settings, and leave none behind.
        runBlocking { context.appDataStore.edit { it.clear() } }
        server = FirestoreEmulator.start()
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    }

    @After
    fun close() {
        runBlocking { context.appDataStore.edit { it.clear() } }
        database.close()
        server.close()
    }

    @Test
    fun theThemeRowOpensTheThemeDialogWhichSavesThePickedTheme() {
        val settings = ScreenSortingRepository(SettingsStore(context.appDataStore))
        val dispatchers = EditorViewModelState()
        val cameraSync = CameraSynchronizer(
            FirestoreCameraRepository(CollectionFirestoreProvider(context).createFirestore(), UserSessionState(), dispatchers),
            CameraDao(database.cameraDao()))
        val appSync = DashboardViewModel(cameraSync, CoroutineScopeHolder(), EditorViewModelState())
        val unused = Provider<Any> { throw AssertionError("not read by this job") }
        val viewModel = SettingsViewModel(
            Provider { BitmapDependencies(settings, dispatchers) },
            Provider { ReminderDependencies(settings, dispatchers, CoroutineScopeHolder()) },
            Provider { DeviceDependencies(settings, dispatchers) }, unused,
            Provider { AlarmDependencies(settings, dispatchers, CoroutineScopeHolder()) },
            Provider { WindowDependencies(settings, dispatchers) }, unused,
            Provider { CacheDependencies(settings, dispatchers) }, unused, unused,
            Provider { OverlayDependencies(settings, dispatchers) }, unused, unused, unused, unused, unused, unused, unused,
            Provider { StateHolder(appSync) })
        val graph = ProfileDialogsGraph(context)
        graph.stateHolder = viewModel
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") { ProfileScreen(viewModel, graph, navController) }
                graph.onResult(this, navController)
            }
        }
        compose.onNodeWithText("Application theme").performClick()
        idleUntil { navController.currentDestination?.route == graph.appThemeRoute }

        compose.onNodeWithText("Night").performClick()
        idleUntil { viewModel.uiState.value.currentApplicationTheme == ApplicationThemes.NIGHT }

        assertEquals(ApplicationThemes.NIGHT, viewModel.uiState.value.currentApplicationTheme)
        assertEquals("start", navController.currentDestination?.route)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }
}

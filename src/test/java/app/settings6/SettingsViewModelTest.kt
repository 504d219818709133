/*
 * Builds a SettingsViewModel by hand over one SettingsStore of the app's DataStore, with a
 * Firestore emulator and an in-memory Room database behind the camera sync dependency. It seeds
 * the store before the view model exists and waits until the UI state shows the seed. It then
 * applies a new pick through UpdateIntervalSync and checks both the raw store and the UI state.
 * The file-level suppression lets the test reach members that are not visible outside their
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings6

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera2.ScreenSortingRepository
import app.data.repository.CameraDao
import app.data.repository.SettingsStore
import app.di.bundles.BitmapDependencies
import app.di.bundles.CacheDependencies
import app.di.bundles.DeviceDependencies
import app.di.bundles.OverlayDependencies
import app.di.bundles.ReminderDependencies
import app.di.bundles.StateHolder
import app.di.bundles.WindowDependencies
import app.firestore.CollectionFirestoreProvider
import app.settings4.appDataStore
import app.sync2.FirestoreCameraRepository
import app.ui.result.EditorViewModelState
import camera.sync.CameraSynchronizer
import camera.sync.DashboardViewModel
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.settings.ListUpdateInterval
import coroutines.CoroutineScopeHolder
import firestore.emulator.FirestoreEmulator
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSessionState

/** The update interval chosen in the profile settings is saved to the "app_settings" store and shown. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The server and the database are opened before each test and closed after it, so no data
     * carries over between tests.
     */
    private lateinit var server: FirestoreEmulator
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        server = FirestoreEmulator.start()
        // An in-memory database starts each test with empty tables and leaves nothing on disk.
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    }

    @After
    fun close() {
        database.close()
        server.close()
    }

    @Test
    fun updateIntervalIsSavedAndShown() {
        // The store holds another interval, which the screen shows before the pick, as a user picks: a write made while the
        // view model's first read of the store is under way can stay unseen by it (DataStore 1.1.1 stamps that read with the
        // write's version and then drops the write as not newer).
        runBlocking { context.appDataStore.edit { it[SettingsStore.camListUpdateIntervalKey] = ListUpdateInterval.EVERY_DAY.typeNameId } }
        // As the object graph builds them: every settings bundle over one ScreenSortingRepository of "app_settings".
        val settings = ScreenSortingRepository(SettingsStore(context.appDataStore))
        val dispatchers = EditorViewModelState()
        val cameraSync = CameraSynchronizer(
            FirestoreCameraRepository(CollectionFirestoreProvider(context).createFirestore(), UserSessionState(), dispatchers),
            CameraDao(database.cameraDao()))
        val appSync = DashboardViewModel(cameraSync, CoroutineScopeHolder(), EditorViewModelState())
        // Any call to get on this provider throws, so the test fails loudly if the view model
        // reads one of the slots it fills.
        val unused = Provider<Any> { throw AssertionError("not read by this job") }
        // The arguments are positional, and the providers must follow the constructor's parameter
        // order. Shifting one would put a working bundle where a throwing one is expected, or the
        // reverse.
        val viewModel = SettingsViewModel(
            Provider { BitmapDependencies(settings, dispatchers) },
            Provider { ReminderDependencies(settings, dispatchers, CoroutineScopeHolder()) },
            Provider { DeviceDependencies(settings, dispatchers) }, unused, unused,
            Provider { WindowDependencies(settings, dispatchers) }, unused,
            Provider { CacheDependencies(settings, dispatchers) }, unused, unused,
            Provider { OverlayDependencies(settings, dispatchers) }, unused, unused, unused, unused, unused, unused, unused,
            Provider { StateHolder(appSync) })
        // Waiting for the seeded EVERY_DAY first ensures the view model's initial read is done
        // before the pick is made.
        awaitShown(viewModel, ListUpdateInterval.EVERY_DAY)

        runBlocking { UpdateIntervalSync(viewModel, ListUpdateInterval.EVERY_WEEK) }

        // Reads the store directly, apart from the view model, to check that the write reached
        // DataStore.
        val stored = runBlocking { context.appDataStore.data.first()[SettingsStore.camListUpdateIntervalKey] }
        assertEquals(ListUpdateInterval.EVERY_WEEK.typeNameId, stored)
        awaitShown(viewModel, ListUpdateInterval.EVERY_WEEK)
        // awaitShown never asserts, so this explicit check is what fails the test if the new
        // interval never appears.
        assertEquals(ListUpdateInterval.EVERY_WEEK, viewModel.uiState.value.currentListUpdateInterval)
    }

    /**
     * Idles the main looper every 10 ms until the interval shows or 10 s pass, then returns
     * without asserting. A caller that needs a failure on timeout must check the state afterwards.
     */
    private fun awaitShown(viewModel: SettingsViewModel, interval: ListUpdateInterval) {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.currentListUpdateInterval != interval && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

/*
 * Runs the dashboard view model against a Firestore emulator and a file-backed Room database under
 * Robolectric. The test writes shared cameras straight into the emulator's CameraTable collection.
 * It then builds the view model from holders over two repositories and polls its camera list while
 * idling the main looper: a DashboardRepository that reads that Firestore, and a CameraRepository
 * over the local database. Selecting one listed camera must copy it into the local camera table
 * and make isInCollection true for its URL. The emulator, the test WorkManager and the database
 * are set up fresh for each test and torn down after it.
 */
package app.dashboard

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.camera.stream2.AccountCamsHolder
import app.camera.stream2.CamsListFactory
import app.camera.stream2.CamsPairHolder
import app.camera.stream2.CamsRepositoryHolder
import app.camera.stream2.CamsSyncViewModelFactory
import app.camera.stream2.PlanHolder
import app.camera.stream2.QuotaHolder
import app.camera.stream2.SettingsHolder
import app.camera.stream2.SubscriptionHolder
import app.camera2.CameraRepository
import app.camera2.DashboardRepository
import app.camera2.ScreenSortingRepository
import app.coroutines3.NetworkMonitor
import app.data.repository.CameraDao
import app.data.repository.ItemLookup
import app.data.repository.SettingsStore
import app.events.EventChannel
import app.firestore.DashboardFirestoreProvider
import app.store.KeyValueStore
import app.sync2.FirestoreCameraDataSource
import app.ui.result.EditorViewModelState
import cameraui.CameraUi
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.SyncCameraManager
import coroutines.CoroutineScopeHolder
import firestore.emulator.FirestoreEmulator
import java.io.File
import java.lang.reflect.Proxy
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
import player.worker.CameraWorkScheduler
import storage.files.FileStorage
import stream.StreamUrlSourceImpl
import sync.AppSync

/** The dashboard lists the shared cameras of the Firestore "dashboard" database and adds one to the collection. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: FirestoreEmulator
    private lateinit var database: AppDatabase
    private val settings by lazy { SettingsStore(PreferenceDataStoreFactory.create { File(context.filesDir, "dashboard.preferences_pb") }) }
    /**
     * Returns null for every call; this test does not inspect sync calls.
     */
    private val watchSync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, _, _ -> null } as SyncCameraManager
    private val appSync = object : AppSync { override fun handleEvent(event: app.data.Invocation) {} }

    @Before
    fun open() {
        server = FirestoreEmulator.start()
        // CameraWorkScheduler calls WorkManager.getInstance when its provider runs, and that call
        // requires WorkManager to be initialised. Under Robolectric the test helper does this with
        // a synchronous executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        database = Room.databaseBuilder(context, AppDatabase::class.java, "dashboard.db").build()
    }

    @After
    fun close() {
        database.close()
        server.close()
    }

    /**
     * Polls for up to ten seconds, idling the main looper between reads, then asserts once on the
     * last value.
     */
    private fun <T> awaitEquals(expected: T, read: () -> T) {
        val deadline = System.currentTimeMillis() + 10_000
        while (read() != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, read())
    }

    @Test
    fun sharedCamerasAreListedAndOneIsAddedToTheCollection() {
        val firestore = DashboardFirestoreProvider(context).createFirestore()
        // The documents are written as Bravo then Alpha, while the list is expected as Alpha then
        // Bravo, so the later assertion checks the list's own order and not the write order. Each
        // document id matches its RemoteId field.
        for (name in listOf("Bravo", "Alpha")) {
            firestore.collection("CameraTable").document("id-$name").set(mapOf("RemoteId" to "id-$name", "Name" to name,
                "Url" to "http://127.0.0.1/$name", "StreamUrl" to "", "Status" to "Live", "StreamType" to "hls",
                "Description" to "", "ImagePreview" to "")).get()
        }
        val dispatchers = EditorViewModelState()
        // Shared cameras are read through FirestoreCameraDataSource on the test's Firestore, and
        // local rows are looked up through ItemLookup.
        val dashboard = DashboardRepository(ItemLookup(database.scheduledRecordingDao()), FirestoreCameraDataSource(firestore, dispatchers))
        // The local camera store that the selection writes into. Its sync lambdas hand out the
        // no-op app sync and the null-returning proxy.
        val cameras = CameraRepository(CameraDao(database.cameraDao()), FileStorage(context), { appSync }, { watchSync })
        val sorting = ScreenSortingRepository(settings)
        val viewModel = DashboardViewModel(
            NetworkMonitor(context, dispatchers), EventChannel(), dispatchers,
            Provider { QuotaHolder(dashboard) },
            Provider {
                // Given two separate KeyValueStore instances, one wrapped in StreamUrlSourceImpl
                // and one passed directly.
                CamsSyncViewModelFactory(cameras, CoroutineScopeHolder(), dispatchers,
                    CameraWorkScheduler(sorting, WorkManager.getInstance(context)), StreamUrlSourceImpl(KeyValueStore()), KeyValueStore())
            },
            Provider { AccountCamsHolder(dashboard, dispatchers) },
            Provider { PlanHolder(dashboard) },
            Provider { SubscriptionHolder(dashboard) },
            Provider { CamsRepositoryHolder(cameras) },
            Provider { CamsListFactory(cameras, CoroutineScopeHolder(), dispatchers) },
            Provider { CamsPairHolder(sorting, dispatchers) },
            Provider { SettingsHolder(dashboard) },
        )

        // cameras.value is read as an untyped list, with each item cast to CameraUi. The names
        // come from the documents written above.
        awaitEquals(listOf("Alpha", "Bravo")) { (viewModel.cameras.value as List<*>).map { (it as CameraUi).name } }

        val bravo = (viewModel.cameras.value as List<*>).map { it as CameraUi }.single { it.name == "Bravo" }
        // cameraSelection suspends, so runBlocking waits for it to finish before the local table
        // is read.
        runBlocking { cameraSelection(viewModel, bravo) }

        // first takes the table's current emission. Only Bravo is in it, so the selection copied
        // that one document and nothing else.
        assertEquals(listOf("Bravo"), runBlocking { cameras.observeCameras().first() }.map { it.name })
        // Polled, so it passes once the view model reports Bravo's URL as in the collection, even
        // if that comes after the write.
        awaitEquals(true) { viewModel.isInCollection("http://127.0.0.1/Bravo") }
    }
}

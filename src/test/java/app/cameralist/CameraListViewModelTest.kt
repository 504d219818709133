/*
 * Drives the camera list view model against a real Room database and a DataStore-backed settings
 * store under Robolectric, so the flows it collects come from actual rows and preferences. Each
 * test seeds rows through the DAO wrapper and builds the view model from use cases over one shared
 * repository. It then polls the view model's state while idling the main looper, because work
 * queued on that looper only runs when it is idled. The watch sync is a recording proxy, so
 * deletes can be observed without any sync backend. One test checks listing and the offline
 * filter; the other checks deleting a selected camera.
 */
package app.cameralist

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.camera.action.CameraUi
import app.camera.usecase.CameraListSorter
import app.camera.usecase.DeleteCamsUseCase
import app.camera.usecase.GetAllCamerasUseCase
import app.camera.usecase.GetCameraListUpdateRulesUseCase
import app.camera.usecase.GetCamerasByFilterUseCase
import app.camera.usecase.GetFilterOptionUseCase
import app.camera.usecase.GetPreviewLoadingStateUseCase
import app.camera.usecase.GetSortDirectionUseCase
import app.camera.usecase.GetSortUseCase
import app.camera.usecase.SaveFilterOptionUseCase
import app.camera.usecase.UpdateCamsPreviewUseCase
import app.camera2.CameraRepository
import app.camera2.ScreenSortingRepository
import app.coroutines3.NetworkMonitor
import app.data.repository.CameraDao
import app.data.repository.SettingsStore
import app.events.EventChannel
import app.model2.AddCameraParam
import cameraui.UiCameraState
import app.ui.result.EditorViewModelState
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.SyncCameraManager
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.CamStateFilter
import com.ixrafen.model.stream.StreamType
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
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
import sync.AppSync

@RunWith(RobolectricTestRunner::class)
class CameraListViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A fresh database for each test, opened in open and closed in close.
     */
    private lateinit var database: AppDatabase
    private lateinit var cameras: CameraDao
    // A store of this test's own: the app's delegate keeps the first test's store, whose files go with that test.
    private val settings by lazy { SettingsStore(PreferenceDataStoreFactory.create { File(context.filesDir, "app_settings.preferences_pb") }) }
    // The cloud and watch sync stand in no compiled class yet; these take what the repository hands them.
    private val watchDeletes = mutableListOf<String>()
    /**
     * Every call on the proxy returns null. Only onDeleteCamera is looked at: it appends the name
     * of the Camera passed first, which the delete test compares against.
     */
    private val watchSync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, method, args ->
        if (method.name == "onDeleteCamera") watchDeletes += (args[0] as Camera).name
        null
    } as SyncCameraManager
    /**
     * Events the repository hands to the app sync are dropped.
     */
    private val appSync = object : AppSync { override fun handleEvent(event: app.data.Invocation) {} }

    @Before
    fun open() {
        // Built without allowMainThreadQueries, so add moves its blocking insert onto
        // Dispatchers.IO.
        database = Room.databaseBuilder(context, AppDatabase::class.java, "cameras.db").build()
        cameras = CameraDao(database.cameraDao())
    }

    @After
    fun close() = database.close()

    /**
     * Each call builds a new view model. All use cases share one CameraRepository and one
     * ScreenSortingRepository, so a delete made through DeleteCamsUseCase reaches the flows that
     * GetAllCamerasUseCase and the filter use case read.
     */
    private fun viewModel(): CameraListViewModel2 {
        val sorting = ScreenSortingRepository(settings)
        val dispatchers = EditorViewModelState()
        val repository = CameraRepository(cameras, FileStorage(context), { appSync }, { watchSync })
        // One provider fills both of the last two constructor parameters.
        val allCameras = Provider { GetAllCamerasUseCase(repository) }
        // The stream-check provider throws IllegalStateException if the view model ever asks for
        // it, so any path that needs it fails the test.
        return CameraListViewModel2(
            NetworkMonitor(context, dispatchers),
            Provider { UpdateCamsPreviewUseCase(repository, CameraWorkScheduler(sorting, WorkManager.getInstance(context)), dispatchers) },
            Provider { error("no stream check") },
            Provider { GetPreviewLoadingStateUseCase(settings) },
            Provider { GetCameraListUpdateRulesUseCase(settings) },
            EventChannel(),
            Provider { DeleteCamsUseCase(repository, dispatchers) },
            Provider { CameraListSorter(sorting) },
            Provider { GetSortUseCase(sorting, dispatchers) },
            Provider { GetSortDirectionUseCase(sorting, dispatchers) },
            Provider { SaveFilterOptionUseCase(settings) },
            Provider { GetFilterOptionUseCase(settings, dispatchers) },
            Provider { GetCamerasByFilterUseCase(repository) },
            allCameras,
            allCameras,
        )
    }

    /**
     * Inserts a row with remote id r-name, a loopback URL and the given state, and blocks until
     * the insert returns.
     */
    private fun add(name: String, state: CameraState) = runBlocking(Dispatchers.IO) {
        cameras.insertCamera(AddCameraParam("r-$name", name, 1L, "http://127.0.0.1/$name", "", StreamType.Mjpg, "", "", 0, 0, 0, state, ""))
    }

    /**
     * Re-reads until the value equals expected or ten seconds pass, idling the main looper between
     * reads so posted view model work runs. The final assertEquals reports the last value seen if
     * time runs out.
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
    fun storedCamerasAreListedAndTheOfflineFilterHidesTheLiveOne() {
        // Both rows are seeded before the view model exists, so its first load already sees them.
        add("Harbour", CameraState.Live)
        add("Square", CameraState.Offline)
        val viewModel = viewModel()

        // Both rows must be listed before the filter is touched, so the next wait measures the
        // filter and not the initial load.
        awaitEquals(listOf("Harbour", "Square")) { viewModel.state.value.map { it.name } }

        // The view model reads the saved sort and filter at start; a filter set before that read ends is
        // overwritten, so the filter is applied until it holds.
        awaitEquals(listOf("Square")) {
            runBlocking { viewModel.StateFilterApplier(CamStateFilter.OFFLINE) }
            viewModel.state.value.map { it.name }
        }
        // The choice is kept in the settings, where the next screen reads it back.
        assertEquals(CamStateFilter.OFFLINE, runBlocking { GetFilterOptionUseCase(settings, EditorViewModelState())().first() })
    }

    @Test
    fun deletingTheSelectedCameraRemovesItFromTheDatabaseAndTheList() {
        add("Harbour", CameraState.Live)
        add("Square", CameraState.Offline)
        val viewModel = viewModel()
        awaitEquals(listOf("Harbour", "Square")) { viewModel.state.value.map { it.name } }
        // Found by name, since the ids come from the database.
        val square = viewModel.state.value.single { it.name == "Square" }

        // Only the id, remote id, name and url come from the listed row; the other text fields are
        // left empty.
        viewModel.selectCameraInScope(CameraUi(square.id, square.remoteId, square.name, "", "", "", square.url, UiCameraState.Offline, StreamType.Mjpg))
        // As the assertions below show, CameraListBuilder removes the selected camera from the
        // list, from the database and through the watch sync, and clears the selection.
        runBlocking(Dispatchers.IO) { viewModel.CameraListBuilder() }

        awaitEquals(listOf("Harbour")) { viewModel.state.value.map { it.name } }
        // Read straight from the DAO, so this checks that the row is gone and not just hidden by
        // the view model.
        assertEquals(listOf("Harbour"), runBlocking { cameras.getCameras().first().map { it.name } })
        // Exactly one onDeleteCamera call reached the proxy, and it was for Square.
        assertEquals(listOf("Square"), watchDeletes)
        assertEquals(emptyList<Any>(), viewModel.uiStateFlow.value.selectedCamsUrls)
    }
}

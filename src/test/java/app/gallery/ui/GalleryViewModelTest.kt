/*
 * Runs the gallery view model over a real MediaFileRepository, backed by Room and the app's file
 * storage, under Robolectric. Each test saves one screenshot file through the repository and
 * builds the view model from holders over that repository and the shared sorting settings. It then
 * waits for the state it needs by idling the main looper. One test checks that the screenshot is
 * listed and that the video filter empties the list with a filter-specific message. The other puts
 * the view model into delete mode with everything selected, then checks that the item leaves the
 * list, the store and the sync.
 */
package app.gallery.ui

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera2.MediaFileRepository
import app.data.repository.EntityInserter
import app.data.repository.SettingsStore
import app.events.EventChannel
import app.gallery.DeleteMediaDeps
import app.gallery.GalleryMediaFlowFactory
import app.gallery.MediaViewQuery
import app.camera2.ScreenSortingRepository
import app.gallery.ScreenshotRepoHolder
import app.gallery.VideoDeps
import app.gallery.VideoRepoHolder
import app.gallery.VideoRepoHolder2
import app.settings4.appDataStore
import app.ui.result.EditorViewModelState
import com.ixrafen.R
import coroutines.CoroutineScopeHolder
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.SyncCameraManager
import com.ixrafen.model.gallery.GalleryFilter
import gallery.model.MediaType
import gallery.model.ScreenshotParams
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.files.FileStorage

@RunWith(RobolectricTestRunner::class)
class GalleryViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun storedScreenshotShowsAndTheVideoFilterHidesIt() {
        // Main-thread queries are allowed because saveScreenshot and the direct reads run on the
        // test thread without a coroutine.
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "sample.db").allowMainThreadQueries().build()
        // Returns null for every call; this test ignores sync.
        val sync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, _, _ -> null } as SyncCameraManager
        val media = MediaFileRepository(EntityInserter(database.mediaFilterDao(), context, null), FileStorage(context), Provider { sync })
        // A one-byte file is enough: the gallery lists it by its name without the extension, as
        // asserted below.
        val file = File(context.getExternalFilesDir("Pictures"), "harbour-1.png").apply { writeBytes(byteArrayOf(1)) }
        // saveScreenshot returns the stored row's id, which is compared against the listed item.
        val id = media.saveScreenshot(ScreenshotParams(5, "http://127.0.0.1/live", file))
        val viewModel = newViewModel(media)

        val shown = awaitState(viewModel) { it.mediaList.isNotEmpty() }
        assertEquals(listOf(id), shown.mediaList.map { it.id })
        assertEquals(MediaType.IMAGE, shown.mediaList.single().type)
        assertEquals("harbour-1", shown.mediaList.single().name)

        runBlocking { viewModel.applyGalleryFilter(GalleryFilter.VIDEO) }
        // Waits until the filter, the empty list and the empty text all hold in a single state.
        val filtered = awaitState(viewModel) { it.currentFilter == GalleryFilter.VIDEO && it.mediaList.isEmpty() && it.emptyTextRes != null }
        assertEquals(R.string.error_media_empty_with_filter, filtered.emptyTextRes)
        database.close()
    }

    @Test
    fun selectedScreenshotIsDeletedFromTheStoreAndTheList() {
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "delete.db").allowMainThreadQueries().build()
        val deleted = mutableListOf<Any?>()
        // Records the first argument of each deleteByImageIdList call; the test expects it to be
        // the list of deleted ids.
        val sync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, method, args ->
            if (method.name == "deleteByImageIdList") deleted.add(args[0])
            null
        } as SyncCameraManager
        val media = MediaFileRepository(EntityInserter(database.mediaFilterDao(), context, null), FileStorage(context), Provider { sync })
        val file = File(context.getExternalFilesDir("Pictures"), "quay-2.png").apply { writeBytes(byteArrayOf(1)) }
        val id = media.saveScreenshot(ScreenshotParams(6, "http://127.0.0.1/live", file))
        // The only place a real deletion dependency is supplied; otherwise newViewModel passes a
        // provider of null.
        val viewModel = newViewModel(media, Provider { DeleteMediaDeps(media, EditorViewModelState(), CoroutineScopeHolder()) })
        val shown = awaitState(viewModel) { it.mediaList.isNotEmpty() }

        // Puts the view model straight into delete mode with every listed item selected, without
        // going through the selection calls.
        viewModel.stateFlow.value = shown.copy(isDeleteMode = true, selectedList = shown.mediaList)
        // As the assertions show, loadMediaItems deletes the selected items and leaves delete
        // mode.
        runBlocking { viewModel.loadMediaItems() }

        val after = awaitState(viewModel) { it.mediaList.isEmpty() }
        assertEquals(false, after.isDeleteMode)
        assertEquals(listOf(listOf(id)), deleted)
        // Queried again from the repository, so the row is gone from storage and not only from the
        // screen state.
        assertEquals(0, runBlocking { MediaViewQuery(media).queryMediaView().first() as List<*> }.size)
        database.close()
    }

    /**
     * Both tests build the view model here. Sorting reads the app-wide DataStore, so both tests
     * share those settings.
     */
    private fun newViewModel(media: MediaFileRepository, deleteItemsById: Provider<*> = Provider { null }): GalleryViewModel {
        val sorting = ScreenSortingRepository(SettingsStore(context.appDataStore))
        val cache = EditorViewModelState()
        return GalleryViewModel(
            EventChannel(),
            Provider { GalleryMediaFlowFactory(media) },
            deleteItemsById,
            Provider { null },
            Provider { VideoRepoHolder2(sorting, cache) },
            Provider { VideoRepoHolder(sorting, cache) },
            Provider { VideoDeps(sorting, cache, null) },
            Provider { ScreenshotRepoHolder(sorting, cache) },
            Provider { MediaViewQuery(media) },
        )
    }

    /** Runs the view model's main-thread work until its state satisfies the condition. */
    private fun awaitState(viewModel: GalleryViewModel, condition: (GalleryListScreenState) -> Boolean): GalleryListScreenState {
        // After ten seconds check throws with the last state seen. Otherwise the loop stops as
        // soon as the condition holds and returns that state for further assertions.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.state.value)) {
            check(System.currentTimeMillis() < deadline) { "state stayed ${viewModel.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state.value
    }
}

/*
 * Stores two cameras, two screenshots and one video, then sets search text on a SearchViewModel
 * and reads what each paged flow would show. names() collects a StateFlow of PagingData into a
 * bare PagingDataPresenter and polls its snapshot until the expected names appear or ten seconds
 * pass. It then cancels collection and returns the names, so a mismatch fails in the assertion
 * instead of hanging.
 */
package app.camera.ui

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.data.repository.CameraDao
import app.model2.AddCameraParam
import app.camera.model.GalleryItem
import app.camera.model.PhotoItem
import com.ixrafen.model.CameraSource
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import di.AppComponent
import gallery.model.ImageItem
import gallery.model.VideoItem
import gallery.model.VideoMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.SearchType

/** The search finds the stored cameras, screenshots and recordings whose names hold the text. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The names that a list showing [flow]'s pages would show, once they are [expected] or after ten seconds. */
    private fun names(flow: StateFlow<*>, expected: List<String>, name: (Any) -> String): List<String> = runBlocking {
        // The presenter ignores paging events, since only its snapshot is read.
        // Dispatchers.Unconfined runs its work without needing a main dispatcher.
        val presenter = object : PagingDataPresenter<Any>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        @Suppress("UNCHECKED_CAST")
        val job = launch(Dispatchers.IO) { flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) } }
        // On timeout withTimeoutOrNull returns null instead of throwing, and the snapshot is
        // returned either way.
        withTimeoutOrNull(10_000) { while (presenter.snapshot().items.map(name) != expected) delay(10) }
        // A StateFlow never completes, so without this cancel runBlocking would wait forever for
        // the collecting child.
        job.cancel()
        presenter.snapshot().items.map(name)
    }

    @Test
    fun camerasImagesAndVideosAreFoundByTheirName() {
        val c = AppComponent.create(context)
        runBlocking(Dispatchers.IO) {
            val cameras = CameraDao(c.databaseProvider.get().cameraDao())
            // Each camera's url is built from its name, so the two urls differ.
            for (name in listOf("Harbour east", "Square")) {
                cameras.insertCamera(AddCameraParam("", name, 1L, "http://127.0.0.1/$name", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
            }
            val media = c.mediaRepositoryProvider.get().storage
            media.insertRecord(ImageItem(0, 1, "", "harbour-1", "/pictures/harbour-1.png", 2L))
            media.insertRecord(ImageItem(0, 1, "", "square-1", "/pictures/square-1.png", 3L))
            media.insertDetailedRecord(VideoItem(0, 1, "", "square-night", "/movies/square-night.mp4", VideoMetadata("", "25", 1000L), 4L))
        }
        // The arguments of the search route's factory (app.auth2.ViewModelFactory, its search kind).
        val viewModel = SearchViewModel(SearchType.ALL, CameraSource.USER, c.provider113, c.cameraSourceProvider, c.filterSettingsProvider)

        // The text harb must match Harbour east and harbour-1 despite the different case, and must
        // match nothing named square.
        viewModel.stateFlow.value = SearchScreenState("harb", true, true)
        assertEquals(listOf("Harbour east"), names(viewModel.camsFlow, listOf("Harbour east")) { (it as Camera).name })
        assertEquals(listOf("harbour-1"), names(viewModel.imagesFlow, listOf("harbour-1")) { (it as PhotoItem).name!! })

        // The surrounding spaces must be ignored: " square " as typed is not a substring of
        // square-night. The image square-1 is not in the video flow.
        viewModel.stateFlow.value = SearchScreenState(" square ", true, true)
        assertEquals(listOf("square-night"), names(viewModel.videosFlow, listOf("square-night")) { (it as GalleryItem).name!! })
    }
}

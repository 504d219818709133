/*
 * Stores two videos in a Room database and opens RenameVideoViewModel on the first one. Once it
 * has loaded, the test tries a name that is taken and then a free one. SyncCameraManager is a
 * dynamic proxy that records the id passed to onUpdateVideo and returns null for every call, so
 * the test can check which renames notify sync. All three dependency bundles share one
 * MediaFileRepository and one EditorViewModelState.
 */
package app.ui.editdialog

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera2.MediaFileRepository
import app.data.repository.EntityInserter
import app.gallery.LoadVideoDeps
import app.gallery.MediaDeps
import app.gallery.UpdateVideoDeps2
import app.ui.result.EditorViewModelState
import com.ixrafen.R
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.SyncCameraManager
import coroutines.CoroutineScopeHolder
import gallery.model.VideoItem
import gallery.model.VideoMetadata
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.files.FileStorage
import validation.FileNameValidator

@RunWith(RobolectricTestRunner::class)
class RenameVideoViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun storedVideoIsRenamedThroughTheViewModelUnlessTheNameIsTaken() {
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "rename-video.db").allowMainThreadQueries().build()
        val updated = mutableListOf<Int>()
        // The handler records the first argument of onUpdateVideo as an Int video id and returns
        // null from every method.
        val sync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, method, args ->
            if (method.name == "onUpdateVideo") updated.add(args[0] as Int)
            null
        } as SyncCameraManager
        val inserter = EntityInserter(database.mediaFilterDao(), context, null)
        val media = MediaFileRepository(inserter, FileStorage(context), Provider { sync })
        // Both videos are inserted with id 0, and the test relies on the first one being stored as
        // id 1.
        inserter.insertDetailedRecord(VideoItem(0, 5, "http://127.0.0.1/live", "harbour", "/videos/harbour.mp4", VideoMetadata("", "", 0L), 1L))
        inserter.insertDetailedRecord(VideoItem(0, 5, "http://127.0.0.1/live", "quay", "/videos/quay.mp4", VideoMetadata("", "", 0L), 2L))
        val cache = EditorViewModelState()
        // The first argument is the id of the video to edit, and it must match the id the wait
        // loop below checks for.
        val viewModel = RenameVideoViewModel(
            1,
            Provider { UpdateVideoDeps2(media, cache, CoroutineScopeHolder()) },
            Provider { LoadVideoDeps(media, cache, CoroutineScopeHolder()) },
            Provider { MediaDeps(media, cache, CoroutineScopeHolder()) },
            FileNameValidator(),
        )
        val deadline = System.currentTimeMillis() + 10_000
        // Loading happens asynchronously. The loop idles the main looper until the loaded item's
        // id is 1, and check throws with a message once 10 s have passed.
        while (viewModel.mutableState.value.videoItem.id != 1) {
            check(System.currentTimeMillis() < deadline) { "the video was not loaded" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        viewModel.onNameChanged("quay")
        // Renaming to the other video's name is refused: the call returns false and sets the
        // file_name_exists error.
        assertFalse(runBlocking { RenameVideoViewModel.updateVideoName(viewModel, null) })
        assertEquals(R.string.file_name_exists, viewModel.mutableState.value.errorMessage)

        // The trailing space is trimmed before the name is stored, as the stored name below shows.
        viewModel.onNameChanged("harbour at night ")
        assertTrue(viewModel.mutableState.value.editButtonEnabled)
        assertTrue(runBlocking { RenameVideoViewModel.updateVideoName(viewModel, null) })
        assertEquals("harbour at night", database.mediaFilterDao().findVideoById(1).name)
        // Exactly one sync notification arrives, for id 1, and none comes from the refused
        // attempt.
        assertEquals(listOf(1), updated)
        database.close()
    }
}

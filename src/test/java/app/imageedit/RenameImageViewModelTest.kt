/*
 * Tests renaming a stored screenshot through the view model, against a real Room database and file
 * storage under Robolectric. Each test saves screenshot files through the media repository, builds
 * the view model with providers that share one editor state cache, and waits until it has loaded
 * the image. It then feeds names in and calls the suspend rename. A dynamic proxy implements the
 * sync manager and records the ids it is told about, so a test can check which screenshots were
 * reported as updated.
 */
package app.imageedit

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera2.MediaFileRepository
import app.data.repository.EntityInserter
import app.gallery.LoadImageDeps
import app.gallery.MediaDeps
import app.gallery.UpdateScreenshotDeps
import app.ui.result.EditorViewModelState
import com.ixrafen.R
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.SyncCameraManager
import coroutines.CoroutineScopeHolder
import gallery.model.ScreenshotParams
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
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
class RenameImageViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Main-thread queries are allowed so that repository calls made straight from the test thread
     * are not rejected by Room.
     */
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "rename.db").allowMainThreadQueries().build()
    private val updated = mutableListOf<Int>()
    /**
     * Every call on the proxy returns null, and only onUpdateScreenshot's first argument is
     * recorded.
     */
    private val sync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, method, args ->
        if (method.name == "onUpdateScreenshot") updated.add(args[0] as Int)
        null
    } as SyncCameraManager
    private val media = MediaFileRepository(EntityInserter(database.mediaFilterDao(), context, null), FileStorage(context), Provider { sync })

    @After
    fun close() = database.close()

    @Test
    fun storedScreenshotIsRenamedThroughTheViewModel() {
        val id = screenshot("harbour-1")
        val viewModel = newViewModel(id)

        viewModel.onNameChanged("  pier at dawn ")
        assertTrue(viewModel.state.value.editButtonIsEnable)
        assertTrue(runBlocking { RenameImageViewModel.updateImageName(viewModel, null) })

        assertEquals("pier at dawn", media.getScreenshotFile(id).name)
        assertEquals(listOf(id), updated)
    }

    @Test
    fun takenOrInvalidNamesAreRefused() {
        screenshot("quay-2")
        val id = screenshot("harbour-3")
        val viewModel = newViewModel(id)

        // The slash is expected to be refused as an invalid character, which also disables the
        // edit button.
        viewModel.onNameChanged("quay/2")
        assertEquals(R.string.invalid_characters, viewModel.state.value.errorMessage)
        assertFalse(viewModel.state.value.editButtonIsEnable)
        // A name of 51 characters is expected to set the length error flag.
        viewModel.onNameChanged("q".repeat(51))
        assertTrue(viewModel.state.value.isLengthError)

        // This name belongs to the other stored screenshot, so the rename returns false and the
        // file keeps its old name.
        viewModel.onNameChanged("quay-2")
        assertFalse(runBlocking { RenameImageViewModel.updateImageName(viewModel, null) })
        assertEquals(R.string.file_name_exists, viewModel.state.value.errorMessage)
        assertEquals("harbour-3", media.getScreenshotFile(id).name)
    }

    private fun screenshot(name: String): Int {
        // Each screenshot is a one-byte PNG file in the app's external Pictures directory, and its
        // returned id is what the tests rename.
        val file = File(context.getExternalFilesDir("Pictures"), "$name.png").apply { writeBytes(byteArrayOf(1)) }
        return media.saveScreenshot(ScreenshotParams(5, "http://127.0.0.1/live", file))
    }

    /** Builds the view model and waits until it has loaded the image. */
    private fun newViewModel(id: Int): RenameImageViewModel {
        val cache = EditorViewModelState()
        val viewModel = RenameImageViewModel(
            id,
            Provider { UpdateScreenshotDeps(media, cache, CoroutineScopeHolder()) },
            Provider { LoadImageDeps(media, cache, CoroutineScopeHolder()) },
            Provider { MediaDeps(media, cache, CoroutineScopeHolder()) },
            FileNameValidator(),
        )
        // The loop polls for up to ten seconds. Idling the main looper runs work posted to it, and
        // the sleep gives background loading time to finish. If the deadline passes, check throws.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.imageItem.id != id) {
            check(System.currentTimeMillis() < deadline) { "the image was not loaded" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel
    }
}

package app.gallery.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera2.MediaFileRepository
import app.camera2.ScreenSortingRepository
import app.data.repository.EntityInserter
import app.data.repository.SettingsStore
import app.events.EventChannel
import app.gallery.GalleryMediaFlowFactory
import app.gallery.MediaViewQuery
import app.gallery.ScreenshotRepoHolder
import app.gallery.VideoDeps
import app.gallery.VideoRepoHolder
import app.gallery.VideoRepoHolder2
import app.gallery.nav.GalleryGraphModule
import app.settings4.appDataStore
import app.ui.result.EditorViewModelState
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.SyncCameraManager
import gallery.model.ScreenshotParams
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import storage.files.FileStorage

@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Job 11: a stored screenshot is listed; a long press selects it for deletion, a tap takes it out again. */
    @Test
    fun longPressSelectsAStoredScreenshotAndATapDeselectsIt() {
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "screen.db").allowMainThreadQueries().build()
        val sync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, _, _ -> null } as SyncCameraManager
        val media = MediaFileRepository(EntityInserter(database.mediaFilterDao(), context, null), FileStorage(context), Provider { sync })
        val file = File(context.getExternalFilesDir("Pictures"), "pier-3.png").apply { writeBytes(byteArrayOf(1)) }
        val id = media.saveScreenshot(ScreenshotParams(7, "http://127.0.0.1/live", file))
        val sorting = ScreenSortingRepository(SettingsStore(context.appDataStore))
        val cache = EditorViewModelState()
        val viewModel = GalleryViewModel(
            EventChannel(), Provider { GalleryMediaFlowFactory(media) }, Provider { null }, Provider { null },
            Provider { VideoRepoHolder2(sorting, cache) }, Provider { VideoRepoHolder(sorting, cache) },
            Provider { VideoDeps(sorting, cache, null) }, Provider { ScreenshotRepoHolder(sorting, cache) }, Provider { MediaViewQuery(media) },
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GalleryScreen(viewModel, GalleryGraphModule(context), rememberNavController()) }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("pier-3").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("pier-3").performTouchInput { longClick() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Delete").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf(id), viewModel.state.value.selectedList.map { it.id })

        compose.onNodeWithText("pier-3").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Delete").fetchSemanticsNodes().isEmpty() }
        assertEquals(false, viewModel.state.value.isDeleteMode)
        database.close()
    }
}

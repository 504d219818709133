/*
 * Checks DashboardRepository against a Room database. A lookup by id before the insert emits null.
 * After insertCamera, both the lookup by id and the lookup by remote id emit a Camera equal to the
 * one stored.
 */
package app.camera2

import android.util.Size
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.repository.ItemLookup
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardRepositoryTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sample.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    @Test
    fun sharedCameraIsStoredAndReadBackByIdAndRemoteId() = runBlocking {
        val repository = DashboardRepository(ItemLookup(database.scheduledRecordingDao()), null)
        // The read-back must equal this whole value, so every field below has to survive the round
        // trip, including the 640 by 480 Size.
        val camera = Camera(
            5, "remote-5", "Harbour", "http://127.0.0.1/live.m3u8", StreamType.Web, 1_700_000_000L,
            "harbour.png", "comment", "description", "http://127.0.0.1/", CameraState.Live, 25, Size(640, 480),
        )
        // first() takes the flow's current emission, which is null while no row has id 5.
        assertNull(repository.getDashboardItem(5).first())

        repository.insertCamera(camera)

        assertEquals(camera, repository.getDashboardItem(5).first())
        assertEquals(camera, repository.getDashboardByRemoteId("remote-5").first())
    }
}

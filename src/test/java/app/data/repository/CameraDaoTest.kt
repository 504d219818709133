/*
 * Exercises the CameraDao wrapper over a file-backed Room database. Two rows are inserted, then
 * listed, filtered by state and by URL, updated, and deleted by remote id, in one sequence where
 * each step reads what the previous one left. Writes run on Dispatchers.IO because the database is
 * built without allowMainThreadQueries.
 */
package app.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model2.AddCameraParam
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraDaoTest {
    private lateinit var database: AppDatabase
    private lateinit var cameras: CameraDao

    @Before
    fun open() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sample.db").build()
        cameras = CameraDao(database.cameraDao())
    }

    @After
    fun close() = database.close()

    private fun param(remoteId: String, name: String, url: String, state: CameraState) =
        AddCameraParam(remoteId, name, 1L, url, "", StreamType.Mjpg, "note", "", 0, 0, 0, state, "")

    @Test
    fun camerasAreSavedListedFilteredUpdatedAndDeleted() = runBlocking {
        // insertCamera returns the new row's id, which the update and the lookups below address.
        val liveId = withContext(Dispatchers.IO) { cameras.insertCamera(param("r1", "Harbour", "http://localhost/a", CameraState.Live)) }
        withContext(Dispatchers.IO) { cameras.insertCamera(param("r2", "Square", "http://localhost/b", CameraState.Offline)) }

        assertEquals(listOf("Harbour", "Square"), cameras.getCameras().first().map { it.name })
        assertEquals(listOf("Harbour"), cameras.findCameraByState(CameraState.Live).first().map { it.name })
        assertEquals(StreamType.Mjpg, cameras.findCamerasByUrl("http://localhost/b").first().single().streamType)

        // Sets 25 fps and a 640 by 480 resolution on the Harbour row; the reads check the fps and
        // the width.
        withContext(Dispatchers.IO) { cameras.updateCamera(liveId, 25, 640, 480) }
        val updated = cameras.findCamera(liveId)!!
        assertEquals(25, updated.fps)
        assertEquals(640, updated.resolution.width)

        // Deleting remote id r1 removes the row at liveId, which leaves only Square's URL.
        withContext(Dispatchers.IO) { cameras.deleteByRemoteId("r1") }
        assertNull(cameras.findCamera(liveId))
        assertEquals(listOf("http://localhost/b"), cameras.getAllCameraUrls().first())
    }
}

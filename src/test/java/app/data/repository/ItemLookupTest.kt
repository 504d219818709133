/*
 * Checks that ItemLookup turns a stored shared-camera row into a camera model and returns null for
 * an id with no row. The row is inserted and renamed through members of the DashboardDao the
 * lookup holds, so the lookup reads exactly what that DAO wrote. Main-thread queries are allowed
 * so these blocking calls run straight on the test thread.
 */
package app.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera.entity.DashboardEntity
import app.media.DashboardDao
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemLookupTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sample.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    @Test
    fun sharedCameraIsStoredFoundRenamedAndMissingOnesAreNull() = runBlocking {
        val lookup = ItemLookup(database.scheduledRecordingDao())
        val dao = lookup.dao as DashboardDao
        // The row id returned by the insert is what loadItem is asked for. The stored text "mjpg"
        // and "Live" come back as StreamType.Mjpg and CameraState.Live.
        val id = dao.__insertionAdapterOfSceneDb.insertAndReturnId(
            DashboardEntity(0, "remote-1", "Harbour", "http://localhost/page", "http://localhost/stream", "mjpg", "", "", "", "Live", 5L, 0, 320, 240)
        ).toInt()

        val camera = lookup.loadItem(id)!!
        assertEquals("Harbour", camera.name)
        assertEquals(StreamType.Mjpg, camera.streamType)
        assertEquals(CameraState.Live, camera.state)

        // The statement takes the new name first and the remote id second. It is released back
        // after executing.
        val rename = dao.__preparedStmtOfDeleteNote.acquire()
        rename.bindString(1, "Old harbour")
        rename.bindString(2, "remote-1")
        rename.executeUpdateDelete()
        dao.__preparedStmtOfDeleteNote.release(rename)
        assertEquals("Old harbour", lookup.loadItem(id)!!.name)
        assertNull(lookup.loadItem(id + 1))
    }
}

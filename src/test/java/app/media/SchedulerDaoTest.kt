/*
 * Exercises the comment DAO reached through dashboardDao. Comments for two cameras are inserted in
 * one list, read back per camera newest first, and one camera's comments are replaced by a
 * delete-by-camera followed by a new insert.
 */
package app.media

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.camera.entity.CommentEntity
import com.ixrafen.data_compose.storage.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchedulerDaoTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sample.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    private fun comments(dao: SchedulerDao, camId: String): List<String> {
        // Ordering by id DESC puts c2 before c1 for cam-a.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM COMMENTS_TABLE WHERE cam_id = ? ORDER BY id DESC", 1)
        query.bindString(1, camId)
        return dao.readComments(query).map { it.message }
    }

    private fun comment(id: String, camId: String, message: String) =
        CommentEntity(id, camId, "uid-1", "Ann", "", message, 1L)

    @Test
    fun commentsOfOneCameraAreStoredNewestFirstAndReplaced() {
        val dao = database.dashboardDao()
        // Comments for cam-a and cam-b go in one call, so the per-camera query must separate them.
        dao.insertAdapter.insert(listOf(comment("c1", "cam-a", "first"), comment("c2", "cam-a", "second"), comment("c3", "cam-b", "other")))
        assertEquals(listOf("second", "first"), comments(dao, "cam-a"))

        // Deleting by camera and then inserting replaces all of cam-a's comments in two steps.
        val delete = dao.deleteByCamStatement.acquire()
        delete.bindString(1, "cam-a")
        delete.executeUpdateDelete()
        dao.deleteByCamStatement.release(delete)
        dao.insertAdapter.insert(comment("c4", "cam-a", "edited"))
        assertEquals(listOf("edited"), comments(dao, "cam-a"))
        // cam-b's comment survives the cam-a delete.
        assertEquals(listOf("other"), comments(dao, "cam-b"))
    }
}
